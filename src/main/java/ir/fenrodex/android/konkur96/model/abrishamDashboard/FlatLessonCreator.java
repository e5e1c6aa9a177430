/*
 * Parcelable factory behind FlatLesson.CREATOR: createFromParcel yields a FlatLesson, and newArray
 * a FlatLesson array of the given size filled with null.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlatLessonCreator implements Parcelable.Creator<FlatLesson> {
    @Override
    public FlatLesson createFromParcel(Parcel in) {
        return new FlatLesson();
    }

    @Override
    public FlatLesson[] newArray(int size) {
        return new FlatLesson[size];
    }
}
