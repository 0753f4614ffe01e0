/*
 * Gson adapter for long values. It writes them unchanged and reads as 0 any element that getAsLong
 * cannot convert.
 */
package com.ralnoro.reader.component;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class LongTypeAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
    @Override
    public JsonElement serialize(Long l, Type type, JsonSerializationContext context) {
        // The Long is stored as a numeric JsonPrimitive.
        return new JsonPrimitive(l);
    }

    @Override
    public Long deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        try {
            // A numeric string such as "42" parses to 42. Input like "x", an array or an object
            // throws and falls through to 0, so no JsonParseException leaves this method.
            return Long.valueOf(json.getAsLong());
        } catch (Exception ignored) {
            return 0L;
        }
    }
}
