/*
 * List adapter with two modes chosen by kind. Mode 1, the one the constructor sets, serves
 * prebuilt cell views from a list and sizes and flags each one as a calendar day. Mode 0 treats
 * data as a dislike dialog and builds text rows from filter words. In calendar mode each position
 * maps to a date held by the CalendarView2 parent, and a cell's enabled, selected and activated
 * states show the allowed range, the selection and today.
 */
package app.ads;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.calendar.CalendarHelper;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.necer.calendar.BaseCalendar;
import com.necer.view.CalendarView2;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public final class CalendarAdapter extends BaseAdapter {
    public final Object getItem(int i) {
        switch (kind) {
            case 1:
                return null;
            case 0:
                return null;
        }
        return null;
    }

    public final long getItemId(int i) {
        switch (kind) {
            case 1: return 0L;
            case 0: return (long) i;
        }
        return 0L;
    }

    public int getCount() {
        switch (kind) {
            case 1:
                // In list mode the count is the number of prebuilt cell views.
                return ((List)data).size();
            case 0:
                return 0;
        }
        return ((List)data).size();
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        View itemView = null;

        switch (kind) {
            case 0: {
                FilterWord filterWord = (FilterWord) getItem(position);
                TextView textView = new TextView(((DislikeDialog)data).getContext());
                int padding = 40;
                textView.setPadding(padding, padding, padding, padding);
                textView.setTextColor(Color.BLACK);
                textView.setGravity(Gravity.CENTER);
                textView.setText(filterWord.getName());
                notifyDataSetChanged();
                itemView = textView;
                break;
            }
            default: {
                List list = (List) data;
                itemView = (View) list.get(position);
                // setLayoutParams를 이용하여 동적으로 칸의 크기를 변경시켜 준다.
                int n = viewGroup.getMeasuredHeight() - viewGroup.getPaddingBottom() - viewGroup.getPaddingTop();
                // Rows are cells divided by 7. For example, 42 cells give 6 rows, so a grid that
                // is 600 pixels tall after padding gives each cell 100 pixels.
                int rowNum = list.size() / 7;
                itemView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, n / rowNum));

                // The parent must be a CalendarView2, and its b list holds the date for each
                // position, indexed the same way as the cell list.
                CalendarView2 calendarView2 = (CalendarView2) viewGroup;
                LocalDate localDate = (LocalDate) calendarView2.b.get(position);
                CalendarHelper helper = calendarView2.a;
                BaseCalendar calendar = helper.calendar;

                // A date outside the calendar's range is disabled; selected dates and today are
                // marked through the cell's selected and activated states.
                itemView.setEnabled(!localDate.isBefore(calendar.g) && !localDate.isAfter(calendar.h));
                itemView.setSelected(helper.isSelected(localDate));
                // new LocalDate() is today's date in the default time zone, so only today's cell
                // is activated.
                itemView.setActivated(new LocalDate().equals(localDate));
                break;
            }
        }

        return itemView;
    }

    public final Object data;
    /**
     * Selects how getCount, getItemId and getView behave: 1 for the calendar-cell list, 0 for
     * dislike-dialog rows.
     */
    public final int kind;

    public CalendarAdapter(ArrayList list) {
        super();
        this.kind = 1;
        this.data = list;
    }

}
