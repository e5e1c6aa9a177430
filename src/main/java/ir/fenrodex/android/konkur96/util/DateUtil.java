/*
 * Formats a millisecond duration as zero-padded hours:minutes:seconds.
 */
package ir.fenrodex.android.konkur96.util;

import java.util.concurrent.TimeUnit;

public class DateUtil {
    /**
     * Peels off whole hours, then minutes, then seconds: 3,725,000 ms gives "01:02:05". Hours are
     * not wrapped at 24, so 100 hours prints as "100". A null argument throws on unboxing.
     */
    public static String getFormattedTime(Long milis){
        long hours = TimeUnit.MILLISECONDS.toHours(milis);
        long remainMilis = milis-TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainMilis);
        remainMilis = remainMilis-TimeUnit.MINUTES.toMillis(minutes);
        long sec = TimeUnit.MILLISECONDS.toSeconds(remainMilis);
        String time = "";
        time += (hours<10)?"0"+hours:hours;
        time+=":";
        time += (minutes<10)?"0"+minutes:minutes;
        time+=":";
        time += (sec<10)?"0"+sec:sec;
        return time;
    }
}
