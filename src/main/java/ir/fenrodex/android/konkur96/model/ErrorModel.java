/*
 * Holds an error reply, mapped by Gson: a message, per-field error lists in a JSONObject, and
 * remaining_time. The class can be passed as a Parcel or through Java serialization, and both
 * paths carry errors as its JSON text and parse it again on the way in, so write and read sides
 * must agree on order and field names. getDisplayableTitle and getDisplayableDescription turn the
 * reply into heading and body text for a dialog.
 */
package ir.fenrodex.android.konkur96.model;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

@Keep
public class ErrorModel implements Serializable, Parcelable {

    public static final Parcelable.Creator<ErrorModel> CREATOR = new Parcelable.Creator<ErrorModel>() {

        public ErrorModel createFromParcel(Parcel p) {
            return new ErrorModel(p);
        }

        public ErrorModel[] newArray(int s) {
            return new ErrorModel[s];
        }
    };
    private static final long serialVersionUID = 7037907401312314582L;
    /**
     * Declares the serialized form: message, remaining_time and errorsJson as a String, with no
     * entry for the errors object itself; writeObject and readObject must use exactly these names
     * and types.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("message", String.class),
            new ObjectStreamField("remaining_time", int.class),
            new ObjectStreamField("errorsJson", String.class)
    };
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("errors")
    @Expose
    private JSONObject errors;
    @SerializedName("remaining_time")
    @Expose
    private int remaining_time;


    /**
     * Reads message, then errors as JSON text, then remaining_time, the same order writeToParcel
     * writes them; changing either side alone breaks the casts.
     */
    public ErrorModel(Parcel p) {
        this.message = (String) p.readValue(String.class.getClassLoader());
        try {
            // A null string becomes null errors; malformed JSON text fails the whole unparcel as
            // BadParcelableException.
            this.errors = parseErrors((String) p.readValue(String.class.getClassLoader()));
        } catch (JSONException e) {
            throw new BadParcelableException(e);
        }
        // Read last with readInt to match the writeInt that writeToParcel puts last.
        this.remaining_time = p.readInt();
    }

    /**
     * Null passes through as null, so a missing errors object round-trips as null rather than as
     * an empty object.
     */
    private static JSONObject parseErrors(String json) throws JSONException {
        return json == null ? null : new JSONObject(json);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("message", message);
        fields.put("remaining_time", remaining_time);
        // The errors object goes into the stream as its JSON text, for example
        // {"email":["taken"]}, and readObject parses it back.
        fields.put("errorsJson", errors == null ? null : errors.toString());
        out.writeFields();
    }

    /**
     * fields.get returns the given default, null or 0, for a field missing from the stream; JSON
     * that fails to parse becomes InvalidObjectException, so deserialization fails as for a
     * corrupt stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        ObjectInputStream.GetField fields = in.readFields();
        message = (String) fields.get("message", null);
        remaining_time = fields.get("remaining_time", 0);
        try {
            errors = parseErrors((String) fields.get("errorsJson", null));
        } catch (JSONException e) {
            throw new InvalidObjectException(e.getMessage());
        }
    }

    public ErrorModel() {
    }

    @Override
    public String toString() {
        final Gson gson = new Gson();
        return gson.toJson(this);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The errors
     */
    public JSONObject getErrors() {
        return errors;
    }

    /**
     * @param errors The errors
     */
    public void setErrors(JSONObject errors) {
        this.errors = errors;
    }

    /**
     * The heading an error dialog shows: the server's message.
     */
    public String getDisplayableTitle() {
        return message;
    }

    /**
     * The text under the heading: every field's error messages, one a line.
     */
    public String getDisplayableDescription() {
        // With errors {"email":["taken","too long"],"name":["required"]} this yields "taken\ntoo
        // long\nrequired", in the order the keys iterator gives. Keys whose value is not an array
        // are skipped, a newline goes only between messages, and null errors give "".
        StringBuilder text = new StringBuilder();
        if (errors != null) {
            for (Iterator<String> keys = errors.keys(); keys.hasNext(); ) {
                JSONArray messages = errors.optJSONArray(keys.next());
                for (int i = 0; messages != null && i < messages.length(); i++) {
                    if (text.length() > 0) text.append('\n');
                    text.append(messages.optString(i));
                }
            }
        }
        return text.toString();
    }

    public int getRemaining_time() {
        return remaining_time;
    }

    /**
     * Writes in the order the Parcel constructor reads, with errors as JSON text or null.
     */
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(this.message);
        p.writeValue(this.errors == null ? null : this.errors.toString());
        p.writeInt(this.remaining_time);
    }
}
