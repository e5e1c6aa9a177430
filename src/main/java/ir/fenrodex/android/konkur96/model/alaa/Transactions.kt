/*
 * Records a transaction as five optional strings plus two optional nested models, a Paymentmethod
 * and a Transactionstatus, and moves it through a Parcel. writeToParcel writes the strings first,
 * then each nested model behind an int presence flag. createFromParcel reads the same sequence and
 * calls the nested CREATOR only when the flag is set, so both sides share one fixed layout.
 */
package ir.fenrodex.android.konkur96.model.alaa

import android.os.Parcel
import android.os.Parcelable

data class Transactions(
		var wallet_id: String? = null,
		var order_id: String? = null,
		var cost: String? = null,
		var created_at: String? = null,
		var completed_at: String? = null,
		var paymentmethod: Paymentmethod? = null,
		var transactionStatus: Transactionstatus? = null
) : BaseModel() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Transactions) return false

		if (wallet_id != other.wallet_id) return false
		if (order_id != other.order_id) return false
		if (cost != other.cost) return false
		if (created_at != other.created_at) return false
		if (completed_at != other.completed_at) return false
		if (paymentmethod != other.paymentmethod) return false
		if (transactionStatus != other.transactionStatus) return false

		return true
	}

	override fun hashCode(): Int {
		var result = wallet_id?.hashCode() ?: 0
		result = 31 * result + (order_id?.hashCode() ?: 0)
		result = 31 * result + (cost?.hashCode() ?: 0)
		result = 31 * result + (created_at?.hashCode() ?: 0)
		result = 31 * result + (completed_at?.hashCode() ?: 0)
		// The nested models fold in through their own hashCode, with null counted as 0 just like
		// the strings.
		result = 31 * result + (paymentmethod?.hashCode() ?: 0)
		result = 31 * result + (transactionStatus?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "Transactions(wallet_id=$wallet_id, order_id=$order_id, cost=$cost, created_at=$created_at, completed_at=$completed_at, paymentmethod=$paymentmethod, transactionStatus=$transactionStatus)"
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(wallet_id)
		out.writeString(order_id)
		out.writeString(cost)
		out.writeString(created_at)
		out.writeString(completed_at)
		// Each nested object gets a leading int flag: 0 means null and nothing follows, while 1
		// means the nested object's own fields follow, written by its writeToParcel.
		if (paymentmethod == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			paymentmethod!!.writeToParcel(out, flags)

		}

		if (transactionStatus == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			transactionStatus!!.writeToParcel(out, flags)

		}


	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Transactions> = object : Parcelable.Creator<Transactions> {

			override fun createFromParcel(parcel: Parcel): Transactions {
				// The reads must mirror writeToParcel exactly: five strings, then a flag and
				// paymentmethod, then a flag and transactionStatus. Any mismatch shifts every
				// later read onto the wrong data.
				val data = Transactions(
						wallet_id = parcel.readString(),
						order_id = parcel.readString(),
						cost = parcel.readString(),
						created_at = parcel.readString(),
						completed_at = parcel.readString(),
						paymentmethod = if (parcel.readInt() == 0) null else Paymentmethod.CREATOR.createFromParcel(parcel),
						transactionStatus = if (parcel.readInt() == 0) null else Transactionstatus.CREATOR.createFromParcel(parcel)
				)

				return data
			}

			override fun newArray(size: Int): Array<Transactions?> {
				return arrayOfNulls(size)
			}
		}
	}


}
