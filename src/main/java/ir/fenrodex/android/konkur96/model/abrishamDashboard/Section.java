/*
 * A model with no fields beyond BaseModel and two constructors; SectionCreator, bound in the
 * static block, is its Parcelable factory.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

public class Section extends BaseModel {
    public static final Parcelable.Creator<Section> CREATOR;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new SectionCreator();
    }

    public Section(Object title) {
    }

    public Section() {
    }
}
