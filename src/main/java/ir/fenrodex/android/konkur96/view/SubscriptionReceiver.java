package ir.fenrodex.android.konkur96.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

/**
 * Hears the push service's subscription broadcast while a content screen is shown: a time-jump
 * subscription was bought, so the time point tab opens without the buy dialog.
 */
public final class SubscriptionReceiver extends BroadcastReceiver {
    private final ContentFragment fragment;

    public SubscriptionReceiver(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("subscription %s", intent.getStringExtra("com.bellezo.download.android.service.receiver.subscription.subscriptionType"));
        fragment.mIsTimePointSubscribed = true;
        if (fragment.telescopeViewModel != null)
            fragment.telescopeViewModel.setIsTimeJumpSubscribed(true);
    }
}
