/*
 * Pairs a payment method's name with its display_name and moves both through an Android Parcel.
 * Creator reads the strings back in the order writeToParcel wrote them, so nulls come back as
 * nulls.
 */
package ir.fenrodex.android.konkur96.model.alaa

import android.os.Parcel
import android.os.Parcelable

data class Paymentmethod(var name: String? = null, var display_name: String? = null) :
    BaseModel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(display_name)
    }

    class Creator : Parcelable.Creator<Paymentmethod> {
        override fun createFromParcel(source: Parcel): Paymentmethod {
            return Paymentmethod(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<Paymentmethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Paymentmethod> = Creator()
    }
}
