/*
 * Converts stored text to and from lists: string lists are parsed back from their toString text,
 * and Timepoint lists go through JSON with the shared Gson instance.
 */
package ir.fenrodex.android.konkur96.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.fenrodex.android.konkur96.model.alaa.Timepoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlaaTypeConverters {
    public final Gson gson = new Gson();

    /**
     * Reads back a list stored as its toString, such as "[a, b]"; the text "null" gives null.
     */
    public final List<String> convertStringToList(String value) {
        if (value == null || value.equals("null")) {
            return null;
        }
        // Strips the brackets: "[a, b]" leaves "a, b", which splits into two items, while "[]"
        // leaves empty text and gives an empty list.
        String items = value.substring(1, value.length() - 1);
        return items.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items.split(", ")));
    }

    public final String fromTimepoints(ArrayList<Timepoint> timepoints) {
        return gson.toJson(timepoints);
    }

    public final ArrayList<Timepoint> toTimepoints(String value) {
        return gson.fromJson(value, new TypeToken<ArrayList<Timepoint>>() {
        }.getType());
    }
}
