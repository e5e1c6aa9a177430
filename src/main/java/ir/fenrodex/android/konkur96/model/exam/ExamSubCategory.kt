/*
 * An exam subcategory with an id, the id of its parent category from the key category_id, and a
 * title, all nullable Strings and parcelled in that order.
 */
package ir.fenrodex.android.konkur96.model.exam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.fenrodex.android.konkur96.model.alaa.BaseModel

data class ExamSubCategory(
        @SerializedName("id") var id: String? = null,
        @SerializedName("category_id") var categoryId: String? = null,
        @SerializedName("title") var title: String? = null
) : BaseModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(categoryId)
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ExamSubCategory> {
        override fun createFromParcel(parcel: Parcel): ExamSubCategory {
            // The positional arguments follow writeToParcel: id, categoryId, title. readString
            // returns null where writeString wrote a null, which matches the nullable properties.
            return ExamSubCategory(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ExamSubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
