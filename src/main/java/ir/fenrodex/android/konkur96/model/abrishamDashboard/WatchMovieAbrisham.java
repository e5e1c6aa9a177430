/*
 * A model that adds no fields to BaseModel; the static block sets CREATOR to a
 * WatchMovieAbrishamCreator when the class is first initialized.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

public class WatchMovieAbrisham extends BaseModel {
    public static final Parcelable.Creator<WatchMovieAbrisham> CREATOR;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new WatchMovieAbrishamCreator();
    }
}
