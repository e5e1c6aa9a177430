/*
 * Parcelable factory held in WhereIsKarvan.CREATOR; createFromParcel returns a new WhereIsKarvan,
 * and newArray a WhereIsKarvan array of the given size, all null.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class WhereIsKarvanCreator implements Parcelable.Creator<WhereIsKarvan> {
    @Override
    public WhereIsKarvan createFromParcel(Parcel in) {
        return new WhereIsKarvan();
    }

    @Override
    public WhereIsKarvan[] newArray(int size) {
        return new WhereIsKarvan[size];
    }
}
