/*
 * Parcelable factory reached through WatchMovieAbrisham.CREATOR; createFromParcel returns a new
 * WatchMovieAbrisham, and newArray a null-filled array of the given size.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class WatchMovieAbrishamCreator implements Parcelable.Creator<WatchMovieAbrisham> {
    @Override
    public WatchMovieAbrisham createFromParcel(Parcel in) {
        return new WatchMovieAbrisham();
    }

    @Override
    public WatchMovieAbrisham[] newArray(int size) {
        return new WatchMovieAbrisham[size];
    }
}
