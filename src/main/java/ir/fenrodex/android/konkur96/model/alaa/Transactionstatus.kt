/*
 * Wraps a single optional name and supports Parcel round trips. The status is written as one
 * string and rebuilt through CREATOR, which is how Transactions restores its nested status.
 */
package ir.fenrodex.android.konkur96.model.alaa

import android.os.Parcel
import android.os.Parcelable

data class Transactionstatus(
		var name: String? = null
) : BaseModel() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Transactionstatus) return false

		if (name != other.name) return false

		return true
	}

	override fun hashCode(): Int {
		// With one field, the hash is simply name's hash, or 0 when name is null.
		return name?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "Transactionstatus(name=$name)"
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(name)

	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Transactionstatus> = object : Parcelable.Creator<Transactionstatus> {

			override fun createFromParcel(parcel: Parcel): Transactionstatus {
				val data = Transactionstatus(
						name = parcel.readString()
				)

				return data
			}

			override fun newArray(size: Int): Array<Transactionstatus?> {
				return arrayOfNulls(size)
			}
		}
	}


}
