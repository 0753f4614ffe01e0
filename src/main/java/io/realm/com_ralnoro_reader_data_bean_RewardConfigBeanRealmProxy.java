/*
 * Maps RewardConfigBean onto a four-column table keyed by a long id, with nullable strings pic and
 * unit and a non-null int consume. The nested column info class records each column's index from
 * the schema, and the instance getters and setters read and write one row through proxyState and
 * columnInfo. Static methods build managed objects from a JSONObject or a JsonReader, copy or
 * update plain objects, insert them through native table calls, and make detached plain copies.
 * Each new proxy is constructed between a context.a(...) call that fills the
 * BaseRealm.RealmContext and a context.a() call, because realm$injectObjectContext takes its
 * column info and state from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoro.reader.data.bean.RewardConfigBean;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

public class com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy extends RewardConfigBean
        implements RealmObjectProxy, com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields; copy() duplicates them, so every field
     * added here must also be added to copy(ColumnInfo, ColumnInfo).
     */
    static final class RewardConfigBeanColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long picColumnIndex;
        long consumeColumnIndex;
        long unitColumnIndex;
        // Value read from the object schema and handed to OsObjectBuilder
        long objectSchemaValue;

        RewardConfigBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed here matches the four addColumnDetails calls below.
            super(4);
            // The class name looked up here must be the same string used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RewardConfigBean");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.picColumnIndex = addColumnDetails("pic", "pic", objectSchemaInfo);
            this.consumeColumnIndex = addColumnDetails("consume", "consume", objectSchemaInfo);
            this.unitColumnIndex = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.objectSchemaValue = objectSchemaInfo.b();
        }

        RewardConfigBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The super constructor does not fill the subclass fields, so copy(src, this) runs
            // next to carry the four indexes and objectSchemaValue over.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardConfigBeanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass.
            RewardConfigBeanColumnInfo src = (RewardConfigBeanColumnInfo) rawSrc;
            RewardConfigBeanColumnInfo dst = (RewardConfigBeanColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.picColumnIndex = src.picColumnIndex;
            dst.consumeColumnIndex = src.consumeColumnIndex;
            dst.unitColumnIndex = src.unitColumnIndex;
            // Leaving this out would hand OsObjectBuilder in copy and update the default 0 instead
            // of the schema value.
            dst.objectSchemaValue = src.objectSchemaValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context's column info.
     */
    private RewardConfigBeanColumnInfo columnInfo;
    private ProxyState<RewardConfigBean> proxyState;

    /**
     * proxyState has no initializer, so this body needs realm$injectObjectContext to have set it
     * before it runs.
     */
    com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so state set by the first call is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmContext context = BaseRealm.i.get();
        // The cast needs the context to hold a RewardConfigBeanColumnInfo; newProxyInstance and
        // the lookups in copyOrUpdate and createOrUpdateUsingJsonObject pass this class's column
        // info.
        this.columnInfo = (RewardConfigBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<RewardConfigBean>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.c().j();
        // The column holds a long, so the cast changes nothing; the proxyState.c().j() call before
        // it runs first in every getter in this class.
        return (long) proxyState.d().h(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true the value is dropped without error; in every other case the
        // method ends in a RealmException, so id cannot be changed through this setter.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().j();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pic() {
        proxyState.c().j();
        return proxyState.d().n(columnInfo.picColumnIndex);
    }

    @Override
    public void realmSet$pic(String value) {
        // In the proxyState.f() branch the write goes through the row's table with a trailing
        // true, and is skipped entirely when proxyState.a() is false.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null pic takes a separate call with no value argument, since pic is a nullable
            // string column.
            if (value == null) {
                row.a().a(columnInfo.picColumnIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.picColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().j();
        if (value == null) {
            // Outside the proxyState.f() branch the write goes straight to the row after the
            // proxyState.c().j() call, with null and non-null values again split.
            proxyState.d().b(columnInfo.picColumnIndex);
        } else {
            proxyState.d().setString(columnInfo.picColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$consume() {
        proxyState.c().j();
        // consume is only written from an int, so the narrowing cast from the stored long gives
        // back the same value.
        return (int) proxyState.d().h(columnInfo.consumeColumnIndex);
    }

    @Override
    public void realmSet$consume(int value) {
        // Same two-way split as realmSet$pic, but with no null branch because consume is a
        // primitive int.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.consumeColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().j();
        proxyState.d().b(columnInfo.consumeColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unit() {
        proxyState.c().j();
        return proxyState.d().n(columnInfo.unitColumnIndex);
    }

    @Override
    public void realmSet$unit(String value) {
        // Mirrors realmSet$pic for the unit column: skip when proxyState.a() is false, otherwise a
        // null or a string write.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.unitColumnIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.unitColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().j();
        if (value == null) {
            proxyState.d().b(columnInfo.unitColumnIndex);
        } else {
            proxyState.d().setString(columnInfo.unitColumnIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name with 4 fields; id is the only field with all three flags set,
        // consume shares only the last flag with it, and the two string fields set none.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardConfigBean", 4, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("pic", RealmFieldType.STRING, false, false, false);
        builder.a("consume", RealmFieldType.INTEGER, false, false, true);
        builder.a("unit", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static RewardConfigBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Returns a new column info each call, read from the given schema, rather than caching
        // one.
        return new RewardConfigBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RewardConfigBean";
    }

    public static final class ClassName {
        /**
         * Must stay equal to the value returned by getSimpleClassName.
         */
        public static final String CLASS_NAME = "RewardConfigBean";
    }

    @SuppressWarnings("cast")
    public static RewardConfigBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded, so every value present in the JSON is applied below.
        final List<String> excludeFields = Collections.emptyList();
        com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy obj = null;
        // With update false this lookup is skipped and a new object is always requested below,
        // even if a row with the same id exists.
        if (update) {
            Table table = realm.e(RewardConfigBean.class);
            RewardConfigBeanColumnInfo columnInfo = (RewardConfigBeanColumnInfo) realm.s().a(RewardConfigBean.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id leaves rowIndex at NO_MATCH, so no existing row is looked up and
            // control falls through to the creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmContext context = BaseRealm.i.get();
                // The finally block clears the context even if the proxy constructor throws, so a
                // half-filled context is not left for the next construction.
                try {
                    context.a(realm, table.i(rowIndex), realm.s().a(RewardConfigBean.class), false, Collections.<String> emptyList());
                    obj = new com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy();
                } finally {
                    context.a();
                }
            }
        }
        if (obj == null) {
            // A key that is present but null passes this check; only a missing "id" key throws
            // here.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // For example {"id":5} with no row 5 reaches this line and passes Long 5, while
            // {"id":null} passes null.
            obj = (com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy) realm.a(RewardConfigBean.class, json.isNull("id") ? null : json.getLong("id"), true, excludeFields);
        }

        // Keys that are absent leave the current value untouched, so on an update an omitted field
        // keeps its stored value.
        if (json.has("pic")) {
            if (json.isNull("pic")) {
                ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) obj).realmSet$pic(null);
            } else {
                ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) obj).realmSet$pic((String) json.getString("pic"));
            }
        }
        // This check comes after pic has been written, so for {"id":5,"pic":"a","consume":null}
        // the object already exists and has pic "a" when the exception is thrown.
        if (json.has("consume")) {
            if (json.isNull("consume")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consume' to null.");
            } else {
                ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) obj).realmSet$consume((int) json.getInt("consume"));
            }
        }
        // unit follows the same rules as pic: absent leaves it, JSON null clears it, otherwise
        // getString supplies the text.
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) obj).realmSet$unit(null);
            } else {
                ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) obj).realmSet$unit((String) json.getString("unit"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RewardConfigBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values go into a plain RewardConfigBean first; nothing is stored until realm.a(obj) at
        // the end.
        RewardConfigBean obj = new RewardConfigBean();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // If a key appears twice the later value overwrites the earlier one, since each
            // occurrence calls the setter again.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left
                    // sitting on it; unlike the JSONObject path, a null id is rejected here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("pic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) obj).realmSet$pic(null);
                } else {
                    ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) obj).realmSet$pic((String) reader.nextString());
                }
            } else if (name.equals("consume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consume' to null.");
                } else {
                    ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) obj).realmSet$consume((int) reader.nextInt());
                }
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) obj).realmSet$unit(null);
                } else {
                    ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) obj).realmSet$unit((String) reader.nextString());
                }
            } else {
                // Unknown keys have their whole value skipped, including nested objects and
                // arrays, so parsing continues at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the whole object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj);
    }

    /**
     * Wraps an existing row in a proxy: the constructor reads the context filled on the previous
     * line, so construction must sit between the fill and the clearing call.
     */
    private static com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmContext context = BaseRealm.i.get();
        context.a(realm, row, realm.s().a(RewardConfigBean.class), false, Collections.<String> emptyList());
        com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy proxy = new com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy();
        context.a();
        return proxy;
    }

    public static RewardConfigBean copyOrUpdate(Realm realm, RewardConfigBeanColumnInfo columnInfo, RewardConfigBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose proxyState.c() is non-null is checked against this realm before any
        // copying.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().c();
            if (otherRealm != null) {
                // A mismatch in the j field of the two realms is rejected with the thread message
                // rather than copied.
                if (otherRealm.j != realm.j) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the q() values match, the object already belongs here and is returned
                // unchanged, with no copy and no cache entry.
                if (otherRealm.q().equals(realm.q())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmContext context = BaseRealm.i.get();
        // The cache maps each source object to its result, so an object reached twice in one call
        // tree yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardConfigBean) cachedRealmObject;
        }
        com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Picks update or copy: with update true and id 7 already stored, the row for 7 is
        // wrapped, cached and overwritten by update; with id 8 not found, canUpdate turns false
        // and copy creates a new row.
        if (canUpdate) {
            Table table = realm.e(RewardConfigBean.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = table.b(pkColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    context.a(realm, table.i(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy();
                    // Cached before update runs, so later references to the same source object
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all four field values of newObject and wraps it in a proxy.
     */
    public static RewardConfigBean copy(Realm realm, RewardConfigBeanColumnInfo columnInfo, RewardConfigBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardConfigBean) cachedRealmObject;
        }

        Table table = realm.e(RewardConfigBean.class);
        // Values are collected by column index and turned into a row by builder.a() below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idColumnIndex, Long.valueOf(((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) newObject).realmGet$id()));
        // pic and unit use builder.b and may be null; id and consume use builder.a with boxed
        // numbers.
        builder.b(columnInfo.picColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) newObject).realmGet$pic());
        builder.a(columnInfo.consumeColumnIndex, Integer.valueOf(((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) newObject).realmGet$consume()));
        builder.b(columnInfo.unitColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) newObject).realmGet$unit());

        // Create the underlying object and cache it
        com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Caching the new proxy means a repeated reference to newObject in the same call returns
        // it instead of creating a second row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object straight through native table calls without creating a proxy, and returns
     * the row index it used.
     */
    public static long insert(Realm realm, RewardConfigBean object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same q() value is not written again; its
        // current row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().q().equals(realm.q())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.e(RewardConfigBean.class);
        long tableNativePtr = table.getNativePtr();
        RewardConfigBeanColumnInfo columnInfo = (RewardConfigBeanColumnInfo) realm.s().a(RewardConfigBean.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        // realmGet$id returns a primitive long, so primaryKeyValue is boxed and non-null, and the
        // lookup below runs for every object that reaches it.
        Long primaryKeyValue = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id());
        } else {
            // On a match insert hands the key to Table.a, a step the insertOrUpdate methods leave
            // out.
            Table.a(primaryKeyValue);
        }
        // The cache records the row index for this object before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$pic = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$pic();
        // A null pic is not written at all, so the row keeps whatever pic value it already had.
        if (realmGet$pic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picColumnIndex, rowIndex, realmGet$pic, false);
        }
        // consume is written unconditionally, widened from int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.consumeColumnIndex, rowIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$consume(), false);
        String realmGet$unit = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColumnIndex, rowIndex, realmGet$unit, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object of the iterator, sharing one table
     * lookup and column info for the whole run.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.e(RewardConfigBean.class);
        long tableNativePtr = table.getNativePtr();
        RewardConfigBeanColumnInfo columnInfo = (RewardConfigBeanColumnInfo) realm.s().a(RewardConfigBean.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        RewardConfigBean object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (RewardConfigBean) objects.next();
            // An object already in the cache is skipped, so one that appears twice in the iterator
            // is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().q().equals(realm.q())) {
                    // Managed objects of this realm only have their existing row index recorded,
                    // then the loop moves on.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                Long primaryKeyValue = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.a(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$pic = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$pic();
                if (realmGet$pic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.picColumnIndex, rowIndex, realmGet$pic, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.consumeColumnIndex, rowIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$consume(), false);
                String realmGet$unit = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColumnIndex, rowIndex, realmGet$unit, false);
                }
            }
        }
    }

    /**
     * Like insert, but reuses a matching row without the Table.a step and writes every field,
     * nulls included.
     */
    public static long insertOrUpdate(Realm realm, RewardConfigBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().q().equals(realm.q())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.e(RewardConfigBean.class);
        long tableNativePtr = table.getNativePtr();
        RewardConfigBeanColumnInfo columnInfo = (RewardConfigBeanColumnInfo) realm.s().a(RewardConfigBean.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id());
        }
        // With no row for the id a new one is created; with a match the existing row is reused and
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$pic = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$pic();
        if (realmGet$pic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picColumnIndex, rowIndex, realmGet$pic, false);
        } else {
            // Writing null explicitly clears any old pic on a reused row, where insert would have
            // left it.
            Table.nativeSetNull(tableNativePtr, columnInfo.picColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.consumeColumnIndex, rowIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$consume(), false);
        String realmGet$unit = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColumnIndex, rowIndex, realmGet$unit, false);
        } else {
            // Same clearing for unit: after the call the row holds exactly the object's four
            // values.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate steps over the iterator, skipping objects already in
     * the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.e(RewardConfigBean.class);
        long tableNativePtr = table.getNativePtr();
        RewardConfigBeanColumnInfo columnInfo = (RewardConfigBeanColumnInfo) realm.s().a(RewardConfigBean.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        RewardConfigBean object = null;
        while (objects.hasNext()) {
            object = (RewardConfigBean) objects.next();
            if(!cache.containsKey(object)) {
                // Same-realm managed objects just have their row index recorded, matching the
                // single-object version's early return.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().q().equals(realm.q())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$pic = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$pic();
                if (realmGet$pic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.picColumnIndex, rowIndex, realmGet$pic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.picColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.consumeColumnIndex, rowIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$consume(), false);
                String realmGet$unit = ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColumnIndex, rowIndex, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitColumnIndex, rowIndex, false);
                }
            }
        }
    }

    public static RewardConfigBean createDetachedCopy(RewardConfigBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit; with maxDepth 2 a call at currentDepth 3 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardConfigBean unmanagedObject;
        // The first visit makes a new plain object and stores it with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new RewardConfigBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is; with minDepth
            // 1, calls at depth 1 or 2 reuse it.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardConfigBean)cachedObject.object;
            }
            // Reached at a shallower depth than before, as at depth 0 after minDepth 1, the same
            // plain object is reused, its depth is lowered and its fields are copied again.
            unmanagedObject = (RewardConfigBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) unmanagedObject).realmSet$id(((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) realmObject).realmGet$id());
        ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) unmanagedObject).realmSet$pic(((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) realmObject).realmGet$pic());
        ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) unmanagedObject).realmSet$consume(((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) realmObject).realmGet$consume());
        ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) unmanagedObject).realmSet$unit(((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) realmObject).realmGet$unit());
        // All four fields are copied by value, since this class has no links to other objects.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with the four values of newObject through builder.e()
     * and returns realmObject itself, not a new proxy.
     */
    static RewardConfigBean update(Realm realm, RewardConfigBeanColumnInfo columnInfo, RewardConfigBean realmObject, RewardConfigBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.e(RewardConfigBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idColumnIndex, Long.valueOf(((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) newObject).realmGet$id()));
        // The same column order and value kinds as in copy, so both paths put the same values into
        // a row.
        builder.b(columnInfo.picColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) newObject).realmGet$pic());
        builder.a(columnInfo.consumeColumnIndex, Integer.valueOf(((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) newObject).realmGet$consume()));
        builder.b(columnInfo.unitColumnIndex, ((com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxyInterface) newObject).realmGet$unit());

        builder.e();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so that none of the getters below run on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With id 3, no pic, consume 10 and unit "x" the result is RewardConfigBean =
        // proxy[{id:3},{pic:null},{consume:10},{unit:x}].
        StringBuilder stringBuilder = new StringBuilder("RewardConfigBean = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pic:");
        stringBuilder.append(realmGet$pic() != null ? realmGet$pic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consume:");
        stringBuilder.append(realmGet$consume());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, proxyState.c().q(), the table's d()
        // value and the row index, so objects that are equal hash alike.
        String realmName = proxyState.c().q();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Each part is combined as 31 * result + part starting from 17, with null strings counting
        // as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high half into the low half; for
        // row 5 the high half is 0, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes, so a plain RewardConfigBean or a subclass is never equal to a
        // proxy.
        if (com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy.class != o.getClass()) return false;

        com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy aRewardConfigBean = (com_ralnoro_reader_data_bean_RewardConfigBeanRealmProxy)o;

        String path = proxyState.c().q();
        String otherPath = aRewardConfigBean.proxyState.c().q();
        // Null-aware comparison: two null values match, and null against a non-null value does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aRewardConfigBean.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when, in addition to the two strings above, both proxies point at the same
        // row index.
        return proxyState.d().getIndex() == aRewardConfigBean.proxyState.d().getIndex();
    }
}
