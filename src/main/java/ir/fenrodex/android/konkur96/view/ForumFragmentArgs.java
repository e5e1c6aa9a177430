/*
 * Reads the navigation arguments for a forum screen out of a Bundle into a map under the single
 * key "path", and exposes them through getPath with value-based equals, hashCode and toString. The
 * constructor is private, so instances come from fromBundle.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public class ForumFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private ForumFragmentArgs() {
    }

    @NonNull
    public static ForumFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ForumFragmentArgs forumFragmentArgs = new ForumFragmentArgs();
        // The class loader is set on the bundle before it is read, so any parcelled values inside
        // can be unmarshalled with this app's classes.
        bundle.setClassLoader(ForumFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("path")) {
            String string = bundle.getString("path");
            forumFragmentArgs.arguments.put("path", string);
        } else {
            // The key is stored even when the bundle lacks it. Every instance built here therefore
            // reports containsKey("path") as true, and equals then depends on the path value
            // alone.
            forumFragmentArgs.arguments.put("path", null);
        }
        return forumFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ForumFragmentArgs forumFragmentArgs = (ForumFragmentArgs) obj;
        if (this.arguments.containsKey("path") != forumFragmentArgs.arguments.containsKey("path")) {
            return false;
        }
        if (getPath() != null) {
            if (!getPath().equals(forumFragmentArgs.getPath())) {
                return false;
            }
        } else if (forumFragmentArgs.getPath() != null) {
            return false;
        }
        return true;
    }

    @Nullable
    public String getPath() {
        return (String) this.arguments.get("path");
    }

    @Override
    public int hashCode() {
        // Example: a null path gives 31, and a path of "a" gives 31 + 97 = 128.
        return 31 + (getPath() != null ? getPath().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ForumFragmentArgs{path=");
        builder.append(getPath());
        builder.append("}");
        return builder.toString();
    }
}
