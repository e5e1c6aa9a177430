/*
 * Stores two optional strings, photo and voice, and carries them between Android components as a
 * Parcel. writeToParcel writes photo then voice, and the CREATOR rebuilds an instance by reading
 * the strings back in that order; equals and hashCode both use exactly these two fields.
 */
package ir.fenrodex.android.konkur96.model.alaa

import android.os.Parcel
import android.os.Parcelable

data class TicketDetailFiles(
		var photo: String? = null,
		var voice: String? = null
) : BaseModel() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TicketDetailFiles) return false

		// The fields compare with ==, so two nulls count as equal, which matches hashCode treating
		// null as 0.
		if (photo != other.photo) return false
		if (voice != other.voice) return false

		return true
	}

	override fun hashCode(): Int {
		var result = photo?.hashCode() ?: 0
		result = 31 * result + (voice?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "TicketDetailFiles(photo=$photo, voice=$voice)"
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(photo)
		out.writeString(voice)

	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<TicketDetailFiles> = object : Parcelable.Creator<TicketDetailFiles> {

			override fun createFromParcel(parcel: Parcel): TicketDetailFiles {
				val data = TicketDetailFiles(
						photo = parcel.readString(),
						voice = parcel.readString()
				)

				return data
			}

			override fun newArray(size: Int): Array<TicketDetailFiles?> {
				return arrayOfNulls(size)
			}
		}
	}


}
