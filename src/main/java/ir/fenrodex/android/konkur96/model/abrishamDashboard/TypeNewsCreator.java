/*
 * Parcelable factory behind TypeNews.CREATOR; createFromParcel uses the no-argument constructor,
 * and newArray returns a null-filled array.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypeNewsCreator implements Parcelable.Creator<TypeNews> {
    @Override
    public TypeNews createFromParcel(Parcel in) {
        return new TypeNews();
    }

    @Override
    public TypeNews[] newArray(int size) {
        return new TypeNews[size];
    }
}
