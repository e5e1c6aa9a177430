/*
 * Carries one item with an id, title, description, creation time and status as Gson reads them
 * from JSON, plus an unannotated hasSeen flag; LiveDescriptionCreator is its Parcelable factory.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

public class LiveDescription extends BaseModel {
    public static final Parcelable.Creator<LiveDescription> CREATOR;
    /**
     * Not annotated for Gson like the other fields; starts false.
     */
    public boolean hasSeen;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("status")
    private String status;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new LiveDescriptionCreator();
    }
}
