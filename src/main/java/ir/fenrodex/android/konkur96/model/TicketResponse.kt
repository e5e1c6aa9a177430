/*
 * Holds a list of tickets plus its links and moves them through an Android Parcel. writeToParcel
 * writes a presence flag, a count, each ticket and then the links. Creator.createFromParcel reads
 * the same fields in the same order, so a change to one side must be mirrored on the other.
 */
package ir.fenrodex.android.konkur96.model

import android.os.Parcel
import android.os.Parcelable

import ir.fenrodex.android.konkur96.model.alaa.BaseModel
import ir.fenrodex.android.konkur96.model.alaa.Links
import ir.fenrodex.android.konkur96.model.alaa.Ticket

data class TicketResponse(var data: List<Ticket>? = null, var links: Links? = null) :
    BaseModel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the mutable property to a local lets the compiler smart-cast it to non-null for
        // the rest of the method.
        val data = data
        // A leading 0/1 flag marks whether the list is present
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many ticket entries follow, so two tickets write 1,
            // 2, ticket, ticket, then the links; a null list writes 0, then the links.
            dest.writeInt(data.size)
            for (ticket in data) {
                dest.writeParcelable(ticket, flags)
            }
        }
        dest.writeParcelable(links, flags)
    }

    class Creator : Parcelable.Creator<TicketResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): TicketResponse {
            val list: ArrayList<Ticket?>?
            if (source.readInt() == 0) {
                list = null
            } else {
                val size = source.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(source.readParcelable<Ticket>(TicketResponse::class.java.classLoader))
                }
            }
            // The cast only changes the static type, and entries read back as null are not
            // filtered out.
            return TicketResponse(list as List<Ticket>?, source.readParcelable<Links>(TicketResponse::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<TicketResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketResponse> = Creator()
    }
}
