/*
 * A parcelable exam date-and-time model with no fields of its own: writeToParcel writes nothing
 * and CREATOR builds a fresh instance through the int constructor without reading the parcel, so a
 * parcel round-trip yields an empty object.
 */
package ir.fenrodex.android.konkur96.model.exam;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

/**
 * تاریخ و ساعت برگزاری آزمون
 */
public class DateAndTime extends BaseModel {
    public static final Parcelable.Creator<DateAndTime> CREATOR = new Parcelable.Creator<DateAndTime>() {
        @NonNull
        @Override
        public DateAndTime createFromParcel(Parcel parcel) {
            return new DateAndTime(0);
        }

        @Override
        @NonNull
        public DateAndTime[] newArray(int i) {
            return new DateAndTime[i];
        }
    };

    public DateAndTime() {
    }

    public DateAndTime(int ignored) {
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
    }
}
