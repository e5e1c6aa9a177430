// Stand-in for persiandatepicker (not served): Persian (Solar Hijri) calendar arithmetic on the 2820-year cycle,
// through Julian day numbers.
package ir.hamsaa.persiandatepicker.util;

public class PersianCalendarUtils {
    /** The Julian day number just before 1 Farvardin of year 1. */
    private static final long EPOCH = 1948320;
    private static final long UNIX_EPOCH_JDN = 2440588;

    /** The remainder of a / b, taking the sign of b. */
    public static long ceil(double a, double b) {
        return (long) (a - b * Math.floor(a / b));
    }

    public static boolean isPersianLeapYear(int year) {
        return ceil((ceil(year - 474L, 2820.0) + 474L + 38.0) * 682.0, 2816.0) < 682L;
    }

    /** Days since 1970-01-01 of a Persian date, month 1 to 12. */
    static long persianToEpochDay(int year, int month, int day) {
        long base = year - (year >= 0 ? 474 : 473);
        long cycleYear = 474 + ceil(base, 2820);
        return day + (month <= 7 ? (month - 1) * 31 : (month - 1) * 30 + 6)
                + Math.floorDiv(cycleYear * 682 - 110, 2816) + (cycleYear - 1) * 365
                + Math.floorDiv(base, 2820) * 1029983 + EPOCH - UNIX_EPOCH_JDN;
    }

    /** The Persian year, month (1 to 12) and day of a day counted from 1970-01-01. */
    static int[] epochDayToPersian(long epochDay) {
        long days = epochDay - persianToEpochDay(475, 1, 1);
        long cycle = Math.floorDiv(days, 1029983);
        long inCycle = ceil(days, 1029983);
        long yearInCycle = inCycle == 1029982 ? 2820
                : (2134 * (inCycle / 366) + 2816 * (inCycle % 366) + 2815) / 1028522 + inCycle / 366 + 1;
        int year = (int) (yearInCycle + 2820 * cycle + 474);
        if (year <= 0) year--;
        long dayOfYear = epochDay - persianToEpochDay(year, 1, 1) + 1;
        int month = (int) (dayOfYear <= 186 ? (dayOfYear + 30) / 31 : (dayOfYear - 6 + 29) / 30);
        int day = (int) (epochDay - persianToEpochDay(year, month, 1) + 1);
        return new int[]{year, month, day};
    }
}
