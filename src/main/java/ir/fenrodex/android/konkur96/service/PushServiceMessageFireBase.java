/*
 * Receives Firebase Cloud Messaging callbacks. For each message it turns the data map into a
 * NotificationData, which NotificationFactory builds and sends. When the message's mode is
 * subscription, it also broadcasts the subscription type inside the app through
 * LocalBroadcastManager. onCreate sets the repository and the broadcaster, which the message and
 * token callbacks use afterwards. onNewToken passes the refreshed token to the repository, and
 * onDestroy asks the repository to clear its disposables.
 */
package ir.fenrodex.android.konkur96.service;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ir.fenrodex.android.konkur96.App;
import ir.fenrodex.android.konkur96.notification.NotificationData;
import ir.fenrodex.android.konkur96.notification.NotificationFactory;
import ir.fenrodex.android.konkur96.repository.UserRepository;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class PushServiceMessageFireBase extends FirebaseMessagingService {
    @Inject
    UserRepository mRepo;
    public LocalBroadcastManager subscriptionBroadcaster;

    @Override
    public void onCreate() {
        super.onCreate();
        // Filled here from the application's component; onNewToken and onDestroy use it and rely
        // on this having run first.
        mRepo = ((App) getApplication()).getComponent().getUserRepository();
        subscriptionBroadcaster = LocalBroadcastManager.getInstance(PushServiceMessageFireBase.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRepo.clearCompositeDisposable();
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // Only the data payload is read; every key is optional and a missing key becomes null.
        Map<String, String> map = remoteMessage.getData();
        String mode = map.getOrDefault("mode", null);
        String title = map.getOrDefault("title", null);
        String body = map.getOrDefault("body", null);
        String imageUrl = map.getOrDefault("image_url", null);
        String linkUrl = map.getOrDefault("link_url", null);
        String reminder = map.getOrDefault("reminder", null);
        String timerTime = map.getOrDefault("timer", null);
        // A missing timer key gives id 0, and "15" gives 15. A value that is not a decimal long
        // makes parseLong throw before any notification is built.
        long timerId = Long.parseLong((timerTime==null)?"0":timerTime);
        String discount = map.getOrDefault("discount", null);
        String subscriptionType = map.getOrDefault("subscription_type", null);

        NotificationData notificationData = new NotificationData(mode,title,body,imageUrl,linkUrl,reminder,timerId);
        Timber.d("From: %s", remoteMessage.getFrom());
        // An empty data map sends nothing, even though the NotificationData above has already been
        // built.
        if (map.size() > 0) {
            Timber.d("Message data payload: %s", map);
            NotificationFactory notificationFactory = new NotificationFactory();
            notificationFactory.getNotification(this,notificationData).send();

            // mode and subscription_type are read again from the same map, so they match the
            // locals above. The broadcast reaches only receivers registered in this process
            // through LocalBroadcastManager.
            String mModel = remoteMessage.getData().getOrDefault("mode", null);
            String mSubscriptionType = remoteMessage.getData().getOrDefault("subscription_type", null);
            if (Objects.equals(mModel, "subscription")) {
                Intent subscriptionIntent = new Intent("com.bellezo.download.android.service.receiver.subscription.subscriptionIntent")
                        .putExtra("com.bellezo.download.android.service.receiver.subscription.subscriptionType", mSubscriptionType);
                subscriptionBroadcaster.sendBroadcast(subscriptionIntent);
            }

        }

    }

    @Override
    public void onNewToken(final String token) {
        Timber.d("Refreshed token: %s", token);
        mRepo.sendFirebaseToken(token);
    }

}
