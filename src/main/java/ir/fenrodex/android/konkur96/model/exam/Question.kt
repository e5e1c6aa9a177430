/*
 * Question holds one exam question decoded from JSON by Gson, using the @SerializedName keys,
 * together with local fields, and it copies itself through an Android Parcel. writeToParcel and
 * the CREATOR's createFromParcel work as a pair: the reader must take values in exactly the order
 * and shape the writer puts them, or every later field is misread. Nested choices and the
 * sub-category are written inline by their own writeToParcel, so their readers must consume
 * exactly what those methods write. Nullable numbers, booleans, lists and objects carry a leading
 * 0/1 presence int, while strings and the string list rely on the Parcel's own null handling.
 */
package ir.fenrodex.android.konkur96.model.exam

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.fenrodex.android.konkur96.model.alaa.BaseModel

@Keep
data class Question(
        var dbId: Int? = null,
        var examId: String? = null,
        var examUser: String? = null,
        @SerializedName("_id") var questionId: String? = null,
        @SerializedName("choices") var choices: List<QuestionChoicesItem>? = null,
        @SerializedName("statement") var statement: String? = null,
        @SerializedName("exams") var exams: List<String>? = null,
        @SerializedName("updated_at") @Expose var updatedAt: String? = null,
        @SerializedName("created_at") @Expose var createdAt: String? = null,
        @SerializedName("order") var order: String? = null,
        @SerializedName("sub_category") var questionSubCategory: QuestionSubCategory? = null,
        var multiplication: Boolean? = false,
        var circle: Boolean? = false,
        var answer: Int? = null
) : BaseModel() {


    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (dbId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // dbId is a mutable property, so it cannot be smart-cast after the null check, and !!
            // asserts the value that was just checked.
            out.writeInt(dbId!!)
        }
        out.writeString(examId)
        out.writeString(examUser)
        out.writeString(questionId)
        // Copying the property into a local val lets Kotlin smart-cast it to non-null inside the
        // else branch.
        val choices = this.choices
        if (choices == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The layout is flag, count, then each choice's fields in sequence; for example, two
            // choices give 1, 2, choice A, choice B, and the reader loops over that count.
            out.writeInt(choices.size)
            for (choice in choices)
                choice.writeToParcel(out, flags)
        }
        out.writeString(statement)
        // writeStringList encodes null itself, so no separate presence flag is written here, and
        // createStringArrayList returns null for it on the read side.
        out.writeStringList(this.exams)
        out.writeString(updatedAt)
        out.writeString(createdAt)
        out.writeString(order)
        val questionSubCategory = this.questionSubCategory
        if (questionSubCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            questionSubCategory.writeToParcel(out, flags)
        }
        if (multiplication == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean takes two ints: for example, circle = false writes 1 then 0, and the
            // reader turns the second int back into false through != 0.
            out.writeInt(if (multiplication!!) 1 else 0)
        }
        if (circle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (circle!!) 1 else 0)
        }
        if (answer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(answer!!)
        }
    }


    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            // Each read below mirrors writeToParcel step for step: the presence int is consumed
            // first, and the value is read only when that int is not 0.
            val dbId = if (parcel.readInt() == 0) null else parcel.readInt()
            val examId = parcel.readString()
            val examUser = parcel.readString()
            val questionId = parcel.readString()

            val choices: ArrayList<QuestionChoicesItem>? = if (parcel.readInt() == 0) null else {
                val helper = parcel.readInt()
                // The count read from the parcel sizes the list up front; a count of 0 yields an
                // empty list, which is distinct from a null list (flag 0).
                val choiceList = ArrayList<QuestionChoicesItem>(helper)
                for (i in 0 until helper) {
                    choiceList.add(QuestionChoicesItem.createFromParcel(parcel))
                }
                choiceList
            }

            val statement = parcel.readString()
            val exams: ArrayList<String>? = parcel.createStringArrayList()
            val updatedAt = parcel.readString()
            val createdAt = parcel.readString()
            val order = parcel.readString()
            val questionSubCategory: QuestionSubCategory? = if (parcel.readInt() == 0) null else QuestionSubCategory.createFromParcel(parcel)
            val multiplication: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val circle: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val answer: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

            // Arguments are positional and must follow the constructor's parameter order.
            return Question(dbId,
                    examId,
                    examUser,
                    questionId,
                    choices,
                    statement,
                    exams,
                    updatedAt,
                    createdAt,
                    order,
                    questionSubCategory,
                    multiplication,
                    circle,
                    answer
            )
        }

        /**
         * Part of the Parcelable.Creator contract; every slot of the returned array starts as
         * null.
         */
        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }


}
