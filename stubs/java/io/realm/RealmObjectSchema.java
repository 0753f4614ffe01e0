/*
 * In-memory stand-in for Realm Java (io.realm.RealmObjectSchema), for running the app under
 * Robolectric: one class's fields by name, with their types and attributes.
 */
package io.realm;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Edits only these maps of field names, types and attributes, never stored rows; unlike Realm,
 * addField accepts any field type, where Realm throws for a type it cannot store.
 */
public class RealmObjectSchema {
    private final String className;
    private final Map<String, Class<?>> types = new LinkedHashMap<>();
    private final Map<String, Set<FieldAttribute>> attributes = new LinkedHashMap<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public boolean hasField(String fieldName) {
        return types.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (hasField(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        types.put(fieldName, fieldType);
        Set<FieldAttribute> set = EnumSet.noneOf(FieldAttribute.class);
        set.addAll(Arrays.asList(attributes));
        this.attributes.put(fieldName, set);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        types.remove(fieldName);
        attributes.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkField(currentFieldName);
        if (hasField(newFieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        types.put(newFieldName, types.remove(currentFieldName));
        attributes.put(newFieldName, attributes.remove(currentFieldName));
        return this;
    }

    private void checkField(String fieldName) {
        if (!hasField(fieldName)) throw new IllegalStateException(fieldName + " does not exist.");
    }
}
