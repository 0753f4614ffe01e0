/*
 * Holds one process-wide HashMap of strings, reached through INSTANCE. The private constructor
 * prevents other instances, and access to the map is not synchronized.
 */
package com.ralnoro.reader.util;

import java.util.HashMap;

public final class StringMap extends HashMap<String, String> {

    public static final StringMap INSTANCE;

    private StringMap() {
    }

    static {
        StringMap instance = new StringMap();
        INSTANCE = instance;
    }
}
