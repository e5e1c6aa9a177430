/*
 * Ties Firebase App Indexing to a screen's lifecycle. On each start it indexes the page described
 * by Data and starts a view action, and on each stop it ends that action. The constructor
 * registers the object as an observer of the owner's lifecycle, so start and finish are driven by
 * lifecycle events rather than called directly. Both do nothing when the page is null, and the
 * Firebase calls are skipped when no context was given.
 */
package ir.fenrodex.android.konkur96.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.Indexable;

import timber.log.Timber;

public class UserActionsLifecycleAware implements LifecycleObserver {

    @Nullable
    public Data mPage;

    public Context mContext;

    public interface Data {
        String getUserActionUrl();
        String getUserActionTitle();
        String getUserActionDescription();
        String getUserActionPhoto();
    }

    public UserActionsLifecycleAware(@Nullable Data page, @NonNull LifecycleOwner owner, Context context) {
        // A destroyed owner is not observed and the fields stay null, so the object then does
        // nothing.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        this.mPage = page;
        this.mContext = context;
        owner.getLifecycle().addObserver(this);
    }

    /**
     * Both title and url must be non-null, or checkNotNull throws. start and finish build their
     * actions from the same page data, so the action that is ended matches the one that was
     * started.
     */
    public static Action getPageViewAction(Data page) {
        Timber.d("getPageViewAction(): %s, %s:", page.getUserActionTitle(), page.getUserActionUrl());
        String title = page.getUserActionTitle();
        String url = page.getUserActionUrl();
        Preconditions.checkNotNull(title);
        Preconditions.checkNotNull(url);
        return new Action.Builder(Action.Builder.VIEW_ACTION).setObject(title, url)
                .setMetadata(new Action.Metadata.Builder()).build();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start() {
        Context context = this.mContext;
        if (mPage == null) {
            return;
        }
        Timber.d("start: %s", mPage.getUserActionUrl());
        final Data page =  mPage;
        // Concatenation turns a null getter result into the text "null" instead of passing null to
        // the Indexable builder.
        String title = "" + page.getUserActionTitle();
        String url = "" + page.getUserActionUrl();
        String imageUrl = "" + page.getUserActionPhoto();
        String description = "" + page.getUserActionDescription();
        // An exception thrown while building or submitting the Indexable is only logged, so the
        // view action below is still started.
        try {
            Indexable thing = new Indexable.Builder()
                    .setName(title)
                    .setUrl(url)
                    .setImage(imageUrl)
                    .setDescription(description).build();
            if(context != null){
                FirebaseAppIndex.getInstance(context).update(thing);
            }
        }
        catch (Exception e){
            Timber.e("Alaa\\LogUserAction: %s",e.getMessage());
        }
        if (context != null) {
            // getPageViewAction reads the page again, and unlike the strings above, a null title
            // or url throws here.
            FirebaseUserActions.getInstance(context).start(getPageViewAction(mPage));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void finish() {
        if (mPage == null) {
            return;
        }
        Timber.d("Finished: %s", mPage.getUserActionUrl());
        if (this.mContext != null) {
            // Ends the action that start began, built again from the same page data.
            FirebaseUserActions.getInstance(this.mContext).end(getPageViewAction(mPage));
        }
    }
}
