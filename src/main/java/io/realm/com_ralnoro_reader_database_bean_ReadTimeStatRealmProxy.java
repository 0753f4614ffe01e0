/*
 * Maps the ReadTimeStat model onto a Realm table of five required columns keyed by the startTime
 * integer, and moves its data between plain Java objects, managed rows and JSON. Column keys are
 * resolved once into ReadTimeStatColumnInfo, which every proxy accessor and static helper reads
 * before touching a row. A managed proxy takes its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, so each place that constructs one sets that context first
 * and clears it afterwards. Rows are written either through direct native table calls (insert,
 * insertOrUpdate) or through OsObjectBuilder (copy, update), and copyOrUpdate picks between copy
 * and update by looking up the primary key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoro.reader.database.bean.ReadTimeStat;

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

/**
 * Managed view of one ReadTimeStat row: each accessor reads or writes the row held in proxyState
 * rather than superclass fields, so a read reflects what is stored in the Realm at that moment.
 */
@SuppressWarnings("all")
public  class com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy extends com.ralnoro.reader.database.bean.ReadTimeStat
    implements RealmObjectProxy, com_ralnoro_reader_database_bean_ReadTimeStatRealmProxyInterface {

    /**
     * Holds the table name used for this model, the same string returned by getSimpleClassName and
     * passed to the schema builder and column lookup.
     */
    public static final class ClassNames {
        public static final String CLASS_NAME = "ReadTimeStat";
    }

    /**
     * Caches the column key of each persisted field, so accessors and the static writers address
     * columns by key instead of looking them up by name on every call. Instances are built from a
     * schema or copied from another instance.
     */
    static final class ReadTimeStatColumnInfo extends io.realm.ColumnInfo {
        long startTimeIndex;
        long endTimeIndex;
        long novelIdIndex;
        long isSyncIndex;
        long validDurationIndex;
        /**
         * Passed to every OsObjectBuilder created in copy and update. It is taken from the object
         * schema, not from the count of the five index fields above.
         */
        long maxColumnIndex;

        ReadTimeStatColumnInfo(OsSchemaInfo schemaInfo) {
            // The five matches the number of addColumnDetails calls below; each call resolves a
            // field name against the given object schema and returns its column key.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReadTimeStat");
            startTimeIndex = addColumnDetails( "startTime", "startTime", objectSchemaInfo);
            endTimeIndex = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            novelIdIndex = addColumnDetails("novelId", "novelId", objectSchemaInfo);
            isSyncIndex = addColumnDetails("isSync", "isSync", objectSchemaInfo);
            validDurationIndex = addColumnDetails("validDuration", "validDuration", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.b();
        }

        /**
         * Copy constructor used by copy(boolean): the mutable flag goes to the superclass, then
         * the two-argument copy fills every index from src so both instances refer to the same
         * columns.
         */
        ReadTimeStatColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.ColumnInfo copy(boolean mutable) {
            return new ReadTimeStatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
            final ReadTimeStatColumnInfo src = (ReadTimeStatColumnInfo) rawSrc;
            final ReadTimeStatColumnInfo dst = (ReadTimeStatColumnInfo) rawDst;
            dst.startTimeIndex = src.startTimeIndex;
            dst.endTimeIndex = src.endTimeIndex;
            dst.novelIdIndex = src.novelIdIndex;
            dst.isSyncIndex = src.isSyncIndex;
            dst.validDurationIndex = src.validDurationIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them without a null check.
     */
    private ReadTimeStatColumnInfo columnInfo;
    private ProxyState<com.ralnoro.reader.database.bean.ReadTimeStat> proxyState;

    /**
     * Ends the construction phase; from then on the setters write straight to the row and the
     * startTime setter throws instead of ignoring the value.
     */
    com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReadTimeStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ralnoro.reader.database.bean.ReadTimeStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write their value or silently drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$startTime() {
        // Checks that the owning Realm is still usable before reading; the other getters follow
        // the same order, check first, then read the column by its cached key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.startTimeIndex);
    }

    @Override
    public void realmSet$startTime(long value) {
        // While under construction the value is dropped, because the key is already fixed when the
        // row is created (see copy and insert). After construction any call throws, so startTime
        // can only be chosen once, at creation.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'startTime' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.endTimeIndex);
    }

    @Override
    public void realmSet$endTime(long value) {
        // Two-phase rule: during construction the value is written only when the context accepted
        // default values, and it goes through the table with the default flag set; after
        // construction it is a normal row write preceded by a validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.endTimeIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.endTimeIndex, value);
        }
    }

    @Override
    public long realmGet$novelId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.novelIdIndex);
    }

    @Override
    public void realmSet$novelId(long value) {
        // Same two-phase rule as realmSet$endTime: ignored under construction unless default
        // values are accepted, otherwise written to the row after a validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.novelIdIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.novelIdIndex, value);
        }
    }

    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSyncIndex);
    }

    @Override
    public void realmSet$isSync(boolean value) {
        // Same two-phase rule as the long setters, using the boolean table and row writes instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isSyncIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSyncIndex, value);
        }
    }

    @Override
    public long realmGet$validDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.validDurationIndex);
    }

    @Override
    public void realmSet$validDuration(long value) {
        // Same two-phase rule as realmSet$endTime, applied to the validDuration column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.validDurationIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.validDurationIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect five persisted and no computed properties, matching the
        // five addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReadTimeStat", 5, 0);
        // Only startTime is flagged as primary key and indexed; all five properties are marked
        // required, which is why the JSON readers reject null for every field.
        builder.addPersistedProperty( "startTime",RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty( "endTime",RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty( "novelId",RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty( "isSync",RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty( "validDuration",RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Each call builds a new ReadTimeStatColumnInfo, resolving all five column keys against the
     * given schema.
     */
    public static ReadTimeStatColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ReadTimeStatColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReadTimeStat";
    }

    /**
     * Adds the object as a new row and returns its row index. An object already managed by a Realm
     * at the same path is not written again; its current row index is returned. Unlike
     * insertOrUpdate, a row already holding the same startTime raises a duplicate primary key
     * error, so inserting startTime 1000 twice fails on the second call. The cache is only filled
     * here, never consulted.
     */
    public static long insert(Realm realm, com.ralnoro.reader.database.bean.ReadTimeStat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ralnoro.reader.database.bean.ReadTimeStat.class);
        long tableNativePtr = table.getNativePtr();
        ReadTimeStatColumnInfo columnInfo = (ReadTimeStatColumnInfo) realm.getSchema().getColumnInfo(com.ralnoro.reader.database.bean.ReadTimeStat.class);
        long pkColumnKey = columnInfo.startTimeIndex;
        // A result of -1 means no row holds this startTime yet; any other index means the key is
        // taken.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$startTime());
        if (rowIndex != -1L) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$startTime());
        }
        // The row is created with its key already set, so only the four other columns are written
        // below.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$startTime());
        // Records which row this source object produced, so callers can map objects to rows
        // afterwards.
        cache.put(object, rowIndex);
        table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, object.realmGet$endTime(), false);
        table.nativeSetLong(tableNativePtr, columnInfo.novelIdIndex, rowIndex, object.realmGet$novelId(), false);
        table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncIndex, rowIndex, object.realmGet$isSync(), false);
        table.nativeSetLong(tableNativePtr, columnInfo.validDurationIndex, rowIndex, object.realmGet$validDuration(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once
     * outside the loop. Objects already in the cache are skipped, so the same Java object
     * appearing twice in the iterator is written only once; managed objects from a Realm at the
     * same path are cached with their existing row and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> object_it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralnoro.reader.database.bean.ReadTimeStat.class);
        long tableNativePtr = table.getNativePtr();
        ReadTimeStatColumnInfo columnInfo = (ReadTimeStatColumnInfo) realm.getSchema().getColumnInfo(com.ralnoro.reader.database.bean.ReadTimeStat.class);
        long pkColumnKey = columnInfo.startTimeIndex;
        while (object_it.hasNext()) {
            // Each element is cast to ReadTimeStat, so an iterator yielding any other model type
            // throws ClassCastException here.
            com_ralnoro_reader_database_bean_ReadTimeStatRealmProxyInterface object = (com.ralnoro.reader.database.bean.ReadTimeStat)object_it.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A found key stops the whole loop with a duplicate key error, so elements after
                // the clashing one are never processed.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$startTime());
                if (rowIndex != -1L) {
                    Table.throwDuplicatePrimaryKeyException(object.realmGet$startTime());
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$startTime());
                ((Map) cache).put(object, rowIndex);
                table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, object.realmGet$endTime(), false);
                table.nativeSetLong(tableNativePtr, columnInfo.novelIdIndex, rowIndex, object.realmGet$novelId(), false);
                table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncIndex, rowIndex, object.realmGet$isSync(), false);
                table.nativeSetLong(tableNativePtr, columnInfo.validDurationIndex, rowIndex, object.realmGet$validDuration(), false);
            }
        }
    }

    /**
     * Like the single insert, but a row already holding the same startTime is reused and its four
     * other columns overwritten. Writing startTime 1000 with validDuration 30 and later with 45
     * leaves one row whose validDuration is 45.
     */
    public static long insertOrUpdate(Realm realm, com.ralnoro.reader.database.bean.ReadTimeStat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ralnoro.reader.database.bean.ReadTimeStat.class);
        long tableNativePtr = table.getNativePtr();
        ReadTimeStatColumnInfo columnInfo = (ReadTimeStatColumnInfo) realm.getSchema().getColumnInfo(com.ralnoro.reader.database.bean.ReadTimeStat.class);
        long pkColumnKey = columnInfo.startTimeIndex;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$startTime());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$startTime());
        }
        cache.put(object, rowIndex);
        table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, object.realmGet$endTime(), false);
        table.nativeSetLong(tableNativePtr, columnInfo.novelIdIndex, rowIndex, object.realmGet$novelId(), false);
        table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncIndex, rowIndex, object.realmGet$isSync(), false);
        table.nativeSetLong(tableNativePtr, columnInfo.validDurationIndex, rowIndex, object.realmGet$validDuration(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache rules as the bulk insert: cached objects
     * are skipped and same-path managed objects are cached without writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> object_it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralnoro.reader.database.bean.ReadTimeStat.class);
        long tableNativePtr = table.getNativePtr();
        ReadTimeStatColumnInfo columnInfo = (ReadTimeStatColumnInfo) realm.getSchema().getColumnInfo(com.ralnoro.reader.database.bean.ReadTimeStat.class);
        long pkColumnKey = columnInfo.startTimeIndex;
        while (object_it.hasNext()) {
            com_ralnoro_reader_database_bean_ReadTimeStatRealmProxyInterface object = (com.ralnoro.reader.database.bean.ReadTimeStat)object_it.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A missing key creates the row and a found key reuses it, so two different Java
                // objects with the same startTime end up in one row holding the later object's
                // values.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$startTime());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$startTime());
                }
                ((Map) cache).put(object, rowIndex);
                table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, object.realmGet$endTime(), false);
                table.nativeSetLong(tableNativePtr, columnInfo.novelIdIndex, rowIndex, object.realmGet$novelId(), false);
                table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncIndex, rowIndex, object.realmGet$isSync(), false);
                table.nativeSetLong(tableNativePtr, columnInfo.validDurationIndex, rowIndex, object.realmGet$validDuration(), false);
            }
        }
    }

    /**
     * Builds an unmanaged ReadTimeStat holding the row's current values, or returns null past
     * maxDepth or for null input. The cache maps each source to its copy and the shallowest depth
     * it was filled at: reached again at depth 3 after being copied at depth 2, the cached copy is
     * returned as is; reached at depth 1 after depth 2, the same copy is refilled and minDepth
     * drops to 1.
     */
    public static com.ralnoro.reader.database.bean.ReadTimeStat createDetachedCopy(com.ralnoro.reader.database.bean.ReadTimeStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ralnoro.reader.database.bean.ReadTimeStat unmanagedObject;
        if (cachedObject == null) {
                unmanagedObject = new com.ralnoro.reader.database.bean.ReadTimeStat();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is complete, so it is reused
            // without reading the row again.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ralnoro.reader.database.bean.ReadTimeStat)cachedObject.object;
            }
            unmanagedObject = (com.ralnoro.reader.database.bean.ReadTimeStat)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
                // All five fields, the key included, are read from the managed object and set on
                // the unmanaged copy.
                unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
                unmanagedObject.realmSet$endTime(realmObject.realmGet$endTime());
                unmanagedObject.realmSet$novelId(realmObject.realmGet$novelId());
                unmanagedObject.realmSet$isSync(realmObject.realmGet$isSync());
                unmanagedObject.realmSet$validDuration(realmObject.realmGet$validDuration());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row, startTime included, with newObject's values
     * through one OsObjectBuilder, then returns the proxy that copyOrUpdate created for that row.
     */
    static com.ralnoro.reader.database.bean.ReadTimeStat update(Realm realm, ReadTimeStatColumnInfo columnInfo, com.ralnoro.reader.database.bean.ReadTimeStat realmObject, com.ralnoro.reader.database.bean.ReadTimeStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
                Table table = realm.getTable(com.ralnoro.reader.database.bean.ReadTimeStat.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.addInteger(columnInfo.startTimeIndex, newObject.realmGet$startTime());
                builder.addInteger(columnInfo.endTimeIndex, newObject.realmGet$endTime());
                builder.addInteger(columnInfo.novelIdIndex, newObject.realmGet$novelId());
                builder.addBoolean(columnInfo.isSyncIndex, newObject.realmGet$isSync());
                builder.addInteger(columnInfo.validDurationIndex, newObject.realmGet$validDuration());
                // Writes the collected values into the row whose key matches the startTime added
                // above; the flags passed to the builder travel with this write.
                builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Fills a managed ReadTimeStat from a JSONObject. With update true and a non-null startTime
     * matching a row, that row's proxy is reused; otherwise a new row is created from the JSON
     * key, and JSON without a startTime key throws. Each remaining field present in the JSON is
     * then written, an absent one keeps its current value, and an explicit null throws because
     * every field is required.
     */
    public static com.ralnoro.reader.database.bean.ReadTimeStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        List<String> excludeFields = Collections.<String>emptyList();
        com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.ralnoro.reader.database.bean.ReadTimeStat.class);
            long pkColumnKey = ((ReadTimeStatColumnInfo) realm.getSchema().getColumnInfo(com.ralnoro.reader.database.bean.ReadTimeStat.class)).startTimeIndex;
            long rowIndex = -1L;
            // A null key skips the lookup, so rowIndex stays -1 and the method falls through to
            // creating a new object.
            if (!json.isNull("startTime")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("startTime"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing constructor cannot leave this
                // row bound for the next proxy made on this thread.
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ralnoro.reader.database.bean.ReadTimeStat.class), false, Collections.<String>emptyList());
                    obj = new com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("startTime")) {
                // Boxed Long so a JSON null can be passed on as a null key rather than turned into
                // 0.
                Long value;
                if (json.isNull("startTime")) {
                    value = null;
                } else {
                    value = json.getLong("startTime");
                }
                obj = (com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy) realm.createObjectInternal(com.ralnoro.reader.database.bean.ReadTimeStat.class, value, true, excludeFields);
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startTime'.");
            }
        }
             // json.has is true even for a key mapped to JSON null, so isNull must be checked
             // before getLong.
             if (json.has("endTime")) {
                 if (json.isNull("endTime")) {
                     throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
                 } else {
                     obj.realmSet$endTime((long) json.getLong("endTime"));
                 }
             }
             if (json.has("novelId")) {
                 if (json.isNull("novelId")) {
                     throw new IllegalArgumentException("Trying to set non-nullable field 'novelId' to null.");
                 } else {
                     obj.realmSet$novelId((long) json.getLong("novelId"));
                 }
             }
             if (json.has("isSync")) {
                 if (json.isNull("isSync")) {
                     throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
                 } else {
                     obj.realmSet$isSync((boolean) json.getBoolean("isSync"));
                 }
             }
             if (json.has("validDuration")) {
                 if (json.isNull("validDuration")) {
                     throw new IllegalArgumentException("Trying to set non-nullable field 'validDuration' to null.");
                 } else {
                     obj.realmSet$validDuration((long) json.getLong("validDuration"));
                 }
             }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ReadTimeStat and only then copies it
     * into the Realm, so no row is created until the whole object has been read. Unknown names are
     * skipped, a null for any known field throws, and a missing startTime throws only after
     * endObject has consumed the object.
     */
    @TargetApi(11)
    public static com.ralnoro.reader.database.bean.ReadTimeStat createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.ralnoro.reader.database.bean.ReadTimeStat obj = new com.ralnoro.reader.database.bean.ReadTimeStat();
                boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
                        if (name.equals("startTime")) {
                            if (reader.peek() == JsonToken.NULL) {
                                // The null token is consumed before throwing, so the reader is
                                // left past that value.
                                reader.skipValue();
                                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null."); }
                            else {
                                obj.realmSet$startTime((long) reader.nextLong()); }
                        // Marks that the key was seen; its value may be any long, including 0, so
                        // a flag is needed rather than a check on the field.
                        jsonHasPrimaryKey = true;
                            continue;
                        }
                        if (name.equals("endTime")) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null."); }
                            else {
                                obj.realmSet$endTime((long) reader.nextLong()); }
                            continue;
                        }
                        if (name.equals("novelId")) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                throw new IllegalArgumentException("Trying to set non-nullable field 'novelId' to null."); }
                            else {
                                obj.realmSet$novelId((long) reader.nextLong()); }
                            continue;
                        }
                        if (name.equals("isSync")) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null."); }
                            else {
                                obj.realmSet$isSync((boolean) reader.nextBoolean()); }
                            continue;
                        }
                        if (name.equals("validDuration")) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                throw new IllegalArgumentException("Trying to set non-nullable field 'validDuration' to null."); }
                            else {
                                obj.realmSet$validDuration((long) reader.nextLong()); }
                            continue;
                        }
                        else {
                            // Skips the value of an unknown name, nested objects or arrays
                            // included, so extra JSON fields are ignored.
                            reader.skipValue(); }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startTime'.");
        }
        // Hands the finished unmanaged object to copyToRealm and returns the managed result
        // instead of obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds realm, row and column info in the thread-local context only long enough for the new
     * proxy to pick them up through realm$injectObjectContext, then clears it so later proxies on
     * this thread do not see this row.
     */
    private static com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(com.ralnoro.reader.database.bean.ReadTimeStat.class), false, Collections.<String>emptyList());
        com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy obj = new com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns a managed ReadTimeStat for object. A proxy from another thread's Realm is rejected,
     * one from a Realm at the same path is returned unchanged, and a source already in the cache
     * returns its earlier result. Otherwise, with update true and a row already holding object's
     * startTime, that row is overwritten through update; in every other case copy creates a new
     * row.
     */
    public static com.ralnoro.reader.database.bean.ReadTimeStat copyOrUpdate(Realm realm, ReadTimeStatColumnInfo columnInfo, com.ralnoro.reader.database.bean.ReadTimeStat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so even an object from the same file is
                // refused when its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ralnoro.reader.database.bean.ReadTimeStat) cachedRealmObject;
        } else {
                com.ralnoro.reader.database.bean.ReadTimeStat realmObject = null;
                boolean canUpdate = update;
                if (canUpdate) {
                    Table table = realm.getTable(com.ralnoro.reader.database.bean.ReadTimeStat.class);
                    long pkColumnKey = columnInfo.startTimeIndex;
                    long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$startTime());
                    // No row holds this key, so there is nothing to update and the copy path is
                    // taken even though update was requested.
                    if (rowIndex == -1L) {
                        canUpdate = false;
                    } else {
                        try {
                            context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy();
                            // Cached before update runs, so this source maps to the existing row's
                            // proxy.
                            cache.put(object, (RealmObjectProxy) realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                }
                return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all five fields into one OsObjectBuilder, creates the row in a single step, wraps it
     * in a new proxy and caches that proxy against the source. A second call with the same source
     * returns the first proxy instead of making a second row.
     */
    public static com.ralnoro.reader.database.bean.ReadTimeStat copy(Realm realm, ReadTimeStatColumnInfo columnInfo, com.ralnoro.reader.database.bean.ReadTimeStat newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralnoro.reader.database.bean.ReadTimeStat) cachedRealmObject;
        }
        Table table = realm.getTable(com.ralnoro.reader.database.bean.ReadTimeStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addInteger(columnInfo.startTimeIndex, newObject.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeIndex, newObject.realmGet$endTime());
        builder.addInteger(columnInfo.novelIdIndex, newObject.realmGet$novelId());
        builder.addBoolean(columnInfo.isSyncIndex, newObject.realmGet$isSync());
        builder.addInteger(columnInfo.validDurationIndex, newObject.realmGet$validDuration());

        // The row is created before the proxy, so the proxy is bound to a row that already holds
        // every value.
        com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Combines Realm path, table name and row index with the 17/31 scheme. The index's high and
     * low 32 bits are XORed into an int, so row index 5 contributes 5. Two proxies for the same
     * row hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy.class != o.getClass()) return false;

        com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy aReadTimeStat = (com_ralnoro_reader_database_bean_ReadTimeStatRealmProxy) o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aReadTimeStat.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aReadTimeStat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aReadTimeStat.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }

    @Override
    public String toString() {
        // Checked first so printing a deleted object or one from a closed Realm returns a fixed
        // string instead of failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            return "ReadTimeStat = proxy[" +
                    "{startTime:" + realmGet$startTime() + "}" + "," +
                    "{endTime:" + realmGet$endTime() + "}" + "," +
                    "{novelId:" + realmGet$novelId() + "}" + "," +
                    "{isSync:" + realmGet$isSync() + "}" + "," +
                    "{validDuration:" + realmGet$validDuration() + "}" +
                    "]";
        }
    }
}
