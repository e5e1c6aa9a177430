/*
 * Parcelable factory reached through LiveDescription.CREATOR; createFromParcel gives a new
 * LiveDescription, and newArray a LiveDescription array of the given size, all null.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class LiveDescriptionCreator implements Parcelable.Creator<LiveDescription> {
    @Override
    public LiveDescription createFromParcel(Parcel in) {
        return new LiveDescription();
    }

    @Override
    public LiveDescription[] newArray(int size) {
        return new LiveDescription[size];
    }
}
