// Stand-in for persiandatepicker (not served): a Gregorian calendar that also reads and sets its day as a Persian
// date.
package ir.hamsaa.persiandatepicker.util;

import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

public class PersianCalendar extends GregorianCalendar {

    private int[] persian() {
        long local = getTimeInMillis() + get(ZONE_OFFSET) + get(DST_OFFSET);
        return PersianCalendarUtils.epochDayToPersian(Math.floorDiv(local, TimeUnit.DAYS.toMillis(1)));
    }

    public int getPersianYear() {
        return persian()[0];
    }

    /** 0 for Farvardin to 11 for Esfand. */
    public int getPersianMonth() {
        return persian()[1] - 1;
    }

    public int getPersianDay() {
        return persian()[2];
    }

    public String getPersianWeekDayName() {
        return PersianCalendarConstants.persianWeekDays[get(DAY_OF_WEEK) - 1];
    }

    /** Moves to that Persian day (month 1 for Farvardin to 12 for Esfand), keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        int[] today = persian();
        long days = PersianCalendarUtils.persianToEpochDay(year, month, day)
                - PersianCalendarUtils.persianToEpochDay(today[0], today[1], today[2]);
        add(DAY_OF_MONTH, (int) days);
    }
}
