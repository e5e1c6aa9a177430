package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

/**
 * Parcelable model carrying a public watched flag.
 */
public class WhereIsKarvan extends BaseModel {
    public static final Parcelable.Creator<WhereIsKarvan> CREATOR;
    /**
     * Defaults to false for every new instance.
     */
    public boolean hasWatched;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new WhereIsKarvanCreator();
    }
}
