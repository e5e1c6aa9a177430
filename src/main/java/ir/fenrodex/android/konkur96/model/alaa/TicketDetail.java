/*
 * Wraps the single ticket that a detail response carries under the JSON key ticket, and passes it
 * through a Parcel as one value.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketDetail extends BaseModel {

    @Expose
    @SerializedName("ticket")
    private Ticket ticket;

    /**
     * Android looks up this field by the name CREATOR when it rebuilds a TicketDetail from a
     * Parcel.
     */
    public final static Parcelable.Creator<TicketDetail> CREATOR = new Parcelable.Creator<TicketDetail>() {

        @SuppressWarnings({
                "unchecked"
        })
        public TicketDetail createFromParcel(Parcel in) {
            return new TicketDetail(in);
        }

        public TicketDetail[] newArray(int size) {
            return (new TicketDetail[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public TicketDetail(Parcel in) {
        // Reads back the one value that writeToParcel stored; a null ticket comes back as null.
        this.ticket = ((Ticket) in.readValue((Ticket.class.getClassLoader())));
    }

    public TicketDetail() {
    }

    public Ticket getTicket() {
        return ticket;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ticket);
    }
}
