/*
 * Carries a department id and title through an Android Parcel. writeToParcel and
 * Creator.createFromParcel handle the two strings in the same order, so a null id or title comes
 * back as null.
 */
package ir.fenrodex.android.konkur96.model.alaa

import android.os.Parcel
import android.os.Parcelable

data class Department(var id: String? = null, var title: String? = null) : BaseModel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<Department> {
        override fun createFromParcel(source: Parcel): Department {
            return Department(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<Department?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Department> = Creator()
    }
}
