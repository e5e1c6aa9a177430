/*
 * Parcelable factory held in Majors.CREATOR; createFromParcel returns a new Majors, and newArray a
 * null-filled Majors array.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class MajorsCreator implements Parcelable.Creator<Majors> {
    @Override
    public Majors createFromParcel(Parcel in) {
        return new Majors();
    }

    @Override
    public Majors[] newArray(int size) {
        return new Majors[size];
    }
}
