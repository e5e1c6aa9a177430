/*
 * Parcelable factory bound to LessonsType.CREATOR; createFromParcel returns a new LessonsType, and
 * newArray a null-filled array of the given size.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class LessonsTypeCreator implements Parcelable.Creator<LessonsType> {
    @Override
    public LessonsType createFromParcel(Parcel in) {
        return new LessonsType();
    }

    @Override
    public LessonsType[] newArray(int size) {
        return new LessonsType[size];
    }
}
