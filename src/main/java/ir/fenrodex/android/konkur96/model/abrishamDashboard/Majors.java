/*
 * One lesson or major with an id and title read by Gson, plus a selected flag; LessonsType lists
 * these, and MajorsCreator is the Parcelable factory.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

public class Majors extends BaseModel {
    public static final Parcelable.Creator<Majors> CREATOR;
    /**
     * Not annotated for Gson; starts false.
     */
    public boolean selected;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    private String title;

    /**
     * The name shown for this major or lesson.
     */
    public String findLessonName() {
        return title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new MajorsCreator();
    }
}
