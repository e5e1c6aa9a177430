/*
 * A model with no fields of its own beyond BaseModel; its CREATOR, set once in the static block,
 * is a ContentTypeMovieCreator.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

public class ContentTypeMovie extends BaseModel {
    public static final Parcelable.Creator<ContentTypeMovie> CREATOR;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new ContentTypeMovieCreator();
    }
}
