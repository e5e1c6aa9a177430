/*
 * Parcelable factory bound to SetAbrisham.CREATOR; createFromParcel returns a new SetAbrisham, and
 * newArray a SetAbrisham array of the given size, all null.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetAbrishamCreator implements Parcelable.Creator<SetAbrisham> {
    @Override
    public SetAbrisham createFromParcel(Parcel in) {
        return new SetAbrisham();
    }

    @Override
    public SetAbrisham[] newArray(int size) {
        return new SetAbrisham[size];
    }
}
