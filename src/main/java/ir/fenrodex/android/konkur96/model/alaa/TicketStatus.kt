/*
 * Pairs an id with a title and supports Parcel round trips. writeToParcel writes id then title,
 * and the CREATOR's createFromParcel reads them back in the same sequence to rebuild the instance.
 */
package ir.fenrodex.android.konkur96.model.alaa

import android.os.Parcel
import android.os.Parcelable

data class TicketStatus(
		var id: String? = null,
		var title: String? = null
) : BaseModel() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TicketStatus) return false

		if (id != other.id) return false
		if (title != other.title) return false

		return true
	}

	override fun hashCode(): Int {
		var result = id?.hashCode() ?: 0
		result = 31 * result + (title?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "TicketStatus(id=$id, title=$title)"
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(title)

	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<TicketStatus> = object : Parcelable.Creator<TicketStatus> {

			// The reads follow the write order in writeToParcel; swapping either side would put
			// each value into the other field.
			override fun createFromParcel(parcel: Parcel): TicketStatus {
				val data = TicketStatus(
						id = parcel.readString(),
						title = parcel.readString()
				)

				return data
			}

			override fun newArray(size: Int): Array<TicketStatus?> {
				return arrayOfNulls(size)
			}
		}
	}


}
