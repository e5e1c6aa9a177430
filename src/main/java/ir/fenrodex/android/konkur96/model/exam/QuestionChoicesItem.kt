/*
 * One answer choice of a question, an id and a title held as nullable Strings and parcelled as two
 * strings.
 */
package ir.fenrodex.android.konkur96.model.exam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.fenrodex.android.konkur96.model.alaa.BaseModel

/**
 * The id comes from the JSON key _id, not id.
 */
data class QuestionChoicesItem(
        @SerializedName("_id") var id: String? = null,
        @SerializedName("title") var title: String? = null
) : BaseModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<QuestionChoicesItem> {
        override fun createFromParcel(parcel: Parcel): QuestionChoicesItem {
            // Reads id and then title, the order in which writeToParcel writes them.
            return QuestionChoicesItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<QuestionChoicesItem?> {
            return arrayOfNulls(size)
        }
    }
}
