package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

/**
 * Parcelable model; the static field must keep the name CREATOR.
 */
public class SetAbrisham extends BaseModel {
    public static final Parcelable.Creator<SetAbrisham> CREATOR;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        // Initialised once, when the class is first loaded.
        CREATOR = new SetAbrishamCreator();
    }
}
