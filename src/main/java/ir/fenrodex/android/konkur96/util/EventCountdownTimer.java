/*
 * Holds the settings for a 92-second countdown that ticks once per second. It builds, on first
 * request, an EventCountdownTimerTick that reports to the listener; the caller starts and cancels
 * the returned CountDownTimer.
 */
package ir.fenrodex.android.konkur96.util;

import android.content.Context;
import android.os.CountDownTimer;

public final class EventCountdownTimer {

    public final Context context;
    public final EventCountdownTimer.TimerListener listener;
    public CountDownTimer countDownTimer;
    public long millislnFuture = 92000;
    public long miliTimeInterval = 1000;

    public EventCountdownTimer(Context context, EventCountdownTimer.TimerListener listener) {
        this.context = context;
        this.listener = listener;

        miliTimeInterval = 1000;
        millislnFuture = 92000;
    }

    /**
     * The countdown over millislnFuture, made on first use.
     */
    public CountDownTimer getCountDownTimer() {
        if (countDownTimer == null) {
            // The timer is built only once, so changing the duration or interval after this call
            // has no effect.
            countDownTimer = new EventCountdownTimerTick(this, millislnFuture, miliTimeInterval);
        }
        return countDownTimer;
    }

    public interface TimerListener {

        void onTimerFinished();

        /**
         * Receives the remaining whole seconds as text on each tick.
         */
        void onTimerResponse(String number);
    }

}
