/*
 * Acts as the listener for a bookmark-choice dialog and as the handler for an API response, with
 * classId choosing which fragment the dialog methods work with. The dialog methods observe the
 * LiveData in color under the view lifecycle of the fragment in radius, passing along the Bookmark
 * in opacity, or they open a folder-creation dialog in that fragment's child fragment manager. The
 * ApiCallBack methods use the fields differently: they write a token into the one-slot String
 * array in color and store user data through the AccountManager in opacity for the Account in
 * direction. Every path that finishes the call raises the flag in the one-slot boolean array in
 * distance.
 */
package ir.fenrodex.android.konkur96.view;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bellezo.util.Util;


import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.Response;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.repository.ApiCallBack;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ConsultingDescriptionFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.UserAbrishamProgressFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.CreateBookMarkColumnDialog;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * One class serves several unrelated callbacks. The five Object fields hold different things
 * depending on classId, and each method casts them to whatever its case expects. An instance
 * built with one id and called through another fails with ClassCastException.
 */
public final class BookMarkDialogCallback implements ApiCallBack, ChooseBookMarkStateDialog.AddToBookMark {

    // Selects which of the merged implementations this instance runs
    public final int classId;
    public final Object color;
    public final Object opacity;
    public final Object direction;
    public final Object distance;
    public final Object radius;

    /**
     * Java's overload resolution picks this constructor whenever the fourth argument is statically
     * a Parcelable, so the first argument then goes to radius rather than color.
     */
    public BookMarkDialogCallback(Object radius, Object color, Object opacity, Parcelable direction,
                            Object distance, int classId) {
        this.classId = classId;
        this.radius = radius;
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
    }

    /**
     * Here the arguments follow the order in which the fields are declared, with radius last.
     */
    public BookMarkDialogCallback(Object color, Object opacity, Object direction, Object distance,
                            Object radius, int classId) {
        this.classId = classId;
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }

    @Override
    public final void addToBookMark() {
        switch (classId) {
            // For case 4 the fragment sits one level deeper, in the fragment field of the
            // FilterFragmentMergedCallbacks held in radius. Observing with the view lifecycle
            // owner lets LiveData drop the observer when the fragment's view is destroyed.
            case 4:
                ((LiveData) color).observe(
                        ((ProductFragment) ((FilterFragmentMergedCallbacks) radius).fragment)
                                .getViewLifecycleOwner(), new MainActivity.MergedObservers(this, 5,
                                ((Bookmark) opacity)));
                break;
            case 5:
                ((LiveData) color).observe(((ConsultingDescriptionFragment) radius).getViewLifecycleOwner(),
                        new MainActivity.MergedObservers(this, 7, ((Bookmark) opacity)));
                break;
            // Any classId other than 4 or 5, including an unexpected one, casts radius to
            // UserAbrishamProgressFragment.
            default:
                ((LiveData) color).observe(((UserAbrishamProgressFragment) radius).getViewLifecycleOwner(), new MainActivity.MergedObservers(
                        this, 11, ((Bookmark) opacity)));
                break;
        }

    }

    @Override
    public final void addToCustomBookMark(Integer i) {
        switch (this.classId) {
            // The Integer from the dialog is passed on unchanged. Case 4 passes the Bookmark
            // before the CustomBookMark with trailing number 3, while the other two branches pass
            // the CustomBookMark first, with 5 and 7.
            case 4:
                ((LiveData) color).observe(((ProductFragment) ((FilterFragmentMergedCallbacks) radius).fragment)
                        .getViewLifecycleOwner(),
                        new CartFragmentAddResultObservers(this, (Bookmark) opacity,
                                i, (CustomBookMark) direction, 3));
                break;
            case 5:
                ((LiveData) color).observe(((ConsultingDescriptionFragment) radius).getViewLifecycleOwner(),
                        new CartFragmentAddResultObservers(this, (CustomBookMark) direction,
                                i, (Bookmark) opacity, 5));
                break;
            default:
                ((LiveData) color).observe(((UserAbrishamProgressFragment) radius).getViewLifecycleOwner(),
                        new CartFragmentAddResultObservers(this, (CustomBookMark) direction,
                                i, (Bookmark) opacity, 7));
                break;
        }
    }

    @Override
    public final void createFolder() {
        switch (this.classId) {
            case 4:
                // All three branches attach a SetFragment.MergedCallbacks with the same number 4
                // that refers back to this instance; they differ only in which fragment's child
                // manager shows the dialog.
                CreateBookMarkColumnDialog createBookMarkColumnDialog = CreateBookMarkColumnDialog.newInstance(0, -1);
                createBookMarkColumnDialog.show(((ProductFragment) ((FilterFragmentMergedCallbacks) radius).fragment).getChildFragmentManager(), createBookMarkColumnDialog.getTag());
                createBookMarkColumnDialog.mCloseBottomSheet = new SetFragment.MergedCallbacks(this, 4);
                break;
            case 5:
                CreateBookMarkColumnDialog consultingFolderDialog = CreateBookMarkColumnDialog.newInstance(0, -1);
                consultingFolderDialog.show(((ConsultingDescriptionFragment) radius).getChildFragmentManager(), consultingFolderDialog.getTag());
                consultingFolderDialog.mCloseBottomSheet = new SetFragment.MergedCallbacks(this, 4);
                break;
            default:
                CreateBookMarkColumnDialog progressFolderDialog = CreateBookMarkColumnDialog.newInstance(0, -1);
                progressFolderDialog.show(((UserAbrishamProgressFragment) radius).getChildFragmentManager(), progressFolderDialog.getTag());
                progressFolderDialog.mCloseBottomSheet = new SetFragment.MergedCallbacks(this, 4);
                break;
        }

    }

    @Override
    public final void onError(String errorMessage) {
        ((boolean[]) distance)[0] = true;
    }

    @Override
    public final void onHttpErrorResponse(HttpException exception) {
        // The status code is logged with every HTTP error. Only a 401 clears the stored token to
        // null, and every other code leaves color[0] as it was.
        Timber.Forest.e(exception,
                "======>Auth: %s", exception.code());
        ((boolean[]) distance)[0] = true;
        if (exception.code() == 401)
            ((String[]) color)[0] = null;
    }

    @Override
    public final void onSuccessFullResponse(Object o) {
        // A null response or null data leaves every array untouched, including the flag, so a
        // caller waiting on distance[0] never sees this call finish.
        Response response = (Response) o;
        if (response != null && response.getData() != null) {
            // The data is assumed to be a Login, so any other payload throws ClassCastException
            // here.
            User user = ((Login) response.getData()).getUser();
            // The access token goes into color[0], while the user record is written to the account
            // as a string.
            String tokenValue = ((Login) response.getData()).getAccessToken();
            Timber.i("=========> tokenType: %s",
                    ((Login) response.getData()).getTokenType());
            ((String[]) color)[0] = tokenValue;
            // The account keeps the user under "userdata", as the sync adapter stores it.
            Util.runOnUiThread(() -> ((AccountManager) opacity).setUserData((Account) direction,
                    "userdata", user.toString()));
            ((boolean[]) distance)[0] = true;
        }
    }
}
