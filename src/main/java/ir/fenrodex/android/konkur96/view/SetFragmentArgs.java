/*
 * Reads the set screen's navigation arguments from a Bundle into a map. Only "set_id" is kept, and
 * it defaults to -1 when the bundle lacks it, so every instance built by fromBundle holds that
 * key. Equality, hashing and text output all derive from that single value.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

    public final class SetFragmentArgs implements NavArgs {
    public final HashMap arguments;

    private SetFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static SetFragmentArgs fromBundle(Bundle bundle) {
        SetFragmentArgs setFragmentArgs = new SetFragmentArgs();
        // The class loader is set on the bundle before it is read.
        bundle.setClassLoader(SetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("set_id")) {
            setFragmentArgs.arguments.put("set_id", Integer.valueOf(bundle.getInt("set_id")));
        } else {
            setFragmentArgs.arguments.put("set_id", Integer.valueOf(-1));
        }
        return setFragmentArgs;
    }

    public int getSetId() {
        return ((Integer) this.arguments.get("set_id")).intValue();
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SetFragmentArgs setFragmentArgs = (SetFragmentArgs) obj;
        // Instances come only from fromBundle, which always stores set_id, so this check matches
        // for every pair and equality rests on the id.
        if (this.arguments.containsKey("set_id") != setFragmentArgs.arguments.containsKey("set_id")) {
            return false;
        }
        if (getSetId() != setFragmentArgs.getSetId()) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // For example, set id 5 gives 36, and the default -1 gives 30.
        return 31 + getSetId();
    }

    public String toString() {
        return "SetFragmentArgs{setId=" + getSetId() + "}";
    }
}
