/*
 * Wraps the single string that Gson reads from the "message" key and carries it through a Parcel
 * as one value.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply that holds only a message.
 */
public class Message extends BaseModel {

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Android looks up this static field by reflection to unparcel Message objects.
     */
    public final static Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        public Message[] newArray(int size) {
            return (new Message[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Message(Parcel in) {
        // readValue returns null when a null message was written, because writeValue tags nulls as
        // well.
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Message() {
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the only field; the Parcel constructor reads it back as one value.
        dest.writeValue(message);
    }
}
