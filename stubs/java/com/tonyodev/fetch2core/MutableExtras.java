// Stand-in for fetch2core (not served): the string extras a download request carries.
package com.tonyodev.fetch2core;

import java.util.HashMap;
import java.util.Map;

/**
 * Strings only here; the library's extras also hold numbers and booleans.
 */
public class MutableExtras {
    private final Map<String, String> map = new HashMap<>();

    public MutableExtras putString(String key, String value) {
        map.put(key, value);
        return this;
    }

    public String getString(String key, String defaultValue) {
        String value = map.get(key);
        return value != null ? value : defaultValue;
    }

    public MutableExtras copy() {
        MutableExtras copy = new MutableExtras();
        copy.map.putAll(map);
        return copy;
    }
}
