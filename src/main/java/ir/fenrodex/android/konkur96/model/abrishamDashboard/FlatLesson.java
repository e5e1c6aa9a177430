/*
 * A model that adds no fields to BaseModel; the static block binds CREATOR to a FlatLessonCreator
 * when the class is first initialized.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

public class FlatLesson extends BaseModel {
    public static final Parcelable.Creator<FlatLesson> CREATOR;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new FlatLessonCreator();
    }
}
