/*
 * Gson adapter for int values. Serialization writes the number as a JSON primitive.
 * Deserialization reads the element as an int and yields 0 whenever that conversion throws.
 */
package com.ralnoro.reader.component;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Type;

public final class IntegerTypeAdapter implements JsonSerializer, JsonDeserializer<Integer> {
    @NotNull
    public JsonElement toJsonElement(int i, @Nullable Type type, @Nullable JsonSerializationContext context) {
        // type and context are not used; the int is boxed into a numeric JsonPrimitive.
        return new JsonPrimitive(Integer.valueOf(i));
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        // src must be a Number, or the cast throws ClassCastException. A Long is narrowed with
        // intValue, so 4294967297L becomes 1.
        return toJsonElement(((Number) src).intValue(), type, context);
    }

    @Override
    @NotNull
    public Integer deserialize(@NotNull JsonElement json, @Nullable Type type, @Nullable JsonDeserializationContext context) {
        int i = 0;
        try {
            // A numeric string such as "12" gives 12. An array, an object, or a string such as
            // "abc" throws, and i stays at 0.
            i = json.getAsInt();
        } catch (Exception ignored) {
            // Values that are not numbers fall back to 0.
        }

        return i;
    }
}
