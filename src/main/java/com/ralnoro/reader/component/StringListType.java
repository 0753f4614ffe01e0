/*
 * Gson TypeToken that captures List of String for parsing JSON arrays.
 */
package com.ralnoro.reader.component;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<? extends String>> {
    StringListType() {
    }
}
