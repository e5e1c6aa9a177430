// Stand-in for persiandate (not served): writes a PersianDate as "day month-name year", e.g. "15 مهر 1402".
package saman.zamani.persiandate;

import ir.hamsaa.persiandatepicker.util.PersianCalendarConstants;

public class PersianDateFormat {
    public PersianDateFormat(int style) {
    }

    public String format(PersianDate date) {
        return date.calendar.getPersianDay() + " " + PersianCalendarConstants.persianMonthNames[date.calendar.getPersianMonth()]
                + " " + date.calendar.getPersianYear();
    }
}
