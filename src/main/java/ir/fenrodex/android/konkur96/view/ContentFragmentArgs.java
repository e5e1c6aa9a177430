/*
 * Reads the content page's navigation arguments from a Bundle: a content id and a time point, each
 * an int that defaults to -1 when absent. The private constructor leaves fromBundle as the only
 * way to build an instance, so both keys are always present and the getters never unbox a null.
 * equals, hashCode and toString work on just these two values.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ContentFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ContentFragmentArgs() {
    }

    @NonNull
    public static ContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ContentFragmentArgs result = new ContentFragmentArgs();
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(ContentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("content_id")) {
            result.arguments.put("content_id", bundle.getInt("content_id"));
        } else {
            // -1 marks a missing content id. A present key keeps its value, even if that value is
            // -1 itself.
            result.arguments.put("content_id", -1);
        }
        if (bundle.containsKey("time_of_timePoint")) {
            result.arguments.put("time_of_timePoint", bundle.getInt("time_of_timePoint"));
        } else {
            result.arguments.put("time_of_timePoint", -1);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public int getContentId() {
        return (int) arguments.get("content_id");
    }

    @SuppressWarnings("unchecked")
    public int getTimeOfTimePoint() {
        return (int) arguments.get("time_of_timePoint");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ContentFragmentArgs that = (ContentFragmentArgs)object;
            // fromBundle always stores both keys, so these containsKey checks always agree and
            // equality comes down to the two int comparisons.
            if (arguments.containsKey("content_id") != that.arguments.containsKey("content_id")) {
                return false;
            }
            if (getContentId() != that.getContentId()) {
                return false;
            }
            if (arguments.containsKey("time_of_timePoint") != that.arguments.containsKey("time_of_timePoint")) {
                return false;
            }
            if (getTimeOfTimePoint() != that.getTimeOfTimePoint()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the two values with multiplier 31. For example, contentId 5 and timeOfTimePoint
        // -1 give 31*(31+5)-1 = 1115.
        result = 31 * result + getContentId();
        result = 31 * result + getTimeOfTimePoint();
        return result;
    }

    @Override
    public String toString() {
        return "ContentFragmentArgs{"
            + "contentId=" + getContentId()
            + ", timeOfTimePoint=" + getTimeOfTimePoint()
            + "}";
    }
}
