/*
 * Maps CacheBean onto a Realm table with three columns: key (the primary key), value and time.
 * CacheBeanColumnInfo looks up each column's index by name in the schema. A proxy gets its row and
 * column info in realm$injectObjectContext, from the context in BaseRealm.i; the static factories
 * hand that context the realm, row and column info just before calling the constructor, then call
 * objectContext.a() afterwards. The accessors read and write the bound row through the cached
 * indices. The static methods import data from a JSON object or stream, copy or update an
 * unmanaged object, bulk-insert through native table calls, and detach a managed object back into
 * a plain CacheBean.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoro.reader.database.bean.CacheBean;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ralnoro_reader_database_bean_CacheBeanRealmProxy extends CacheBean
    implements RealmObjectProxy, com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface {

    /**
     * Caches the column indices of the "CacheBean" schema so accessors never look columns up by
     * name. Adding a column means adding an index field here and copying it in both the copy
     * constructor and copy(ColumnInfo, ColumnInfo); otherwise copies would keep a zero index.
     */
    static final class CacheBeanColumnInfo extends ColumnInfo {
        long keyIndex;
        long valueIndex;
        long timeIndex;
        long maxColumnIndex;

        CacheBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns registered below and the three properties in
            // createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CacheBean");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.timeIndex = addColumnDetails("time", "time", objectSchemaInfo);
            // Passed to OsObjectBuilder in copy() and update().
            this.maxColumnIndex = objectSchemaInfo.b();
        }

        CacheBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass constructor does not copy the subclass fields, so the indices are
            // copied explicitly here.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CacheBeanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CacheBeanColumnInfo src = (CacheBeanColumnInfo) rawSrc;
            CacheBeanColumnInfo dst = (CacheBeanColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
            dst.timeIndex = src.timeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CacheBeanColumnInfo columnInfo;
    private ProxyState<CacheBean> proxyState;

    com_ralnoro_reader_database_bean_CacheBeanRealmProxy() {
        // proxyState has no field initializer, so a value assigned during the CacheBean superclass
        // constructor survives into this body. The field must already be set when this line runs.
        proxyState.i();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per instance, so a later call cannot rebind the proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // The cast assumes the context was filled with a CacheBeanColumnInfo, which the factories
        // in this class do by passing this class's column info.
        this.columnInfo = (CacheBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<CacheBean>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // Every accessor calls proxyState.c().j() before touching the row; new accessors should
        // keep that first step.
        proxyState.c().j();
        return proxyState.d().n(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // Key writes are accepted only while proxyState.f() is true. Any other call to this setter
        // ends in the exception below, so the key of a managed object never changes through the
        // proxy.
        if (proxyState.f()) {
            // ignored while the object is being constructed
            return;
        }
        proxyState.c().j();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.c().j();
        return proxyState.d().n(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // When proxyState.f() is true, the write goes through the row's table with a trailing true
        // argument, or is dropped when proxyState.a() is false. Otherwise it goes straight to the
        // row.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // Null is written as a separate call rather than passing null as a string.
            if (value == null) {
                row.a().a(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().j();
        if (value == null) {
            // A null value is stored through b(index) instead of setString, because the column is
            // nullable.
            proxyState.d().b(columnInfo.valueIndex);
            return;
        }
        proxyState.d().setString(columnInfo.valueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$time() {
        proxyState.c().j();
        // time is a boxed Long, so a row for which a(timeIndex) is true reads back as null rather
        // than 0.
        if (proxyState.d().a(columnInfo.timeIndex)) {
            return null;
        }
        // h() is cast to long and autoboxed into the returned Long.
        return (long) proxyState.d().h(columnInfo.timeIndex);
    }

    @Override
    public void realmSet$time(Long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.timeIndex, row.getIndex(), true);
            } else {
                // Uses b(...) for the integer column where the string setter above uses a(...);
                // the two overloads are distinct.
                row.a().b(columnInfo.timeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().j();
        if (value == null) {
            proxyState.d().b(columnInfo.timeIndex);
            return;
        }
        // Autounboxing is safe here because null was handled just above.
        proxyState.d().b(columnInfo.timeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the same three properties, with the same names, that CacheBeanColumnInfo reads.
        // The flag arguments differ per property; only key is treated as the primary key elsewhere
        // in this class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CacheBean", 3, 0);
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("value", RealmFieldType.STRING, false, false, false);
        builder.a("time", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CacheBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CacheBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CacheBean";
    }

    @SuppressWarnings("cast")
    public static CacheBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty, so no field is excluded when creating the object.
        final List<String> excludeFields = Collections.<String> emptyList();
        CacheBean obj = null;
        // With update set, an existing row with the same key is reused. org.json's isNull is also
        // true for a missing "key", so {"value":"v"} looks up the row whose key is null.
        if (update) {
            Table table = realm.e(CacheBean.class);
            long pkColumnIndex = ((CacheBeanColumnInfo) realm.s().a(CacheBean.class)).keyIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("key")) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, json.getString("key"));
            }
            // On a match the proxy is bound to that row. The finally block ensures
            // objectContext.a() runs even if the constructor throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    objectContext.a(realm, table.i(rowIndex), realm.s().a(CacheBean.class), false, Collections.<String>emptyList());
                    obj = new com_ralnoro_reader_database_bean_CacheBeanRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A new object is then created with the
        // JSON key, and a missing "key" throws. For example, update=true with {"value":"v"} and no
        // null-key row ends in this exception.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (com_ralnoro_reader_database_bean_CacheBeanRealmProxy) realm.a(CacheBean.class, null, true, excludeFields);
                } else {
                    obj = (com_ralnoro_reader_database_bean_CacheBeanRealmProxy) realm.a(CacheBean.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        // Only fields present in the JSON are written, and an explicit JSON null stores null.
        // {"key":"a","time":5} on an existing row sets time to 5 and leaves value unchanged.
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) obj).realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) obj).realmSet$time((long) json.getLong("time"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CacheBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain CacheBean first, so the proxy's rule rejecting key
        // changes does not apply to the realmSet$key calls below.
        final CacheBean obj = new CacheBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A JSON null must still be consumed with skipValue so the reader moves on to the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) obj).realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) obj).realmSet$key(null);
                }
                // An explicit "key": null still counts as having the key, so {"key":null} passes
                // the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) obj).realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) obj).realmSet$value(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) obj).realmSet$time((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) obj).realmSet$time(null);
                }
            } else {
                // Names other than key, value and time are skipped, so extra JSON fields are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // The unmanaged object is handed to realm.a with no import flags, and the result of that
        // call is returned.
        return realm.a(obj, new ImportFlag[0]);
    }

    public static CacheBean copyOrUpdate(Realm realm, CacheBeanColumnInfo columnInfo, CacheBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm is non-null goes through two checks. If the .j fields of the two
        // realms differ, the object is rejected. If the realms' q() values are equal, the object
        // is returned unchanged without copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().c() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().c();
                if (otherRealm.j != realm.j) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q().equals(realm.q())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.i.get();
        // The cache maps source objects to results already produced in this operation, so the same
        // source object is copied or updated only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CacheBean) cachedRealmObject;
        }

        CacheBean realmObject = null;
        boolean canUpdate = update;
        // The key is read from the source object and looked up in the primary-key column. A null
        // key searches for the row whose key is null.
        if (canUpdate) {
            Table table = realm.e(CacheBean.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key exists, so the code falls back to creating a new one
                // through copy().
                canUpdate = false;
            } else {
                try {
                    threadContext.a(realm, table.i(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_ralnoro_reader_database_bean_CacheBeanRealmProxy();
                    // Cached before update() runs, so the source object maps to the proxy bound to
                    // the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        // update() writes into the bound proxy found above; copy() creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CacheBean copy(Realm realm, CacheBeanColumnInfo columnInfo, CacheBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source object was already copied in the same
        // operation.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (CacheBean) realmObject;
        }

        Table table = realm.e(CacheBean.class);
        // maxColumnIndex sizes the builder and the flags come from the caller. All three fields
        // are added, including nulls, before builder.a() produces the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.b(columnInfo.keyIndex, newObject.realmGet$key());
        builder.b(columnInfo.valueIndex, newObject.realmGet$value());
        builder.a(columnInfo.timeIndex, newObject.realmGet$time());

        com_ralnoro_reader_database_bean_CacheBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Maps the source object to the new proxy, so later lookups with the same object in this
        // operation reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    private static com_ralnoro_reader_database_bean_CacheBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Same sequence as the factories: hand the context the realm, row and column info,
        // construct the proxy, then call objectContext.a().
        objectContext.a(realm, row, realm.s().a(CacheBean.class), false, Collections.<String>emptyList());
        com_ralnoro_reader_database_bean_CacheBeanRealmProxy proxyObject = new com_ralnoro_reader_database_bean_CacheBeanRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static long insert(Realm realm, CacheBean object, Map<RealmModel, Long> cache) {
        // An object already bound to a realm with the same q() is not inserted again; its row
        // index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().c() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().c().q().equals(realm.q())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.e(CacheBean.class);
        long tableNativePtr = table.getNativePtr();
        CacheBeanColumnInfo columnInfo = (CacheBeanColumnInfo) realm.s().a(CacheBean.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String value = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        // A null key is matched with nativeFindFirstNull, since a string search cannot match null.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // With no match, a new row is created carrying the key. An existing match passes the
            // key to Table.a instead.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.a((Object) value);
        }
        cache.put(object, rowIndex);
        String realmGet$value = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface)object).realmGet$value();
        // Null fields are skipped rather than written as null, unlike insertOrUpdate, which writes
        // nativeSetNull for them.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        Long realmGet$time = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface)object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once and reused for every object
        // in the loop.
        Table table = realm.e(CacheBean.class);
        long tableNativePtr = table.getNativePtr();
        CacheBeanColumnInfo columnInfo = (CacheBeanColumnInfo) realm.s().a(CacheBean.class);
        long pkColumnIndex = columnInfo.keyIndex;
        CacheBean object = null;
        while (objects.hasNext()) {
            object = (CacheBean) objects.next();
            // Objects already in the cache were handled earlier in this operation and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().c() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().c().q().equals(realm.q())) {
                    // A managed object in the same realm only records its existing row index and
                    // is not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                String value = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // With no match a new row is created carrying the key; an existing match
                    // passes the key to Table.a, as in the single-object insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    Table.a((Object) value);
                }
                cache.put(object, rowIndex);
                String realmGet$value = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface)object).realmGet$value();
                // As in the single-object insert, null fields are not written.
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                }
                Long realmGet$time = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface)object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, CacheBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().c() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().c().q().equals(realm.q())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.e(CacheBean.class);
        long tableNativePtr = table.getNativePtr();
        CacheBeanColumnInfo columnInfo = (CacheBeanColumnInfo) realm.s().a(CacheBean.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String value = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Unlike insert, an existing row with this key is reused as it is and its columns are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        String realmGet$value = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface)object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        Long realmGet$time = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface)object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.e(CacheBean.class);
        long tableNativePtr = table.getNativePtr();
        CacheBeanColumnInfo columnInfo = (CacheBeanColumnInfo) realm.s().a(CacheBean.class);
        long pkColumnIndex = columnInfo.keyIndex;
        CacheBean object = null;
        while (objects.hasNext()) {
            object = (CacheBean) objects.next();
            // Same per-object rules as the single insertOrUpdate, plus skipping objects already
            // present in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().c() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().c().q().equals(realm.q())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                String value = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An existing row is reused without the Table.a call that insert makes.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                String realmGet$value = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface)object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
                }
                Long realmGet$time = ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface)object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex, false);
                }
            }
        }
    }

    public static CacheBean createDetachedCopy(CacheBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when currentDepth is past maxDepth. With maxDepth 0, a
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed source, so each source maps to a single unmanaged copy within one
        // call tree.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CacheBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CacheBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If currentDepth is not below cachedObject.a, the copy in b is returned as is.
            // Otherwise b is reused, a is set to the lower depth, and the fields are copied again.
            // With a = 2 and currentDepth 1, 1 >= 2 is false, so the fields are recopied and a
            // becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (CacheBean) cachedObject.b;
            }
            unmanagedObject = (CacheBean) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) unmanagedObject).realmSet$key(((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) realmObject).realmGet$key());
        ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) unmanagedObject).realmSet$value(((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) realmObject).realmGet$value());
        ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) unmanagedObject).realmSet$time(((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) realmObject).realmGet$time());
        return unmanagedObject;
    }

    static CacheBean update(Realm realm, CacheBeanColumnInfo columnInfo, CacheBean realmObject, CacheBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.e(CacheBean.class);
        // Builds the new field values from newObject, key included, and applies them through
        // builder.e(). The returned realmObject is the proxy that copyOrUpdate bound to the
        // existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.b(columnInfo.keyIndex, ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) newObject).realmGet$key());
        builder.b(columnInfo.valueIndex, ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) newObject).realmGet$value());
        builder.a(columnInfo.timeIndex, ((com_ralnoro_reader_database_bean_CacheBeanRealmProxyInterface) newObject).realmGet$time());
        builder.e();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that fails RealmObject.isValid yields "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For key "a", null value and time 5, the output is "CacheBean =
        // proxy[{key:a},{value:null},{time:5}]".
        StringBuilder stringBuilder = new StringBuilder("CacheBean = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this exact proxy class can be equal, so a plain CacheBean never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ralnoro_reader_database_bean_CacheBeanRealmProxy aCacheBean = (com_ralnoro_reader_database_bean_CacheBeanRealmProxy)o;

        // Equality requires the same q() path from each proxy's realm, the same table name and the
        // same row index. Paths and table names are compared null-safely.
        String path = proxyState.c().q();
        String otherPath = aCacheBean.proxyState.c().q();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aCacheBean.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the realm path and table name have matched.
        return proxyState.d().getIndex() == aCacheBean.proxyState.d().getIndex();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies always get equal
        // hash codes.
        String realmName = proxyState.c().q();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For row 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public final static class ClassNames {
        /**
         * Same name as getSimpleClassName and the schema name used in CacheBeanColumnInfo and
         * createExpectedObjectSchemaInfo.
         */
        public final static String CLASS_NAME = "CacheBean";
    }
}
