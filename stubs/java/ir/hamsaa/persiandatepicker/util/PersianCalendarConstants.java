// Stand-in for persiandatepicker (not served): Persian month and weekday names.
package ir.hamsaa.persiandatepicker.util;

public class PersianCalendarConstants {
    public static final String[] persianMonthNames = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Sunday first, as Calendar.DAY_OF_WEEK counts. */
    static final String[] persianWeekDays = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};
}
