/*
 * The CountDownTimer behind EventCountdownTimer; on every callback it reads the owner's listener,
 * interval and context.
 */
package ir.fenrodex.android.konkur96.util;

import android.os.CountDownTimer;

import ir.fenrodex.android.konkur96.R;

/**
 * Reports the remaining seconds of an {@link EventCountdownTimer} to its listener.
 */
public final class EventCountdownTimerTick extends CountDownTimer {
    private final EventCountdownTimer owner;

    public EventCountdownTimerTick(EventCountdownTimer owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole intervals left, rounded down: with 1000 ms intervals, 45500 ms left gives "45".
        this.owner.listener.onTimerResponse(millisUntilFinished / this.owner.miliTimeInterval + "");
    }

    @Override
    public void onFinish() {
        // The last value shown is a string resource rather than a computed number, and it is sent
        // before onTimerFinished.
        this.owner.listener.onTimerResponse(this.owner.context.getString(R.string.ziro_number));
        this.owner.listener.onTimerFinished();
    }
}
