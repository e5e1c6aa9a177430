/*
 * One selectable set with a numeric id and a short title, which Gson reads from the JSON keys id
 * and short_title; SetAbrishamCreator is its Parcelable factory.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

public class SetAbrisham extends BaseModel {
    public static final Parcelable.Creator<SetAbrisham> CREATOR;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("short_title")
    public String shortTitle;
    /**
     * Marks the set chosen in the list; kept on the device only.
     */
    public boolean selected;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new SetAbrishamCreator();
    }
}
