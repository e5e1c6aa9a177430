/*
 * Typed wrapper for the forum fragment's navigation arguments, holding one optional string,
 * "path". fromBundle copies it and stores null when the key is absent, so getPath returns null
 * whether the key was missing or null. equals and hashCode compare by that value.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public final class ForumFragmentOldArgs implements NavArgs {
    /**
     * After fromBundle it always has a "path" entry, whose value may be null.
     */
    private final HashMap arguments = new HashMap();

    private ForumFragmentOldArgs() {
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ForumFragmentOldArgs fromBundle(@NonNull Bundle bundle) {
        ForumFragmentOldArgs __result = new ForumFragmentOldArgs();
        bundle.setClassLoader(ForumFragmentOldArgs.class.getClassLoader());
        if (bundle.containsKey("path")) {
            __result.arguments.put("path", bundle.getString("path"));
        } else {
            __result.arguments.put("path", null);
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getPath() {
        return (String)arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
        if (this==object) return true;
        if (object==null || getClass()!=object.getClass()) return false;
        ForumFragmentOldArgs that = (ForumFragmentOldArgs)object;
        if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
            return false;
        }
        if (getPath()!=null ? !getPath().equals(that.getPath()) : that.getPath()!=null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int __result = 1;
        // Null path gives 31; path "a" gives 31 + 97 = 128.
        __result = 31 * __result + (getPath() != null ? getPath().hashCode() : 0);
        return __result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        return "ForumFragmentOldArgs{"
            + "path=" + getPath()
            + "}";
    }
}
