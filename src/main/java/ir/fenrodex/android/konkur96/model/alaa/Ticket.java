/*
 * Holds one support ticket as the API returns it and as it travels between Android components in a
 * Parcel. Gson fills the annotated fields from the JSON keys named in @SerializedName. The Parcel
 * constructor and writeToParcel copy every field in one fixed order, with the message list last.
 * Setters exist only for id, title, body, photo and the department and priority ids; the nested
 * department, priority, status, user and message list have getters only.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ticket extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("body")
    private String body;
    private String photo;
    @Expose
    @SerializedName("department")
    private Department department;
    /**
     * The department as a bare id, kept beside the nested department object; the two are separate
     * fields and nothing here keeps them in step.
     */
    @Expose
    @SerializedName("department_id")
    private Integer department_id;
    @Expose
    @SerializedName("priority")
    private Priority priority;
    @Expose
    @SerializedName("priority_id")
    private Integer priority_id;
    @Expose
    @SerializedName("status")
    private TicketStatus status;
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("updated_at")
    private String updated_at;
    @Expose
    @SerializedName("source")
    private String source;
    /**
     * Filled from the JSON key messages; it stays null when the key is absent, and getMessageList
     * then returns null.
     */
    @Expose
    @SerializedName("messages")
    private List<TicketMessage> messageList;

    /**
     * Android finds this static field by the name CREATOR to rebuild a Ticket from a Parcel;
     * newArray returns an array of nulls of the requested size.
     */
    public final static Parcelable.Creator<Ticket> CREATOR = new Parcelable.Creator<Ticket>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        public Ticket[] newArray(int size) {
            return (new Ticket[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Ticket(Parcel in) {
        // Each readValue must match the writeValue at the same position in writeToParcel, and
        // swapping two lines shifts every later field. writeValue stores a type tag with each
        // value, so null fields survive the round trip.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.body = ((String) in.readValue((String.class.getClassLoader())));
        this.photo = ((String) in.readValue((String.class.getClassLoader())));
        this.department = ((Department) in.readValue((Department.class.getClassLoader())));
        this.department_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.priority = ((Priority) in.readValue((Priority.class.getClassLoader())));
        this.priority_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.status = ((TicketStatus) in.readValue((TicketStatus.class.getClassLoader())));
        this.user = ((User) in.readValue((User.class.getClassLoader())));
        this.updated_at = ((String) in.readValue((String.class.getClassLoader())));
        this.source = ((String) in.readValue((String.class.getClassLoader())));
        // readArrayList pairs with writeList: a null list is read back as null, otherwise as a new
        // ArrayList, with TicketMessage's class loader used for the elements.
        this.messageList = in.readArrayList(TicketMessage.class.getClassLoader());
    }

    public Ticket() {
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getPhoto() {
        return photo;
    }

    public Department getDepartment() {
        return department;
    }

    public Integer getDepartment_id() {
        return department_id;
    }

    public Priority getPriority() {
        return priority;
    }

    public Integer getPriority_id() {
        return priority_id;
    }

    public TicketStatus getStatus() {
        return status;
    }

    public User getUser() {
        return user;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getSource() {
        return source;
    }

    public List<TicketMessage> getMessageList() {
        return messageList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setDepartment_id(Integer department_id) {
        this.department_id = department_id;
    }

    public void setPriority_id(Integer priority_id) {
        this.priority_id = priority_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(body);
        dest.writeValue(photo);
        dest.writeValue(department);
        dest.writeValue(department_id);
        dest.writeValue(priority);
        dest.writeValue(priority_id);
        dest.writeValue(status);
        dest.writeValue(user);
        dest.writeValue(updated_at);
        dest.writeValue(source);
        // Written last with writeList, so the constructor reads it with readArrayList after all
        // the single values.
        dest.writeList(messageList);
    }
}
