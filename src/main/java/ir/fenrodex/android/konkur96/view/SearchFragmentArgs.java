/*
 * Holds the "tags" navigation argument, a string array, read from a Bundle. fromBundle fills the
 * map, getTags reads it, and equals and hashCode compare tags by array content.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class SearchFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private SearchFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static SearchFragmentArgs fromBundle(Bundle bundle) {
        SearchFragmentArgs __result = new SearchFragmentArgs();
        // Lets the bundle unparcel its contents using the app's class loader.
        bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tags")) {
            String[] tags;
            tags = bundle.getStringArray("tags");
            __result.arguments.put("tags", tags);
        } else {
            // A missing key is stored as null, so every instance built here contains the "tags"
            // key.
            __result.arguments.put("tags", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String[] getTags() {
        return (String[]) arguments.get("tags");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchFragmentArgs that = (SearchFragmentArgs) object;
        // Two instances differ if only one of them holds the key at all.
        if (arguments.containsKey("tags") != that.arguments.containsKey("tags")) {
            return false;
        }
        // The arrays are compared element by element, and two null arrays count as equal.
        if (getTags() != null ? !Arrays.equals(getTags(), that.getTags()) : that.getTags() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode gives 0 for null, so no tags hashes to 31, and {"a"} gives 31 + (31 +
        // 97) = 159.
        result = 31 * result + java.util.Arrays.hashCode(getTags());
        return result;
    }

    @Override
    public String toString() {
        return "SearchFragmentArgs{"
                + "tags=" + getTags()
                + "}";
    }
}
