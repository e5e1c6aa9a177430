/*
 * An immutable holder of year, month, day, hour and minute, set once in the constructor and read
 * through getters. These are the same five fields that Alarm stores and compares.
 */
package ir.fenrodex.android.konkur96.model;

/**
 * A date and time the user picks for a reminder.
 */
public class DateAndTime {

    private final int year;
    private final int month;
    private final int dayOfMonth;
    private final int hour;
    private final int minute;

    public DateAndTime(int year, int month, int dayOfMonth, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.hour = hour;
        this.minute = minute;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
