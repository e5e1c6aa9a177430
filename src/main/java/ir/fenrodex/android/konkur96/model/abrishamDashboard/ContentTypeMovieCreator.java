/*
 * Factory that Android reaches through ContentTypeMovie.CREATOR; createFromParcel builds one
 * ContentTypeMovie, and newArray an all-null array of the given size.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentTypeMovieCreator implements Parcelable.Creator<ContentTypeMovie> {
    @Override
    public ContentTypeMovie createFromParcel(Parcel in) {
        return new ContentTypeMovie();
    }

    @Override
    public ContentTypeMovie[] newArray(int size) {
        return new ContentTypeMovie[size];
    }
}
