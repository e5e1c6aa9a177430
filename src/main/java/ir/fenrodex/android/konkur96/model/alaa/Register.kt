/*
 * Holds the mobile, password, confirmation and code for a registration and round-trips them
 * through an Android Parcel as four strings in declaration order.
 */
package ir.fenrodex.android.konkur96.model.alaa

import android.os.Parcel
import android.os.Parcelable

data class Register(var mobile: String? = null, var password: String, var password_confirmation: String, var code: String) : BaseModel() {
    override fun hashCode(): Int {
        // A null mobile contributes 0, and each later field is folded in as 31 * result + its
        // hash.
        var result = mobile?.hashCode() ?: 0
        result = 31 * result + password.hashCode()
        result = 31 * result + password_confirmation.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobile)
        dest.writeString(password)
        dest.writeString(password_confirmation)
        dest.writeString(code)
    }

    class Creator : Parcelable.Creator<Register> {
        override fun createFromParcel(source: Parcel): Register {
            // Only mobile may come back null; the other three strings are asserted non-null to
            // match their non-null types.
            return Register(source.readString(), source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<Register?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Register> = Creator()
    }
}
