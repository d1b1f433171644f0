// Stand-in for NCalendar's BaseCalendar (com.necer.ncalendar, not served): compile-level only, with
// the two fields app.ads.CalendarAdapter reads (g = first date, h = last date of the calendar).
package com.necer.calendar;

import org.joda.time.LocalDate;

public class BaseCalendar {
    public LocalDate g;
    public LocalDate h;
}
