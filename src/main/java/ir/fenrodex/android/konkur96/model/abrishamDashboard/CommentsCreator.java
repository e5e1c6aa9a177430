/*
 * Parcelable factory registered as Comments.CREATOR; newArray returns an array of the given size
 * with every slot null.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentsCreator implements Parcelable.Creator<Comments> {
    @Override
    public Comments createFromParcel(Parcel in) {
        return new Comments();
    }

    @Override
    public Comments[] newArray(int size) {
        return new Comments[size];
    }
}
