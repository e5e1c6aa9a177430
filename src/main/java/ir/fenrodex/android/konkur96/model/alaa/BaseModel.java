package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Base of the app's models: each is Parcelable and Serializable, and its string form is its JSON,
 * which the account keeps as "userdata" and reads back with Gson.
 */
public abstract class BaseModel implements Parcelable, Serializable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
