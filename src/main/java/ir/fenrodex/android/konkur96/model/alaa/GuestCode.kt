/*
 * Holds a message, a code and a timeout and writes them to an Android Parcel. Creator reads them
 * back in the same order: string, string, then int.
 */
package ir.fenrodex.android.konkur96.model.alaa

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills code from the JSON key given in SerializedName rather than from the property name.
 */
data class GuestCode(var message: String, @SerializedName("code(just_for_development)") var code: String, var timeout: Int) :
    BaseModel() {
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + timeout
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(code)
        dest.writeInt(timeout)

    }

    class Creator : Parcelable.Creator<GuestCode> {
        override fun createFromParcel(source: Parcel): GuestCode {
            // Each non-null assertion throws if its string slot holds null, and writeToParcel
            // never writes null there because both fields are non-null.
            return GuestCode(source.readString()!!, source.readString()!!, source.readInt())
        }

        override fun newArray(size: Int): Array<GuestCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuestCode> = Creator()
    }
}
