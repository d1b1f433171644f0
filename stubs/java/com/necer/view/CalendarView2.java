// Stand-in for NCalendar's CalendarView2 (com.necer.ncalendar, not served): compile-level only, a grid
// of day cells with the two fields app.ads.CalendarAdapter reads (a = calendar helper, b = dates).
package com.necer.view;

import android.content.Context;
import android.widget.GridView;

import app.calendar.CalendarHelper;

import java.util.List;

public class CalendarView2 extends GridView {
    public CalendarHelper a;
    public List b;

    public CalendarView2(Context context) {
        super(context);
    }
}
