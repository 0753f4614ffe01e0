/*
 * In-memory stand-in for Realm Java, for running the app under Robolectric (no Realm artifact runs
 * on a JVM). Not a Realm class: the rows of one RealmConfiguration (by name), kept in memory for
 * the life of the process, and the reflection over model fields that the other classes use.
 */
package io.realm;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /**
     * The store of a configuration. A new one starts with the rows of the asset file, as a Realm
     * file copied from the assets would: a JSON object of model class names, each with its rows
     * (field name to value).
     */
    static synchronized RealmStore forName(String name, Context context, String asset) {
        RealmStore store = STORES.get(name);
        if (store != null) return store;
        store = new RealmStore();
        if (asset != null && context != null) {
            try (InputStream in = context.getAssets().open(asset)) {
                JSONObject tables = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (Iterator<String> it = tables.keys(); it.hasNext(); ) {
                    String type = it.next();
                    JSONArray rows = tables.getJSONArray(type);
                    Constructor<?> constructor = Class.forName(type).getDeclaredConstructor();
                    constructor.setAccessible(true);
                    for (int i = 0; i < rows.length(); i++) {
                        RealmModel row = (RealmModel) constructor.newInstance();
                        JSONObject r = rows.getJSONObject(i);
                        for (Field f : fields(row.getClass())) if (r.has(f.getName())) f.set(row, cast(r.get(f.getName()), f.getType()));
                        store.copyIn(row, false);
                    }
                }
            } catch (IOException | JSONException | ReflectiveOperationException e) {
                throw new IllegalStateException("Realm asset file " + asset, e);
            }
        }
        STORES.put(name, store);
        return store;
    }

    /** A JSON value as the field's type. */
    private static Object cast(Object v, Class<?> t) {
        if (v == JSONObject.NULL) return null;
        if (!(v instanceof Number)) return v;
        Number n = (Number) v;
        if (t == int.class || t == Integer.class) return n.intValue();
        if (t == long.class || t == Long.class) return n.longValue();
        if (t == float.class || t == Float.class) return n.floatValue();
        if (t == short.class || t == Short.class) return n.shortValue();
        if (t == byte.class || t == Byte.class) return n.byteValue();
        return n.doubleValue();
    }

    /** One writer at a time, as in Realm. */
    final ReentrantLock writeLock = new ReentrantLock();
    /** Open Realm instances on this store, told about each commit. */
    final List<Realm> openRealms = new CopyOnWriteArrayList<>();
    /** Raised on every change, so live results know when to query again. */
    volatile long version;

    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    /** The rows of each table when the running write began, for cancelTransaction. */
    private Map<Class<?>, List<RealmModel>> backup;

    private List<RealmModel> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    synchronized void begin() {
        backup = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            backup.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    synchronized void commit() {
        backup = null;
        version++;
    }

    /** Puts back the rows the write added or removed (field values set in place stay). */
    synchronized void rollback() {
        if (backup == null) return;
        for (List<RealmModel> rows : tables.values()) for (RealmModel row : rows) setValid(row, false);
        tables.clear();
        tables.putAll(backup);
        for (List<RealmModel> rows : tables.values()) for (RealmModel row : rows) setValid(row, true);
        backup = null;
        version++;
    }

    synchronized boolean isManaged(Object object) {
        if (object instanceof RealmObject) {
            RealmObject o = (RealmObject) object;
            return o.store == this && o.valid;
        }
        List<RealmModel> rows = tables.get(object.getClass());
        if (rows != null) for (RealmModel row : rows) if (row == object) return true;
        return false;
    }

    /** copyToRealm (update false) or copyToRealmOrUpdate (update true) of one object. */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E copyIn(E object, boolean update) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (isManaged(object)) return object;
        Class<?> type = object.getClass();
        Field key = primaryKey(type);
        if (key == null && update) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + type);
        }
        List<RealmModel> rows = table(type);
        if (key != null) {
            Object value = get(key, object);
            for (RealmModel row : rows) {
                if (!same(get(key, row), value)) continue;
                if (!update) throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value);
                copyFields(object, row);
                version++;
                return (E) row;
            }
        }
        E row = copyOf(object);
        if (row instanceof RealmObject) {
            ((RealmObject) row).store = this;
        }
        setValid(row, true);
        rows.add(row);
        version++;
        return row;
    }

    synchronized void remove(RealmModel row) {
        List<RealmModel> rows = tables.get(row.getClass());
        if (rows != null && rows.removeIf(r -> r == row)) {
            setValid(row, false);
            version++;
        }
    }

    synchronized void clear(Class<?> type) {
        List<RealmModel> rows = tables.get(type);
        if (rows == null) return;
        for (RealmModel row : rows) setValid(row, false);
        rows.clear();
        version++;
    }

    synchronized void clearAll() {
        for (Class<?> type : new ArrayList<>(tables.keySet())) clear(type);
    }

    /** The rows of type that pass the filter, in stored order, then sorted by each order in turn. */
    @SuppressWarnings("unchecked")
    synchronized <E> List<E> select(Class<E> type, Predicate<Object> filter, List<Comparator<Object>> orders) {
        List<E> result = new ArrayList<>();
        List<RealmModel> rows = tables.get(type);
        if (rows != null) for (RealmModel row : rows) if (filter.test(row)) result.add((E) row);
        for (Comparator<Object> order : orders) result.sort(order);   // stable: the later sort wins
        return result;
    }

    private static void setValid(Object row, boolean valid) {
        if (row instanceof RealmObject) ((RealmObject) row).valid = valid;
    }

    // ---- reflection over model classes ----

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** The persisted fields: every non-static, non-transient field below RealmObject but @Ignore ones. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                    if (f.isAnnotationPresent(Ignore.class)) continue;
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            return list;
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid field name: '" + name + "' is not a field of " + type.getSimpleName());
    }

    static Field primaryKey(Class<?> type) {
        for (Field f : fields(type)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Field f, Object row) {
        try {
            return f.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object value(Object row, String fieldName) {
        return get(field(row.getClass(), fieldName), row);
    }

    static void copyFields(Object from, Object to) {
        try {
            for (Field f : fields(from.getClass())) f.set(to, f.get(from));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new unmanaged object of the same class with the same field values. */
    @SuppressWarnings("unchecked")
    static <E> E copyOf(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            copyFields(object, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(object.getClass() + " needs a no-argument constructor", e);
        }
    }

    /** Field values compare as Realm compares them: integer types by value, whatever their box. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return Objects.deepEquals(a, b);
    }

    /** Nulls first, numbers by value, then natural order (String, Boolean, Date). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a, y = (Number) b;
            if (isIntegral(x) && isIntegral(y)) return Long.compare(x.longValue(), y.longValue());
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static boolean isIntegral(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }
}
