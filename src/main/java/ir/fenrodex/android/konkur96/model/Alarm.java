/*
 * A Room row for one reminder: a title, a started flag, date and time fields, a url and an
 * additionTimes count. Only the started flag, month and day can change after construction.
 * compareTo orders alarms by date and time alone, so alarms set for the same minute compare equal
 * whatever their titles or ids.
 */
package ir.fenrodex.android.konkur96.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A reminder for a content, stored in the Alarm table. alarmId is the content's id.
 */
@Entity(tableName = "Alarm")
public class Alarm implements Comparable<Alarm> {

    private String title;
    private boolean isStarted;
    /**
     * Room key, so a second alarm with the same alarmId maps to the same row.
     */
    @PrimaryKey
    private int alarmId;
    private int year;
    private int month;
    private int dayOfMonth;
    private int hour;
    private int minute;
    private String url;
    private int additionTimes;

    public Alarm(String title, boolean isStarted, int alarmId, int year, int month, int dayOfMonth, int hour,
                 int minute, String url, int additionTimes) {
        this.title = title;
        this.isStarted = isStarted;
        this.alarmId = alarmId;
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.hour = hour;
        this.minute = minute;
        this.url = url;
        this.additionTimes = additionTimes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public int getAlarmId() {
        return alarmId;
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

    public String getUrl() {
        return url;
    }

    public int getAdditionTimes() {
        return additionTimes;
    }

    public void setStarted(boolean started) {
        isStarted = started;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    /**
     * Earlier date and time first.
     */
    @Override
    public int compareTo(Alarm other) {
        // Fields run from most to least significant, and the first one that differs decides. With
        // the same date, hour 10 against hour 9 returns a positive result before minutes are
        // looked at.
        int[] mine = {year, month, dayOfMonth, hour, minute};
        int[] theirs = {other.year, other.month, other.dayOfMonth, other.hour, other.minute};
        for (int i = 0; i < mine.length; i++)
            if (mine[i] != theirs[i]) return Integer.compare(mine[i], theirs[i]);
        return 0;
    }
}
