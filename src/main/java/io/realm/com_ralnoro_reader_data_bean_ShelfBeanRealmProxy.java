/*
 * Maps ShelfBean model objects onto rows of a twelve-column Realm table and back again. Static
 * methods move data into the table from several sources: unmanaged objects go through copy,
 * copyOrUpdate, insert and insertOrUpdate, and JSON objects and streams go through the two JSON
 * readers. createDetachedCopy turns a managed row back into a plain ShelfBean. An instance of this
 * class is itself a managed object. newProxyInstance fills the thread-local object context,
 * realm$injectObjectContext copies that context into proxyState and columnInfo, and from then on
 * each field getter and setter reads or writes the backing row through the column keys held in
 * ShelfBeanColumnInfo. The property list in createExpectedObjectSchemaInfo and the names resolved
 * in ShelfBeanColumnInfo must name the same twelve columns.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoro.reader.data.bean.ShelfBean;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses ShelfBean so a managed instance can be passed anywhere the model type is expected.
 * Its realmGet$/realmSet$ overrides route each access to the table row rather than to the
 * inherited fields, so reading a field after another thread or call changed the row returns the
 * current stored value.
 */
public class com_ralnoro_reader_data_bean_ShelfBeanRealmProxy extends ShelfBean implements io.realm.internal.RealmObjectProxy, com_ralnoro_reader_data_bean_ShelfBeanRealmProxyInterface {
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy was written against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the ShelfBean table of the Realm this instance belongs to. It is filled only
     * by realm$injectObjectContext, and each accessor dereferences it, so an instance whose
     * context was never injected fails on the first field access.
     */
    private ShelfBeanColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the accept-default-value flag and the excluded
     * field names. It stays null until realm$injectObjectContext runs, and that method's null
     * guard means only the first injection has any effect.
     */
    private ProxyState<ShelfBean> proxyState;

    /**
     * Ends the construction phase, after which setters write straight to the row instead of going
     * through the default-value branch. The dereference requires proxyState to be non-null here;
     * newProxyInstance fills the thread-local context before calling this constructor so injection
     * has data to read.
     */
    com_ralnoro_reader_data_bean_ShelfBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an unmanaged object by loading all twelve values into an
     * OsObjectBuilder and committing them in one call. The cache maps source objects to the
     * proxies already made for them, so an object reached twice during one copy yields a single
     * row. Boxed nullable values are handed to the builder as they are, null included.
     */
    public static ShelfBean copy(Realm realm, ShelfBeanColumnInfo columnInfo, ShelfBean newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShelfBean) cachedRealmObject;
        } else {
            Table table = realm.getTable(ShelfBean.class);
            // The builder is sized from the schema's highest column index rather than from the
            // count of twelve, so column keys that are not contiguous still fit.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // The cast succeeds for any ShelfBean, because ShelfBean itself implements the
            // accessor interface, as the cast-free assignments in the JSON readers rely on.
            com_ralnoro_reader_data_bean_ShelfBeanRealmProxyInterface realmObjectSource = (com_ralnoro_reader_data_bean_ShelfBeanRealmProxyInterface) newObject;
            builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addInteger(columnInfo.useridIndex, realmObjectSource.realmGet$userid());
            builder.addInteger(columnInfo.bidIndex, realmObjectSource.realmGet$bid());
            builder.addString(columnInfo.addTimeIndex, realmObjectSource.realmGet$add_time());
            builder.addString(columnInfo.authorIndex, realmObjectSource.realmGet$author());
            builder.addString(columnInfo.imageIndex, realmObjectSource.realmGet$image());
            builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
            builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
            builder.addInteger(columnInfo.updateTimeIndex, realmObjectSource.realmGet$update_time());
            builder.addInteger(columnInfo.totalIndex, realmObjectSource.realmGet$total());
            builder.addInteger(columnInfo.reIndex, realmObjectSource.realmGet$re());
            builder.addInteger(columnInfo.vipIndex, realmObjectSource.realmGet$vip());
            // createNewObject writes the collected values into a fresh row, and newProxyInstance
            // wraps that row in a managed proxy bound to this Realm.
            com_ralnoro_reader_data_bean_ShelfBeanRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            // The cache entry is recorded only after the row exists, so a later lookup of the same
            // source object returns this proxy instead of adding a second row.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same file path on the
     * same thread. It throws when the object is managed on another thread. In every other case it
     * copies the object. For example, a proxy from another open Realm file on this thread is
     * copied as a new row here, while an unmanaged ShelfBean always reaches the cache check and
     * then copy.
     */
    public static ShelfBean copyOrUpdate(Realm realm, ShelfBeanColumnInfo columnInfo, ShelfBean object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread that owns their Realm, so reading one
                // from a different thread to copy it is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same path means the same file, so the object already lives where it is being
                // copied and no new row is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the proxy made earlier in the same operation; otherwise copy creates
        // the row and records it in the cache.
        return cachedRealmObject != null ? (ShelfBean) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ShelfBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the live schema, which can place columns differently from
        // the expected layout, so each opened Realm gets its own instance.
        return new ShelfBeanColumnInfo(schemaInfo);
    }

    /**
     * Produces a plain ShelfBean holding the row's current values, or null when the object is null
     * or currentDepth exceeds maxDepth. The cache keys on the managed object and stores the
     * shallowest depth at which it was copied. A repeat visit at the same or greater depth returns
     * the cached copy. A shallower visit refills that same instance and lowers minDepth. With
     * maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. This type has no
     * link fields, so depth only limits the outermost call.
     */
    public static ShelfBean createDetachedCopy(ShelfBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ShelfBean unmanagedObject;
            if (cachedObject == null) {
                // A plain ShelfBean, not a proxy, so the realmSet$ calls below go to ShelfBean's
                // own implementation and never touch a row.
                unmanagedObject = new ShelfBean();
                cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Example: cached at minDepth 2 and reached again at depth 3 returns the cached
                // copy; reached at depth 1 it falls through and refreshes the fields.
                if (currentDepth >= cachedObject.minDepth) {
                    return (ShelfBean) cachedObject.object;
                }

                unmanagedObject = (ShelfBean) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // Each value is read through the managed object's getters, so a closed Realm or a call
            // from the wrong thread fails here at the first field.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$userid(realmObject.realmGet$userid());
            unmanagedObject.realmSet$bid(realmObject.realmGet$bid());
            unmanagedObject.realmSet$add_time(realmObject.realmGet$add_time());
            unmanagedObject.realmSet$author(realmObject.realmGet$author());
            unmanagedObject.realmSet$image(realmObject.realmGet$image());
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$update_time(realmObject.realmGet$update_time());
            unmanagedObject.realmSet$total(realmObject.realmGet$total());
            unmanagedObject.realmSet$re(realmObject.realmGet$re());
            unmanagedObject.realmSet$vip(realmObject.realmGet$vip());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Twelve persisted properties and no computed ones; the count must match the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShelfBean", 12, 0);
        // id, userid and bid are the only properties whose last flag is true, marking them as
        // required. This matches their primitive long accessors and the JSON readers that reject
        // null for them.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("bid", RealmFieldType.INTEGER, false, false, true);
        // Every property from add_time onward has the required flag off, so its column accepts
        // null and the accessors use String or boxed types.
        builder.addPersistedProperty("add_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("update_time", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("total", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("re", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vip", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Creates a managed row first and then sets only the keys present in the JSON. Absent keys
     * leave the new row's initial values in place. A present null throws for id, userid and bid
     * and stores null for every other field. Example: {"id":5,"title":null} sets id to 5 and title
     * to null and leaves the other ten columns untouched. Because the row exists before parsing
     * starts, fields set before a throw are already written to it.
     */
    public static ShelfBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The third argument is an empty list of excluded fields, and the true flag turns on
        // default-value acceptance for this construction.
        ShelfBean obj = realm.createObjectInternal(ShelfBean.class, true, Collections.emptyList());
        com_ralnoro_reader_data_bean_ShelfBeanRealmProxyInterface objProxy = obj;
        // has() separates a missing key from an explicit null, and isNull() then separates an
        // explicit null from a real value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // Required columns cannot hold null, so an explicit null is reported before any
                // write for that field.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }

            objProxy.realmSet$id(json.getLong("id"));
        }

        if (json.has("userid")) {
            if (json.isNull("userid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userid' to null.");
            }

            objProxy.realmSet$userid(json.getLong("userid"));
        }

        if (json.has("bid")) {
            if (json.isNull("bid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bid' to null.");
            }

            objProxy.realmSet$bid(json.getLong("bid"));
        }

        if (json.has("add_time")) {
            if (json.isNull("add_time")) {
                // The cast picks the String overload of the setter so the literal null is not
                // ambiguous.
                objProxy.realmSet$add_time((String) null);
            } else {
                objProxy.realmSet$add_time(json.getString("add_time"));
            }
        }

        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author((String) null);
            } else {
                objProxy.realmSet$author(json.getString("author"));
            }
        }

        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image((String) null);
            } else {
                objProxy.realmSet$image(json.getString("image"));
            }
        }

        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title((String) null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }

        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type((String) null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }

        // update_time is stored as a nullable 64-bit integer, so the Long overload is used both
        // for null and for json.getLong.
        if (json.has("update_time")) {
            if (json.isNull("update_time")) {
                objProxy.realmSet$update_time((Long) null);
            } else {
                objProxy.realmSet$update_time(json.getLong("update_time"));
            }
        }

        // total, re and vip are read with getInt and stored through Integer setters, which widen
        // the value to long in the row.
        if (json.has("total")) {
            if (json.isNull("total")) {
                objProxy.realmSet$total((Integer) null);
            } else {
                objProxy.realmSet$total(json.getInt("total"));
            }
        }

        if (json.has("re")) {
            if (json.isNull("re")) {
                objProxy.realmSet$re((Integer) null);
            } else {
                objProxy.realmSet$re(json.getInt("re"));
            }
        }

        if (json.has("vip")) {
            if (json.isNull("vip")) {
                objProxy.realmSet$vip((Integer) null);
            } else {
                objProxy.realmSet$vip(json.getInt("vip"));
            }
        }

        return obj;
    }

    /**
     * Builds an unmanaged ShelfBean from a streamed JSON object and then copies it into the Realm
     * in one step, so a parse error leaves no partial row behind. Keys may arrive in any order;
     * for a repeated key the last value wins, since each occurrence overwrites the plain field.
     * Keys this type does not know are skipped.
     */
    @TargetApi(11)
    public static ShelfBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged object: setters store into ShelfBean's own fields until copyToRealm turns them
        // into a row.
        ShelfBean obj = new ShelfBean();
        com_ralnoro_reader_data_bean_ShelfBeanRealmProxyInterface objProxy = obj;
        // Consumes the opening brace; the input must start with a JSON object or JsonReader
        // throws.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits just after
                    // the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }

                // nextLong fails on a value that is not a number or a numeric string, propagating
                // out of this method.
                objProxy.realmSet$id(reader.nextLong());
            } else if (name.equals("userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userid' to null.");
                }

                objProxy.realmSet$userid(reader.nextLong());
            } else if (name.equals("bid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bid' to null.");
                }

                objProxy.realmSet$bid(reader.nextLong());
            } else if (name.equals("add_time")) {
                // Strings are read only when the next token is not null; a null token is skipped
                // explicitly because nextString rejects it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_time(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_time((String) null);
                }
            } else if (name.equals("author")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$author(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$author((String) null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image((String) null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title((String) null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type((String) null);
                }
            } else if (name.equals("update_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$update_time(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$update_time((Long) null);
                }
            } else if (name.equals("total")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the number does not fit in an int or is not a whole
                    // number.
                    objProxy.realmSet$total(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$total((Integer) null);
                }
            } else if (name.equals("re")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$re(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$re((Integer) null);
                }
            } else if (name.equals("vip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vip(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vip((Integer) null);
                }
            } else {
                // skipValue discards the whole value, including any nested object or array, so
                // unknown keys of any shape are tolerated.
                reader.skipValue();
            }
        }

        // Consumes the closing brace; this is reached only after hasNext reports that no keys
        // remain.
        reader.endObject();
        // copyToRealm writes the collected values into a new row and returns the managed proxy for
        // it.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the same instance built at class load, so callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "ShelfBean";
    }

    /**
     * Writes an unmanaged object into a new row without creating a proxy and returns the row
     * index. An object already managed by a Realm at the same path returns its existing index and
     * nothing is written. Null values of nullable fields are skipped, so those columns keep
     * whatever the fresh row holds; required longs are always written.
     */
    public static long insert(Realm realm, ShelfBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // Both the Realm reference and a matching path are needed; an object managed by a
            // different file falls through and is written here as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }

        Table table = realm.getTable(ShelfBean.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema, not from the expected layout, because a live
        // file can order columns differently.
        ShelfBeanColumnInfo columnInfo = (ShelfBeanColumnInfo) realm.getSchema().getColumnInfo(ShelfBean.class);
        // The row is created before any value is set, and each nativeSetLong or nativeSetString
        // below fills one cell of it.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added right after row creation so callers walking object graphs can
        // map this object to its row.
        cache.put(object, rowIndex);
        com_ralnoro_reader_data_bean_ShelfBeanRealmProxyInterface objectProxy = object;
        // The trailing false marks these as ordinary writes rather than default values; the
        // setters pass true only while the object is still being constructed.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, objectProxy.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.useridIndex, rowIndex, objectProxy.realmGet$userid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bidIndex, rowIndex, objectProxy.realmGet$bid(), false);
        // One local is reused for all five string fields; each read is checked for null before it
        // is written.
        String stringField = objectProxy.realmGet$add_time();
        if (stringField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addTimeIndex, rowIndex, stringField, false);
        }

        stringField = objectProxy.realmGet$author();
        if (stringField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, stringField, false);
        }

        stringField = objectProxy.realmGet$image();
        if (stringField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, stringField, false);
        }

        stringField = objectProxy.realmGet$title();
        if (stringField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, stringField, false);
        }

        stringField = objectProxy.realmGet$type();
        if (stringField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, stringField, false);
        }

        // update_time is unboxed only after the null check, so a null never reaches the native
        // long write.
        Long longField = objectProxy.realmGet$update_time();
        if (longField != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, longField, false);
        }

        Integer integerField = objectProxy.realmGet$total();
        if (integerField != null) {
            // Integer fields are widened with longValue because integer columns store 64-bit
            // values.
            Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, integerField.longValue(), false);
        }

        integerField = objectProxy.realmGet$re();
        if (integerField != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reIndex, rowIndex, integerField.longValue(), false);
        }

        integerField = objectProxy.realmGet$vip();
        if (integerField != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipIndex, rowIndex, integerField.longValue(), false);
        }

        return rowIndex;
    }

    /**
     * Inserts many objects, looking up the table and column keys once for the whole batch. The
     * cache doubles as a visited set, so an object that appears twice in the iterator is written
     * once. Example: for [a, a, m] with m managed here, a gets a new row, the second a is skipped,
     * and m is mapped to its own row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShelfBean.class);
        long tableNativePtr = table.getNativePtr();
        ShelfBeanColumnInfo columnInfo = (ShelfBeanColumnInfo) realm.getSchema().getColumnInfo(ShelfBean.class);

        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            ShelfBean object = (ShelfBean) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is recorded under its existing row
                        // index and skipped, with no new row created.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }

                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_ralnoro_reader_data_bean_ShelfBeanRealmProxyInterface objectProxy = object;
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, objectProxy.realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.useridIndex, rowIndex, objectProxy.realmGet$userid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bidIndex, rowIndex, objectProxy.realmGet$bid(), false);
                String stringField = objectProxy.realmGet$add_time();
                if (stringField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addTimeIndex, rowIndex, stringField, false);
                }

                stringField = objectProxy.realmGet$author();
                if (stringField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, stringField, false);
                }

                stringField = objectProxy.realmGet$image();
                if (stringField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, stringField, false);
                }

                stringField = objectProxy.realmGet$title();
                if (stringField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, stringField, false);
                }

                stringField = objectProxy.realmGet$type();
                if (stringField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, stringField, false);
                }

                Long longField = objectProxy.realmGet$update_time();
                if (longField != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, longField, false);
                }

                Integer integerField = objectProxy.realmGet$total();
                if (integerField != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, integerField.longValue(), false);
                }

                integerField = objectProxy.realmGet$re();
                if (integerField != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reIndex, rowIndex, integerField.longValue(), false);
                }

                integerField = objectProxy.realmGet$vip();
                if (integerField != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipIndex, rowIndex, integerField.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but every nullable field is written, with null stored explicitly via
     * nativeSetNull when the value is absent. It still creates a new row for each unmanaged
     * object; the shown code does not search for an existing row to update. An object managed at
     * the same path returns its current index untouched.
     */
    public static long insertOrUpdate(Realm realm, ShelfBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }

        Table table = realm.getTable(ShelfBean.class);
        long tableNativePtr = table.getNativePtr();
        ShelfBeanColumnInfo columnInfo = (ShelfBeanColumnInfo) realm.getSchema().getColumnInfo(ShelfBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_ralnoro_reader_data_bean_ShelfBeanRealmProxyInterface objectProxy = object;
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, objectProxy.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.useridIndex, rowIndex, objectProxy.realmGet$userid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bidIndex, rowIndex, objectProxy.realmGet$bid(), false);
        String stringField = objectProxy.realmGet$add_time();
        if (stringField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addTimeIndex, rowIndex, stringField, false);
        } else {
            // Writing null explicitly makes the column reflect the object's null value instead of
            // relying on what a new row holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.addTimeIndex, rowIndex, false);
        }

        stringField = objectProxy.realmGet$author();
        if (stringField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, stringField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorIndex, rowIndex, false);
        }

        stringField = objectProxy.realmGet$image();
        if (stringField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, stringField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }

        stringField = objectProxy.realmGet$title();
        if (stringField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, stringField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }

        stringField = objectProxy.realmGet$type();
        if (stringField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, stringField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }

        Long longField = objectProxy.realmGet$update_time();
        if (longField != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, longField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
        }

        Integer integerField = objectProxy.realmGet$total();
        if (integerField != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, integerField.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalIndex, rowIndex, false);
        }

        integerField = objectProxy.realmGet$re();
        if (integerField != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reIndex, rowIndex, integerField.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reIndex, rowIndex, false);
        }

        integerField = objectProxy.realmGet$vip();
        if (integerField != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipIndex, rowIndex, integerField.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert. Each
     * unwritten object gets a fresh row, and nullable fields are set to null explicitly when the
     * value is absent.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShelfBean.class);
        long tableNativePtr = table.getNativePtr();
        ShelfBeanColumnInfo columnInfo = (ShelfBeanColumnInfo) realm.getSchema().getColumnInfo(ShelfBean.class);

        while (objects.hasNext()) {
            ShelfBean object = (ShelfBean) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already-managed objects from the same file are recorded under their
                        // existing index and not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }

                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_ralnoro_reader_data_bean_ShelfBeanRealmProxyInterface objectProxy = object;
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, objectProxy.realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.useridIndex, rowIndex, objectProxy.realmGet$userid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bidIndex, rowIndex, objectProxy.realmGet$bid(), false);
                String stringField = objectProxy.realmGet$add_time();
                if (stringField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addTimeIndex, rowIndex, stringField, false);
                } else {
                    // Same explicit null write as in the single-object form, so both forms leave
                    // identical rows for identical input.
                    Table.nativeSetNull(tableNativePtr, columnInfo.addTimeIndex, rowIndex, false);
                }

                stringField = objectProxy.realmGet$author();
                if (stringField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, stringField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorIndex, rowIndex, false);
                }

                stringField = objectProxy.realmGet$image();
                if (stringField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, stringField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
                }

                stringField = objectProxy.realmGet$title();
                if (stringField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, stringField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }

                stringField = objectProxy.realmGet$type();
                if (stringField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, stringField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }

                Long longField = objectProxy.realmGet$update_time();
                if (longField != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, longField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
                }

                Integer integerField = objectProxy.realmGet$total();
                if (integerField != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, integerField.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalIndex, rowIndex, false);
                }

                integerField = objectProxy.realmGet$re();
                if (integerField != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reIndex, rowIndex, integerField.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reIndex, rowIndex, false);
                }

                integerField = objectProxy.realmGet$vip();
                if (integerField != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipIndex, rowIndex, integerField.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vipIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Turns a row into a proxy by handing realm, row and column keys to the constructor through a
     * thread-local context instead of through constructor arguments. The order is fixed: set the
     * context, construct, then clear. A context left uncleared could bind a later construction on
     * this thread to the wrong row.
     */
    private static com_ralnoro_reader_data_bean_ShelfBeanRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false here, so any realmSet$ call made while the proxy is still
        // under construction returns without writing, and the row keeps the values copy already
        // placed in it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShelfBean.class), false, Collections.emptyList());
        com_ralnoro_reader_data_bean_ShelfBeanRealmProxy proxy = new com_ralnoro_reader_data_bean_ShelfBeanRealmProxy();
        // Cleared immediately after construction so the context holds no reference to this realm
        // and row once the proxy exists.
        objectContext.clear();
        return proxy;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are not compared, so two rows with identical contents are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (com_ralnoro_reader_data_bean_ShelfBeanRealmProxy.class != o.getClass()) {
            return false;
        } else {
            com_ralnoro_reader_data_bean_ShelfBeanRealmProxy other = (com_ralnoro_reader_data_bean_ShelfBeanRealmProxy) o;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = other.proxyState.getRealm$realm().getPath();
            // Paths are compared null-safely: two null paths count as matching, and a null path
            // against a non-null one does not.
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            // The row index is the final tie-breaker once file and table are known to match.
            return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
        }
    }

    /**
     * Combines the same three parts that equals compares, so equal proxies hash alike. Example:
     * with a null path, a null table name and row index 3, the result is ((0 + 527) * 31 + 0) * 31
     * + 3 = 506450. The XOR with the shifted index folds the high 32 bits of the long index into
     * the int result.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int tableHash = 0;
        int realmHash;
        if (realmName != null) {
            realmHash = realmName.hashCode();
        } else {
            realmHash = 0;
        }

        if (tableName != null) {
            tableHash = tableName.hashCode();
        }

        return ((realmHash + 527) * 31 + tableHash) * 31 + (int) (rowIndex ^ rowIndex >>> 32);
    }

    /**
     * Copies realm, row, column keys, the default-value flag and the excluded fields from the
     * thread-local context that newProxyInstance sets. The null guard makes repeat calls no-ops,
     * so an existing binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (ShelfBeanColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<ShelfBean>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Each getter calls checkIfValid first, so reading after the Realm is closed, or from another
     * thread, fails instead of touching the row.
     */
    @Override
    public String realmGet$add_time() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.addTimeIndex);
    }

    @Override
    public String realmGet$author() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.authorIndex);
    }

    /**
     * Required columns are read as primitive long, with no null check, since the schema does not
     * allow null there.
     */
    @Override
    public long realmGet$bid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.bidIndex);
    }

    @Override
    public long realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @Override
    public String realmGet$image() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.imageIndex);
    }

    /**
     * Gives shared Realm code access to this proxy's realm and row, for example in copyOrUpdate,
     * insert and equals.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Nullable integer column: isNull is checked first, and the stored long is narrowed with an
     * int cast, so a stored 4294967297 would read back as 1.
     */
    @Override
    public Integer realmGet$re() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.reIndex) ? null : (int) this.proxyState.getRow$realm().getLong(this.columnInfo.reIndex);
    }

    @Override
    public String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleIndex);
    }

    /**
     * Same null-then-narrow read as re, applied to the total column.
     */
    @Override
    public Integer realmGet$total() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.totalIndex) ? null : (int) this.proxyState.getRow$realm().getLong(this.columnInfo.totalIndex);
    }

    @Override
    public String realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeIndex);
    }

    /**
     * update_time keeps the full 64-bit value, so no narrowing happens here, unlike the three
     * Integer getters.
     */
    @Override
    public Long realmGet$update_time() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.updateTimeIndex) ? null : this.proxyState.getRow$realm().getLong(this.columnInfo.updateTimeIndex);
    }

    @Override
    public long realmGet$userid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.useridIndex);
    }

    /**
     * Same null-then-narrow read as re, applied to the vip column.
     */
    @Override
    public Integer realmGet$vip() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.vipIndex) ? null : (int) this.proxyState.getRow$realm().getLong(this.columnInfo.vipIndex);
    }

    /**
     * Each setter has two paths. While the proxy is under construction, a write is dropped unless
     * default values are accepted; when accepted, it goes through the table with the default flag
     * set to true. After construction, the write checks validity and then goes straight to the
     * row. A null value clears the cell instead of storing a string.
     */
    @Override
    public void realmSet$add_time(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // During construction the row is addressed by table and index, and the trailing
                // true records the value as a default.
                row.getTable().setNull(this.columnInfo.addTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.addTimeIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction, writes require a valid Realm on its own thread; this path does
            // not itself enforce a write transaction.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.addTimeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.addTimeIndex, value);
            }
        }

    }

    @Override
    public void realmSet$author(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.authorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.authorIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.authorIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.authorIndex, value);
            }
        }

    }

    /**
     * Required long column: there is no null branch, since the parameter is primitive.
     */
    @Override
    public void realmSet$bid(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.bidIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.bidIndex, value);
        }

    }

    /**
     * id has the same two-phase write as bid; it is required, so it is written with setLong only.
     */
    @Override
    public void realmSet$id(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.idIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.idIndex, value);
        }

    }

    /**
     * image follows the same null-or-string logic as add_time.
     */
    @Override
    public void realmSet$image(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.imageIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.imageIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.imageIndex, value);
            }
        }

    }

    /**
     * The cast to long unboxes the Integer and widens it for the integer column; a null value
     * takes the setNull branch instead.
     */
    @Override
    public void realmSet$re(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.reIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.reIndex, row.getIndex(), (long) value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.reIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.reIndex, (long) value);
            }
        }

    }

    /**
     * title follows the same null-or-string logic as add_time.
     */
    @Override
    public void realmSet$title(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.titleIndex, value);
            }
        }

    }

    /**
     * total follows the same nullable-integer logic as re.
     */
    @Override
    public void realmSet$total(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.totalIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.totalIndex, row.getIndex(), (long) value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.totalIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.totalIndex, (long) value);
            }
        }

    }

    /**
     * type follows the same null-or-string logic as add_time.
     */
    @Override
    public void realmSet$type(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.typeIndex, value);
            }
        }

    }

    /**
     * update_time is passed to setLong as a Long, and auto-unboxing happens only after the null
     * branch has been ruled out.
     */
    @Override
    public void realmSet$update_time(Long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.updateTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.updateTimeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.updateTimeIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.updateTimeIndex, value);
            }
        }

    }

    /**
     * userid has the same required-long write as bid.
     */
    @Override
    public void realmSet$userid(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.useridIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.useridIndex, value);
        }

    }

    /**
     * vip follows the same nullable-integer logic as re.
     */
    @Override
    public void realmSet$vip(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.vipIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.vipIndex, row.getIndex(), (long) value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.vipIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.vipIndex, (long) value);
            }
        }

    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading fields that would
     * throw. Otherwise it lists each field as {name:value} inside "ShelfBean = proxy[...]", for
     * example ShelfBean = proxy[{id:1},{userid:2},{bid:3},{add_time:null},...,{vip:null}], with
     * absent nullable values printed as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ShelfBean = proxy[");
            stringBuilder.append("{");
            stringBuilder.append("id:");
            stringBuilder.append(this.realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("userid:");
            stringBuilder.append(this.realmGet$userid());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("bid:");
            stringBuilder.append(this.realmGet$bid());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("add_time:");
            String text;
            // Each nullable field is read twice, once for the test and once for the value, so a
            // change between the two reads could show up in the output.
            if (this.realmGet$add_time() != null) {
                text = this.realmGet$add_time();
            } else {
                text = "null";
            }

            stringBuilder.append(text);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("author:");
            if (this.realmGet$author() != null) {
                text = this.realmGet$author();
            } else {
                text = "null";
            }

            stringBuilder.append(text);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("image:");
            if (this.realmGet$image() != null) {
                text = this.realmGet$image();
            } else {
                text = "null";
            }

            stringBuilder.append(text);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("title:");
            if (this.realmGet$title() != null) {
                text = this.realmGet$title();
            } else {
                text = "null";
            }

            stringBuilder.append(text);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("type:");
            if (this.realmGet$type() != null) {
                text = this.realmGet$type();
            } else {
                text = "null";
            }

            stringBuilder.append(text);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("update_time:");
            if (this.realmGet$update_time() != null) {
                stringBuilder.append(this.realmGet$update_time());
            } else {
                stringBuilder.append("null");
            }

            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("total:");
            if (this.realmGet$total() != null) {
                stringBuilder.append(this.realmGet$total());
            } else {
                stringBuilder.append("null");
            }

            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("re:");
            if (this.realmGet$re() != null) {
                stringBuilder.append(this.realmGet$re());
            } else {
                stringBuilder.append("null");
            }

            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("vip:");
            if (this.realmGet$vip() != null) {
                stringBuilder.append(this.realmGet$vip());
            } else {
                stringBuilder.append("null");
            }

            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Holds the model's simple class name as a compile-time constant, matching what
     * getSimpleClassName returns.
     */
    public static final class ClassName {
        public static final String simpleName = "ShelfBean";
    }

    /**
     * Caches the table column key for each of the twelve fields, plus the highest column index,
     * which sizes OsObjectBuilder in copy. Keys are resolved by name from a given schema, so the
     * same class works across files whose column order differs.
     */
    static final class ShelfBeanColumnInfo extends io.realm.ColumnInfo {
        long bidIndex;
        long addTimeIndex;
        long authorIndex;
        long idIndex;
        long imageIndex;
        long maxColumnIndex;
        long reIndex;
        long titleIndex;
        long totalIndex;
        long typeIndex;
        long updateTimeIndex;
        long useridIndex;
        long vipIndex;

        ShelfBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 12 to the base class, the number of column details added below.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShelfBean");
            // The field name and the column name are identical for every property here, so both
            // arguments repeat it.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.useridIndex = this.addColumnDetails("userid", "userid", objectSchemaInfo);
            this.bidIndex = this.addColumnDetails("bid", "bid", objectSchemaInfo);
            this.addTimeIndex = this.addColumnDetails("add_time", "add_time", objectSchemaInfo);
            this.authorIndex = this.addColumnDetails("author", "author", objectSchemaInfo);
            this.imageIndex = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.updateTimeIndex = this.addColumnDetails("update_time", "update_time", objectSchemaInfo);
            this.totalIndex = this.addColumnDetails("total", "total", objectSchemaInfo);
            this.reIndex = this.addColumnDetails("re", "re", objectSchemaInfo);
            this.vipIndex = this.addColumnDetails("vip", "vip", objectSchemaInfo);
            // Taken from the schema rather than counted, so it can exceed 11 when column keys are
            // sparse.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) duplicates
         * the subclass key fields.
         */
        ShelfBeanColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.ColumnInfo copy(boolean mutable) {
            return new ShelfBeanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
            ShelfBeanColumnInfo src = (ShelfBeanColumnInfo) rawSrc;
            ShelfBeanColumnInfo dst = (ShelfBeanColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.useridIndex = src.useridIndex;
            dst.bidIndex = src.bidIndex;
            dst.addTimeIndex = src.addTimeIndex;
            dst.authorIndex = src.authorIndex;
            dst.imageIndex = src.imageIndex;
            dst.titleIndex = src.titleIndex;
            dst.typeIndex = src.typeIndex;
            dst.updateTimeIndex = src.updateTimeIndex;
            dst.totalIndex = src.totalIndex;
            dst.reIndex = src.reIndex;
            dst.vipIndex = src.vipIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
