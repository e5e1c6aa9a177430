/*
 * Parcelable factory behind Section.CREATOR; createFromParcel calls the one-argument Section
 * constructor with null, and newArray returns a null-filled array.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class SectionCreator implements Parcelable.Creator<Section> {
    @Override
    public Section createFromParcel(Parcel in) {
        return new Section(null);
    }

    @Override
    public Section[] newArray(int size) {
        return new Section[size];
    }
}
