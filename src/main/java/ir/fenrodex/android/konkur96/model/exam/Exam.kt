/*
 * Exam is one user's exam record, filled from JSON through Gson's Expose and SerializedName
 * mappings and passed between Android components as a Parcelable. writeToParcel writes the nine
 * scalar fields in a fixed order and then each list as a count followed by its entries. The Parcel
 * constructor reads them back in that same order, so any field added or moved must change both
 * together.
 */
package ir.fenrodex.android.konkur96.model.exam

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.fenrodex.android.konkur96.model.alaa.BaseModel

@Keep
data class Exam(
    @Expose @SerializedName("id") var examUser: String,
    @Expose @SerializedName("user_id") var userId: Int,
    @Expose @SerializedName("exam_id") var examId: String,
    @Expose @SerializedName("exam_title") var examTitle: String? = null,
    @Expose @SerializedName("accept_at") var acceptAt: String? = null,
    @Expose @SerializedName("finished_at") var finishedAt: String? = null,
    @Expose @SerializedName("questions_file_url") var fileUrl: String? = null,
    @Expose @SerializedName("updated_at") var updatedAt: String? = null,
    @Expose @SerializedName("created_at") var createdAt: String? = null,
    @Expose @SerializedName("categories") var categories: List<ExamCategory>,
    @Expose @SerializedName("sub_categories") var subCategories: List<ExamSubCategory>,
) : BaseModel(), Parcelable {
    /** The time the exam gives, in minutes; not stored or parcelled. */
    @Expose @SerializedName("duration") var duration: Long = 0

    /**
     * The !! on the first and third reads throws if a null string was written there, since
     * examUser and examId are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ArrayList<ExamCategory>().also {
            // Reads the count written before the categories, then that many entries; a count of 0
            // gives an empty list.
            repeat(parcel.readInt()) { _ ->
                it.add(ExamCategory.createFromParcel(parcel))
            }
        },
        ArrayList<ExamSubCategory>().also {
            repeat(parcel.readInt()) { _ ->
                it.add(ExamSubCategory.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(examUser)
        parcel.writeInt(userId)
        parcel.writeString(examId)
        parcel.writeString(examTitle)
        parcel.writeString(acceptAt)
        parcel.writeString(finishedAt)
        parcel.writeString(fileUrl)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        // The size prefix tells the reader how many entries follow, e.g. two categories write 2,
        // then both entries.
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(subCategories.size)
        subCategories.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android uses to
     * rebuild parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<Exam> {
        override fun createFromParcel(parcel: Parcel): Exam {
            return Exam(parcel)
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<Exam?> {
            return arrayOfNulls(size)
        }
    }
}
