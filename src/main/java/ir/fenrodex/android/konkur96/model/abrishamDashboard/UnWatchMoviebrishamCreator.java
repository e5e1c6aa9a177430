/*
 * Parcelable factory reached through UnWatchMoviebrisham.CREATOR; createFromParcel returns a new
 * UnWatchMoviebrisham, and newArray a null-filled array of the given size.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnWatchMoviebrishamCreator implements Parcelable.Creator<UnWatchMoviebrisham> {
    @Override
    public UnWatchMoviebrisham createFromParcel(Parcel in) {
        return new UnWatchMoviebrisham();
    }

    @Override
    public UnWatchMoviebrisham[] newArray(int size) {
        return new UnWatchMoviebrisham[size];
    }
}
