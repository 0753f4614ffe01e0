/*
 * Maps the Subscription model onto the "__ResultSets" table of a Realm. SubscriptionColumnInfo
 * resolves the six Java fields to column indexes in the live schema, and the proxy's getters and
 * setters read and write its bound row through those indexes. A proxy takes its realm, row and
 * column info from the thread's BaseRealm.objectContext, which newProxyInstance fills just before
 * construction and clears just after. The static copy, insert and insertOrUpdate paths move
 * unmanaged objects into the table, using a caller-supplied identity cache so that an object met
 * twice in one pass gets one row. createDetachedCopy goes the other way, and two JSON entry points
 * build objects from a JSONObject or a streaming JsonReader.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.sync.Subscription;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one Subscription row: every accessor goes through proxyState and columnInfo, so
 * both must be set by realm$injectObjectContext before any getter, setter, equals or hashCode
 * call, or they fail on a null field.
 */
public class io_realm_sync_SubscriptionRealmProxy extends io.realm.sync.Subscription
    implements io.realm.internal.RealmObjectProxy, io_realm_sync_SubscriptionRealmProxyInterface {

    /**
     * Column indexes for one schema, looked up by Java field name; every accessor and static
     * writer in this file reads its indexes from an instance of this class, so they must come from
     * the same schema as the table being written.
     */
    static final class SubscriptionColumnInfo extends io.realm.ColumnInfo {
        long nameIndex;
        long statusIndex;
        long errorMessageIndex;
        long matchesPropertyIndex;
        long queryIndex;
        long queryParseCounterIndex;
        /**
         * Copied by copy() alongside the field indexes and handed by the static copy method to
         * OsObjectBuilder when it sizes a new object.
         */
        long maxColumnIndex;

        /**
         * Looks up each column in the "__ResultSets" object schema and pairs it with its Java
         * name, which differs for four fields: errorMessage is stored as error_message,
         * matchesProperty as matches_property and queryParseCounter as query_parse_counter. The 6
         * passed to super matches the six columns registered here.
         */
        SubscriptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("__ResultSets");
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.statusIndex = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.errorMessageIndex = this.addColumnDetails("errorMessage", "error_message", objectSchemaInfo);
            this.matchesPropertyIndex = this.addColumnDetails("matchesProperty", "matches_property", objectSchemaInfo);
            this.queryIndex = this.addColumnDetails("query", "query", objectSchemaInfo);
            this.queryParseCounterIndex = this.addColumnDetails("queryParseCounter", "query_parse_counter", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.b();
        }

        /**
         * Builds a snapshot of another column info; copy(src, this) then overwrites every index so
         * the new instance holds exactly the source's values.
         */
        SubscriptionColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a fresh instance through the copy constructor, so the index fields are
         * duplicated rather than shared with this one.
         */
        @Override
        protected final io.realm.ColumnInfo copy(boolean mutable) {
            return new io_realm_sync_SubscriptionRealmProxy.SubscriptionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
            final SubscriptionColumnInfo src = (SubscriptionColumnInfo) rawSrc;
            final SubscriptionColumnInfo dst = (SubscriptionColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.statusIndex = src.statusIndex;
            dst.errorMessageIndex = src.errorMessageIndex;
            dst.matchesPropertyIndex = src.matchesPropertyIndex;
            dst.queryIndex = src.queryIndex;
            dst.queryParseCounterIndex = src.queryParseCounterIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo, so every
     * caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; holds the indexes every accessor uses to address
     * columns in the row.
     */
    private SubscriptionColumnInfo columnInfo;
    /**
     * Also null until injection; carries the realm, row, default-value flag and excluded fields
     * taken from the thread's object context.
     */
    private ProxyState<io.realm.sync.Subscription> proxyState;

    /**
     * Calls into proxyState directly, so it relies on proxyState already being set when this body
     * runs, which realm$injectObjectContext does from the context newProxyInstance prepares; once
     * marked finished, the setters leave their under-construction branch.
     */
    io_realm_sync_SubscriptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubscriptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Values set during construction are ignored unless default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public byte realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(byte value) {
        if (proxyState.isUnderConstruction()) {
            // Values set during construction are ignored unless default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
        }
    }

    @Override
    public String realmGet$errorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.errorMessageIndex);
    }

    @Override
    public void realmSet$errorMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            // Values set during construction are ignored unless default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'errorMessage' to null.");
            }
            row.getTable().setString(columnInfo.errorMessageIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'errorMessage' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.errorMessageIndex, value);
        }
    }

    @Override
    public String realmGet$matchesProperty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.matchesPropertyIndex);
    }

    @Override
    public void realmSet$matchesProperty(String value) {
        if (proxyState.isUnderConstruction()) {
            // Values set during construction are ignored unless default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'matchesProperty' to null.");
            }
            row.getTable().setString(columnInfo.matchesPropertyIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'matchesProperty' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.matchesPropertyIndex, value);
        }
    }

    @Override
    public String realmGet$query() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.queryIndex);
    }

    @Override
    public void realmSet$query(String value) {
        if (proxyState.isUnderConstruction()) {
            // Values set during construction are ignored unless default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'query' to null.");
            }
            row.getTable().setString(columnInfo.queryIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'query' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.queryIndex, value);
        }
    }

    @Override
    public int realmGet$queryParseCounter() {
        proxyState.getRealm$realm().checkIfValid();
        // Like status, the long column is narrowed, here to int, so values beyond the int range
        // wrap on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.queryParseCounterIndex);
    }

    @Override
    public void realmSet$queryParseCounter(int value) {
        if (proxyState.isUnderConstruction()) {
            // Values set during construction are ignored unless default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.queryParseCounterIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.queryParseCounterIndex, value);
        }
    }

    /**
     * Declares the schema this class expects, using the stored column names rather than the Java
     * names; the 6 given to the builder equals the six properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("__ResultSets", 6, 0);
        // name is the only property added with the second boolean flag set; the other five pass
        // false in both leading flag positions.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("error_message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("matches_property", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("query", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("query_parse_counter", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema built at class load; callers must not expect a new instance per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indexes against the given schema each time it is called, so two schemas with
     * different column layouts yield different index sets.
     */
    public static SubscriptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubscriptionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "__ResultSets";
    }

    /**
     * Holds the same table name that getSimpleClassName returns, as a compile-time constant.
     */
    public static final class TableName {
        public static final String tableName = "__ResultSets";
    }

    /**
     * Returns the argument untouched when it is already managed by a realm at the same path, after
     * checking the thread. Otherwise it returns the proxy already produced for it in this pass, or
     * copies it. The update flag is forwarded to copy unchanged.
     */
    public static Subscription copyOrUpdate(Realm realm, SubscriptionColumnInfo columnInfo, io.realm.sync.Subscription unmanagedObject, boolean update,
                                            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (unmanagedObject instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) unmanagedObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) unmanagedObject).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a managed object from another thread is
            // refused even when both realms share one file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path on the same thread means the object already lives in this realm; a managed
            // object from a different path falls through and is copied as new data.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return unmanagedObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a Subscription reached twice during one copy
        // pass maps to the single proxy made the first time.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (Subscription) cachedRealmObject;
        }

        return copy(realm, columnInfo, unmanagedObject, update, cache, flags);
    }

    /**
     * Gathers all six values into an OsObjectBuilder, creates the row in one step, and wraps it in
     * a proxy. Repeating the cache lookup here keeps direct callers from creating a duplicate row
     * for an object already copied.
     */
    public static Subscription copy(Realm realm, SubscriptionColumnInfo columnInfo, io.realm.sync.Subscription newObject, boolean update,
                                    Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (io.realm.sync.Subscription) realmObject;
        }
        final Table table = realm.getTable(Subscription.class);
        // maxColumnIndex and the import flags go to the builder, and each add call stages a value
        // under its column index; no row exists until createNewObject is called.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addInteger(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addString(columnInfo.errorMessageIndex, newObject.realmGet$errorMessage());
        builder.addString(columnInfo.matchesPropertyIndex, newObject.realmGet$matchesProperty());
        builder.addString(columnInfo.queryIndex, newObject.realmGet$query());
        builder.addInteger(columnInfo.queryParseCounterIndex, newObject.realmGet$queryParseCounter());

        // Create the underlying object and cache it
        io_realm_sync_SubscriptionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered only after the row exists, so a failure while building leaves no cache entry
        // pointing at a missing object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters and returns its row index.
     * A managed object at the same path is not copied; its existing row index is returned instead.
     */
    public static long insert(Realm realm, io.realm.sync.Subscription object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
        // A fresh row is created for every unmanaged object; no lookup by name or any other field
        // takes place, so inserting equal data twice gives two rows.
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its fields are filled, so the mapping exists even if a later
        // field write throws.
        cache.put(object, rowIndex);
        String realmGet$name = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$name();
        // A null string is skipped, leaving that column with whatever the new row already holds;
        // the two numeric fields are primitives and are always written.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$status(), false);
        String realmGet$errorMessage = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, realmGet$errorMessage, false);
        }
        String realmGet$matchesProperty = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$matchesProperty();
        if (realmGet$matchesProperty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matchesPropertyIndex, rowIndex, realmGet$matchesProperty, false);
        }
        String realmGet$query = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$query();
        if (realmGet$query != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryIndex, rowIndex, realmGet$query, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.queryParseCounterIndex, rowIndex, ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$queryParseCounter(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once and reused for
     * every element. Any element that is not a Subscription fails the cast with
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (io.realm.sync.Subscription) objects.next();
            // An object already in the cache, from earlier in this batch or from the caller, is
            // skipped, so a duplicate in the iterator yields one row, not two.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object at the same path only has its existing row index recorded, so later
            // lookups in the same cache resolve to it without new rows.
            if (object instanceof io.realm.internal.RealmObjectProxy
                    && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$status(), false);
            String realmGet$errorMessage = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, realmGet$errorMessage, false);
            }
            String realmGet$matchesProperty = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$matchesProperty();
            if (realmGet$matchesProperty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.matchesPropertyIndex, rowIndex, realmGet$matchesProperty, false);
            }
            String realmGet$query = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$query();
            if (realmGet$query != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.queryIndex, rowIndex, realmGet$query, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.queryParseCounterIndex, rowIndex, ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$queryParseCounter(), false);
        }
    }

    /**
     * Same flow as the single-object insert, except that null strings are written as explicit
     * nulls instead of being skipped, so every column of the new row is set.
     */
    public static long insertOrUpdate(Realm realm, io.realm.sync.Subscription object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Clears the column to null instead of leaving it as created; this is the only
            // difference from insert for the string fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$status(), false);
        String realmGet$errorMessage = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, realmGet$errorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, false);
        }
        String realmGet$matchesProperty = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$matchesProperty();
        if (realmGet$matchesProperty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matchesPropertyIndex, rowIndex, realmGet$matchesProperty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matchesPropertyIndex, rowIndex, false);
        }
        String realmGet$query = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$query();
        if (realmGet$query != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryIndex, rowIndex, realmGet$query, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.queryIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.queryParseCounterIndex, rowIndex, ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$queryParseCounter(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert, and explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (io.realm.sync.Subscription) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy
                    && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$status(), false);
            String realmGet$errorMessage = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, realmGet$errorMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, false);
            }
            String realmGet$matchesProperty = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$matchesProperty();
            if (realmGet$matchesProperty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.matchesPropertyIndex, rowIndex, realmGet$matchesProperty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.matchesPropertyIndex, rowIndex, false);
            }
            String realmGet$query = ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$query();
            if (realmGet$query != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.queryIndex, rowIndex, realmGet$query, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.queryIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.queryParseCounterIndex, rowIndex, ((io_realm_sync_SubscriptionRealmProxyInterface)object).realmGet$queryParseCounter(), false);
        }
    }

    /**
     * Copies a managed object into a plain Subscription. The cache is keyed by the source and
     * remembers the shallowest depth each copy was made at. With maxDepth 0, a call at depth 0
     * still copies, while a call at depth 1 returns null.
     */
    public static io.realm.sync.Subscription createDetachedCopy(io.realm.sync.Subscription realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null instead of an object, so callers
        // must accept null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.realm.sync.Subscription unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new io.realm.sync.Subscription();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth: for example cached at minDepth
                // 1 and reached again at depth 3, the cached copy is returned as it is.
                return (io.realm.sync.Subscription) cachedObject.object;
            } else {
                // Reached at a shallower depth than before, for example depth 1 after depth 2: the
                // same unmanaged instance is refilled below and its minDepth lowered to 1.
                unmanagedObject = (io.realm.sync.Subscription) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Every field is copied by value through the setters of the unmanaged target, including
        // the narrowed status and queryParseCounter values.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$errorMessage(realmObject.realmGet$errorMessage());
        unmanagedObject.realmSet$matchesProperty(realmObject.realmGet$matchesProperty());
        unmanagedObject.realmSet$query(realmObject.realmGet$query());
        unmanagedObject.realmSet$queryParseCounter(realmObject.realmGet$queryParseCounter());

        return unmanagedObject;
    }

    /**
     * Creates a managed object first, then applies only the keys present in the JSON, so absent
     * keys keep whatever the new object started with. Keys use the Java field names, so
     * "errorMessage" is read, never "error_message".
     */
    public static Subscription createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // An empty exclude list means no field is left out when the object is created.
        io.realm.sync.Subscription obj = realm.createObjectInternal(io.realm.sync.Subscription.class, true, excludeFields);
        if (json.has("name")) {
            // A JSON null is passed on to the setter, which on this class's proxy throws
            // IllegalArgumentException because the column is non-nullable; the same holds for
            // errorMessage, matchesProperty and query.
            if (json.isNull("name")) {
                ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$name(null);
            } else {
                ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("status")) {
            // The primitive fields cannot take null at all, so a null here throws at once; a
            // non-null status is read as an int and cast to byte, so 300 becomes 44.
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$status((byte) json.getInt("status"));
            }
        }
        if (json.has("errorMessage")) {
            if (json.isNull("errorMessage")) {
                ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$errorMessage(null);
            } else {
                ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$errorMessage((String) json.getString("errorMessage"));
            }
        }
        if (json.has("matchesProperty")) {
            if (json.isNull("matchesProperty")) {
                ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$matchesProperty(null);
            } else {
                ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$matchesProperty((String) json.getString("matchesProperty"));
            }
        }
        if (json.has("query")) {
            if (json.isNull("query")) {
                ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$query(null);
            } else {
                ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$query((String) json.getString("query"));
            }
        }
        if (json.has("queryParseCounter")) {
            // Same rule as status: null is refused, and any other value is read with getInt, so a
            // non-integer JSON value makes getInt throw JSONException.
            if (json.isNull("queryParseCounter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'queryParseCounter' to null.");
            } else {
                ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$queryParseCounter((int) json.getInt("queryParseCounter"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Subscription field by field as the stream is read, then copies it into
     * the realm once the closing brace has been consumed.
     */
    @TargetApi(11)
    public static Subscription createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        io.realm.sync.Subscription obj = new io.realm.sync.Subscription();
        // The reader must be positioned at an object start; beginObject throws otherwise, and
        // endObject below requires every name inside to have been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$name(null);
                } else {
                    ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left positioned
                    // after the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$status((byte) reader.nextInt());
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$errorMessage(null);
                } else {
                    ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$errorMessage((String) reader.nextString());
                }
            } else if (name.equals("matchesProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$matchesProperty(null);
                } else {
                    ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$matchesProperty((String) reader.nextString());
                }
            } else if (name.equals("query")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$query(null);
                } else {
                    ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$query((String) reader.nextString());
                }
            } else if (name.equals("queryParseCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'queryParseCounter' to null.");
                } else {
                    ((io_realm_sync_SubscriptionRealmProxyInterface)obj).realmSet$queryParseCounter((int) reader.nextInt());
                }
            } else {
                // Unknown names have their values skipped whole, nested objects included, so extra
                // JSON keys are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is passed to copyToRealm and the managed result is returned, so the
        // caller never receives the stream-built instance itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread's object context so that realm$injectObjectContext can pick up the realm,
     * row and column info while the constructor runs, with default values not accepted and no
     * excluded fields.
     */
    private static io_realm_sync_SubscriptionRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(io.realm.sync.Subscription.class), false, Collections.<String>emptyList());
        io_realm_sync_SubscriptionRealmProxy obj = new io_realm_sync_SubscriptionRealmProxy();
        // Cleared straight after construction so that a later object built on this thread cannot
        // inherit this row; if the constructor throws, this line is not reached.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (io_realm_sync_SubscriptionRealmProxy.class != o.getClass()) return false;

        io_realm_sync_SubscriptionRealmProxy aSubscription = (io_realm_sync_SubscriptionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubscription.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubscription.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table agree, since an index only
        // identifies a row within one table of one realm.
        return proxyState.getRow$realm().getIndex() == aSubscription.proxyState.getRow$realm().getIndex();

    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: index 5 contributes 5, while
        // 4294967297 (2^32 + 1) XORs 1 with 1 and contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
