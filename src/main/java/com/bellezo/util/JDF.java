package com.bellezo.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A date held both in the Iranian (Jalali) calendar and in the Gregorian one. irYear/irMonth/irDay
 * and gYear/gMonth/gDay always name the same day (months from 1); persianYear/persianMonth/persianDay
 * hold a Jalali date that callers set and later turn into Gregorian with setIranianDate.
 */
public class JDF {

    private static final long DAY_MILLIS = 86400000L;
    /** 1 Farvardin 1400 is 21 March 2021. */
    private static final long NOWRUZ_1400 = epochDay(2021, 3, 21);

    public int irYear, irMonth, irDay;
    public int gYear, gMonth, gDay;
    public int persianYear, persianMonth, persianDay;

    /** Today. */
    public JDF() {
        Calendar today = Calendar.getInstance();
        setGregorianDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    /** The given Gregorian date (month from 1). */
    public JDF(int gYear, int gMonth, int gDay) {
        setGregorianDate(gYear, gMonth, gDay);
    }

    public final void setGregorianDate(int year, int month, int day) {
        gYear = year;
        gMonth = month;
        gDay = day;
        long days = epochDay(year, month, day);
        int y = year - 621;
        if (days < nowruz(y)) {
            y--;
        }
        int dayOfYear = (int) (days - nowruz(y));
        setIranian(y, dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7,
                dayOfYear < 186 ? dayOfYear % 31 + 1 : (dayOfYear - 186) % 30 + 1);
    }

    /** The given Jalali date (month from 1); the Gregorian fields follow it. */
    public final void setIranianDate(int year, int month, int day) {
        setIranian(year, month, day);
        long days = nowruz(year) + (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(days * DAY_MILLIS);
        gYear = calendar.get(Calendar.YEAR);
        gMonth = calendar.get(Calendar.MONTH) + 1;
        gDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public String getIranianDate() {
        return irYear + "/" + irMonth + "/" + irDay;
    }

    public String getPersianDate() {
        return persianYear + "/" + persianMonth + "/" + persianDay;
    }

    public String getGregorianDate() {
        return gYear + "/" + gMonth + "/" + gDay;
    }

    private void setIranian(int year, int month, int day) {
        irYear = persianYear = year;
        irMonth = persianMonth = month;
        irDay = persianDay = day;
    }

    /** Leap years of the 33-year cycle, which the Iranian calendar follows for these centuries. */
    private static boolean isLeap(int irYear) {
        return ((25 * irYear + 11) % 33 + 33) % 33 < 8;
    }

    private static long nowruz(int irYear) {
        long days = NOWRUZ_1400;
        for (int y = 1400; y < irYear; y++) {
            days += isLeap(y) ? 366 : 365;
        }
        for (int y = irYear; y < 1400; y++) {
            days -= isLeap(y) ? 366 : 365;
        }
        return days;
    }

    private static long epochDay(int year, int month, int day) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return Math.floorDiv(calendar.getTimeInMillis(), DAY_MILLIS);
    }
}
