/*
 * Holds an id and a title that can be flattened into an Android Parcel and rebuilt from one
 * through CREATOR. writeToParcel writes the two strings as id then title, and createFromParcel
 * reads them back in that same order, so the two methods must always change together.
 */
package ir.fenrodex.android.konkur96.model.alaa

import android.os.Parcel
import android.os.Parcelable

data class Shahr(
		var id: String? = null,
		var title: String? = null
) : BaseModel() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Shahr) return false

		if (id != other.id) return false
		if (title != other.title) return false

		return true
	}

	override fun hashCode(): Int {
		// Null fields hash as 0; for example id "a" (hash 97) with a null title gives 31 * 97 + 0
		// = 3007.
		var result = id?.hashCode() ?: 0
		result = 31 * result + (title?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "Shahr(id=$id, title=$title)"
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(title)

	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Shahr> = object : Parcelable.Creator<Shahr> {

			override fun createFromParcel(parcel: Parcel): Shahr {
				val data = Shahr(
						id = parcel.readString(),
						title = parcel.readString()
				)

				return data
			}

			override fun newArray(size: Int): Array<Shahr?> {
				return arrayOfNulls(size)
			}
		}
	}


}
