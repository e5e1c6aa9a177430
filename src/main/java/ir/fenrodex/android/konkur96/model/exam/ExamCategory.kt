/*
 * A Kotlin data class for an exam category, with an id and a title that are both nullable Strings
 * from JSON, parcelled as two strings.
 */
package ir.fenrodex.android.konkur96.model.exam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.fenrodex.android.konkur96.model.alaa.BaseModel

data class ExamCategory(
        @SerializedName("id") var id: String? = null,
        @SerializedName("title") var title: String? = null
) : BaseModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up. createFromParcel reads the two strings in the order writeToParcel writes them.
     */
    companion object CREATOR : Parcelable.Creator<ExamCategory> {
        override fun createFromParcel(parcel: Parcel): ExamCategory {
            return ExamCategory(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ExamCategory?> {
            return arrayOfNulls(size)
        }
    }
}
