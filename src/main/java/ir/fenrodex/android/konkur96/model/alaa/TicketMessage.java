/*
 * Holds one message of a ticket: its id, the id of the ticket it belongs to, the text, when it was
 * created, who wrote it, and the attached files from the JSON key files. Gson fills it from JSON,
 * and the Parcel constructor and writeToParcel copy the six fields in the same order. Only the
 * ticket id and the body have setters.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketMessage extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Links the message to its ticket by id; Ticket also holds its messages directly in its
     * message list.
     */
    @Expose
    @SerializedName("ticket_id")
    private Integer ticket_id;
    @Expose
    @SerializedName("body")
    private String body;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("user")
    private User user;
    /**
     * The JSON key is files, though the field and its getter are named ticketDetailFiles.
     */
    @Expose
    @SerializedName("files")
    private TicketDetailFiles ticketDetailFiles;

    public final static Parcelable.Creator<TicketMessage> CREATOR = new Parcelable.Creator<TicketMessage>() {

        @SuppressWarnings({
                "unchecked"
        })
        public TicketMessage createFromParcel(Parcel in) {
            return new TicketMessage(in);
        }

        public TicketMessage[] newArray(int size) {
            return (new TicketMessage[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public TicketMessage(Parcel in) {
        // The order must mirror writeToParcel: id, ticket_id, body, created_at, user, files. Any
        // mismatch makes a later cast fail or leaves fields shifted.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.ticket_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.body = ((String) in.readValue((String.class.getClassLoader())));
        this.created_at = ((String) in.readValue((String.class.getClassLoader())));
        this.user = ((User) in.readValue((User.class.getClassLoader())));
        this.ticketDetailFiles = ((TicketDetailFiles) in.readValue((TicketDetailFiles.class.getClassLoader())));
    }

    public TicketMessage() {
    }

    public Integer getId() {
        return id;
    }

    public Integer getTicket_id() {
        return ticket_id;
    }

    public String getBody() {
        return body;
    }

    public String getCreated_at() {
        return created_at;
    }

    public User getUser() {
        return user;
    }

    public TicketDetailFiles getTicketDetailFiles() {
        return ticketDetailFiles;
    }

    /**
     * With setBody, this is the only way to change a message after Gson or a Parcel has built it.
     */
    public void setTicket_id(Integer ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(ticket_id);
        dest.writeValue(body);
        dest.writeValue(created_at);
        dest.writeValue(user);
        dest.writeValue(ticketDetailFiles);
    }
}
