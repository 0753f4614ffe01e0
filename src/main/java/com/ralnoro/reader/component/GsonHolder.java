/*
 * Holds one Gson for the whole process, built with lenient adapters for primitive long and int and
 * exposed through the INSTANCE singleton. Only Long.TYPE and Integer.TYPE are registered, so boxed
 * Long and Integer fields keep Gson's default handling.
 */
package com.ralnoro.reader.component;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;

public final class GsonHolder {
    public static final GsonHolder INSTANCE = new GsonHolder();
    // Gson that reads malformed int and long values as 0 instead of failing.
    @NotNull
    private static final Gson gson = new GsonBuilder().registerTypeAdapter((Type) Long.TYPE, (Object) new LongTypeAdapter()).registerTypeAdapter((Type) Integer.TYPE, (Object) new IntegerTypeAdapter()).create();

    private GsonHolder() {
    }

    @NotNull
    public final Gson getGson() {
        // The same Gson object is returned on every call.
        return gson;
    }
}
