package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

/**
 * Parcelable model carrying a public selection flag.
 */
public class LessonsType extends BaseModel {
    public static final Parcelable.Creator<LessonsType> CREATOR;
    /**
     * Defaults to false; callers change it directly, since it has no accessor.
     */
    public boolean selected;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new LessonsTypeCreator();
    }
}
