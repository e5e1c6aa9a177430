/*
 * Holds a titled group of Majors that Gson reads from the JSON keys title and lessons, plus a
 * selected flag; LessonsTypeCreator builds it from parcels.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

import java.util.List;

public class LessonsType extends BaseModel {
    public static final Parcelable.Creator<LessonsType> CREATOR;
    /**
     * Not annotated for Gson like the fields below; starts false.
     */
    public boolean selected;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("lessons")
    private List<Majors> lessons;

    public String getTitle() {
        return title;
    }

    /**
     * The lessons of this type, shown and picked as Majors.
     */
    public List<Majors> getLessons() {
        return lessons;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new LessonsTypeCreator();
    }
}
