/*
 * Wraps one comment text, which Gson reads from the JSON key comment, for the lists that
 * WhereIsKarvan holds; CommentsCreator supplies the Parcelable factory.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

public class Comments extends BaseModel {
    public static final Parcelable.Creator<Comments> CREATOR;
    @Expose
    @SerializedName("comment")
    private String comment;

    public String getComment() {
        return comment;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new CommentsCreator();
    }

    public Comments(String text) {
        comment = text;
    }

    /**
     * Leaves comment null, so getComment returns null until Gson fills it.
     */
    public Comments() {
    }
}
