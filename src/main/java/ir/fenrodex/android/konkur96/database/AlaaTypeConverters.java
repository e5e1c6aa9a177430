package ir.fenrodex.android.konkur96.database;

import com.google.gson.Gson;

public final class AlaaTypeConverters {
    /**
     * Gson instances are thread-safe, so one per converter object is enough for every conversion.
     */
    public final Gson gson = new Gson();
}
