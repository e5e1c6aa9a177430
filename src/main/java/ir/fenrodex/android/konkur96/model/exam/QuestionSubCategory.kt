/*
 * QuestionSubCategory is a Gson-mapped label for a question's sub-category, and it parcels itself
 * as four strings in a fixed order. It has no presence flag of its own: when it is nested inside
 * Question, the outer writer adds the flag and calls writeToParcel and createFromParcel directly.
 */
package ir.fenrodex.android.konkur96.model.exam

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.fenrodex.android.konkur96.model.alaa.BaseModel

@Keep
data class QuestionSubCategory(
        @SerializedName("id") var subCategoryId: String? = null,
        @SerializedName("category_id") var categoryId: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("display_title") var displayTitle: String? = null
) : BaseModel() {


    /**
     * writeString accepts null, so each field takes one slot whether or not it is set.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subCategoryId)
        out.writeString(categoryId)
        out.writeString(title)
        out.writeString(displayTitle)
    }


    companion object CREATOR : Parcelable.Creator<QuestionSubCategory> {
        override fun createFromParcel(parcel: Parcel): QuestionSubCategory {

            // Kotlin evaluates arguments left to right, so the four reads land in subCategoryId,
            // categoryId, title and displayTitle, matching the write order.
            return QuestionSubCategory(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuestionSubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
