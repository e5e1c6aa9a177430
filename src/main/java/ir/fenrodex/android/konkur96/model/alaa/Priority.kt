/*
 * Carries a priority id and title through an Android Parcel. The reader takes the two strings in
 * the order they were written, so swapping the order on either side would swap the fields.
 */
package ir.fenrodex.android.konkur96.model.alaa

import android.os.Parcel
import android.os.Parcelable

data class Priority(var id: String? = null, var title: String? = null) : BaseModel() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<Priority> {
        override fun createFromParcel(source: Parcel): Priority {
            return Priority(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<Priority?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Priority> = Creator()
    }
}
