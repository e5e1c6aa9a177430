/*
 * Carries a mobile number and a code as non-null strings, parcelled as mobile then code and
 * rebuilt through CREATOR.
 */
package ir.fenrodex.android.konkur96.model.alaa

import android.os.Parcel
import android.os.Parcelable

data class VerifyGuest(
		var mobile: String,
		var code: String
) : BaseModel() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VerifyGuest) return false

		if (mobile != other.mobile) return false
		if (code != other.code) return false

		return true
	}

	override fun hashCode(): Int {
		// No null fallback is needed here because both properties are non-null types.
		var result = mobile.hashCode()
		result = 31 * result + code.hashCode()
		return result
	}

	override fun toString(): String {
		return "VerifyGuest(mobile=$mobile, code=$code)"
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		 out.writeString(mobile)
		 out.writeString(code)

	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<VerifyGuest> = object : Parcelable.Creator<VerifyGuest> {

			override fun createFromParcel(parcel: Parcel): VerifyGuest {
				// The !! operators turn a null string read from the parcel into a
				// NullPointerException. The parcel must therefore hold two non-null strings in
				// mobile, code order.
				val data = VerifyGuest(
						mobile = parcel.readString()!!,
						code = parcel.readString()!!
				)

				return data
			}

			override fun newArray(size: Int): Array<VerifyGuest?> {
				return arrayOfNulls(size)
			}
		}
	}


}
