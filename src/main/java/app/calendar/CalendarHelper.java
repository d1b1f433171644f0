/*
 * Pairs a calendar with its list of selected dates and answers whether a given date is among them.
 */
package app.calendar;

import com.necer.calendar.BaseCalendar;

import java.util.List;

import org.joda.time.LocalDate;

/** The calendar a month view belongs to and the dates selected in it. */
public final class CalendarHelper {
    public final BaseCalendar calendar;
    public final List<LocalDate> selectedDates;

    public CalendarHelper(BaseCalendar calendar, List<LocalDate> selectedDates) {
        this.calendar = calendar;
        this.selectedDates = selectedDates;
    }

    public boolean isSelected(LocalDate date) {
        // Scans the list linearly by LocalDate equality; the list is stored, not copied, so
        // changes its owner makes are seen here.
        return selectedDates.contains(date);
    }
}
