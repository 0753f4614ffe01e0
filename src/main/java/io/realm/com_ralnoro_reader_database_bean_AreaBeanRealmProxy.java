/*
 * Maps the AreaBean model onto a database table with three columns: an integer primary key id, a
 * non-nullable string name and an integer pid. A proxy instance reads and writes those fields
 * through its ProxyState and the row it holds, using column indexes that AreaBeanColumnInfo
 * resolves once. Static helpers move data across that boundary: copy and copyOrUpdate bring
 * unmanaged beans in, createDetachedCopy builds plain beans out, two JSON importers parse objects
 * and streams, and the insert family writes rows through native table calls. Several helpers call
 * context.a(realm, row, columnInfo, ...) on the object context from BaseRealm.i.get() before
 * constructing a proxy, and context.a() after it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoro.reader.database.bean.AreaBean;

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

/**
 * Proxy subclass of AreaBean whose accessors go to the stored row instead of bean fields; equality
 * and hashing follow the row, not the field values.
 */
public class com_ralnoro_reader_database_bean_AreaBeanRealmProxy extends AreaBean
    implements RealmObjectProxy, com_ralnoro_reader_database_bean_AreaBeanRealmProxyInterface {

    /**
     * Column indexes for the three persisted fields; the 3 passed to super matches the three index
     * fields id, name and pid.
     */
    static final class AreaBeanColumnInfo extends ColumnInfo {
        long idColumn;
        long nameColumn;
        long pidColumn;
        /**
         * Passed as the column count to every OsObjectBuilder made in copy and update.
         */
        long maxColumnIndex;

        AreaBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AreaBean");
            this.idColumn = this.a("id", "id", objectSchemaInfo);
            this.nameColumn = this.a("name", "name", objectSchemaInfo);
            this.pidColumn = this.a("pid", "pid", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.b();
        }

        /**
         * Copy constructor; the index values come across through a(src, this), so a field left out
         * of that method keeps its default of zero.
         */
        AreaBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new io.realm.AreaBeanColumnInfo(this, mutable);
        }

        /**
         * Copies every index field one by one, so a new column needs a line here as well or copies
         * would point at column zero.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            io.realm.AreaBeanColumnInfo src = (io.realm.AreaBeanColumnInfo)rawSrc;
            io.realm.AreaBeanColumnInfo dst = (io.realm.AreaBeanColumnInfo)rawDst;
            dst.idColumn = src.idColumn;
            dst.nameColumn = src.nameColumn;
            dst.pidColumn = src.pidColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Schema this proxy expects for AreaBean, built once when the class loads and returned by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext assigns them from the object context.
     */
    private io.realm.AreaBeanColumnInfo columnInfo;
    private ProxyState<AreaBean> proxyState;

    com_ralnoro_reader_database_bean_AreaBeanRealmProxy() {
        this.proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection run once per instance; a later call keeps the first
        // context and column info.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.i.get();
            this.columnInfo = (io.realm.AreaBeanColumnInfo)context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(context.e());
            this.proxyState.b(context.f());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int realmGet$id() {
        this.proxyState.c().j();
        // The stored value is read as a wider integer and cast to int, which keeps only its low 32
        // bits.
        return (int)this.proxyState.d().h(this.columnInfo.idColumn);
    }

    /**
     * id is the primary key: when proxyState.f() is false this throws, and when it is true the
     * call returns without writing, so id reaches a row only where a builder or the JSON importer
     * creates it.
     */
    @Override
    public void realmSet$id(int value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().j();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        this.proxyState.c().j();
        return this.proxyState.d().n(this.columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        // Two write paths depend on proxyState.f(); in both, a null name is refused before
        // anything is written, since the field is non-nullable.
        if (this.proxyState.f()) {
            // When proxyState.a() is false the value is dropped silently, with no exception.
            if (!this.proxyState.a()) {
                return;
            }

            Row row = this.proxyState.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }

            // Writes through row.a() by row index rather than through the row's own setter, as the
            // other branch does.
            row.a().a(this.columnInfo.nameColumn, row.getIndex(), value, true);
        } else {
            this.proxyState.c().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }

            this.proxyState.d().setString(this.columnInfo.nameColumn, value);
        }
    }

    @Override
    public int realmGet$pid() {
        this.proxyState.c().j();
        return (int)this.proxyState.d().h(this.columnInfo.pidColumn);
    }

    @Override
    public void realmSet$pid(int value) {
        // Same branching as realmSet$name, without a null check because an int cannot be null.
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.pidColumn, row.getIndex(), value, true);
        } else {
            this.proxyState.c().j();
            this.proxyState.d().b(this.columnInfo.pidColumn, value);
        }
    }

    public static String getSimpleClassName() {
        return "AreaBean";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static io.realm.AreaBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new io.realm.AreaBeanColumnInfo(schemaInfo);
    }

    /**
     * The cache check comes first, so an unmanaged object met twice in one copy maps to a single
     * new row and proxy. Otherwise a builder collects all three fields, builder.a() yields the
     * row, and newProxyInstance wraps it before the pair is cached.
     */
    public static AreaBean copy(Realm realm, io.realm.AreaBeanColumnInfo columnInfo, AreaBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (AreaBean)realmObject;
        } else {
            Table table = realm.e(AreaBean.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.a(columnInfo.idColumn, Integer.valueOf(newObject.realmGet$id()));
            builder.b(columnInfo.nameColumn, newObject.realmGet$name());
            builder.a(columnInfo.pidColumn, Integer.valueOf(newObject.realmGet$pid()));
            com_ralnoro_reader_database_bean_AreaBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns the argument untouched when it is already a proxy whose BaseRealm has the same q()
     * value, and throws when that BaseRealm's j differs from this realm's. For update it looks up
     * the id first: if id 5 has no row, b returns -1, update turns false and copy makes a new row;
     * if it has one, a proxy over that row is cached and update rewrites its fields.
     */
    public static AreaBean copyOrUpdate(Realm realm, io.realm.AreaBeanColumnInfo columnInfo, AreaBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().c() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().c();
                if (otherRealm.j != realm.j) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.q().equals(realm.q())) {
                    return object;
                }
            }
        }

        // Fetched before the cache check because the update branch needs it to build the proxy for
        // an existing row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (AreaBean)realmObject;
        } else {
            com_ralnoro_reader_database_bean_AreaBeanRealmProxy managedObject = null;
            if (update) {
                Table table = realm.e(AreaBean.class);
                long pkColumnIndex = table.b(columnInfo.idColumn, object.realmGet$id());
                if (pkColumnIndex == -1L) {
                    update = false;
                } else {
                    try {
                        // The finally block runs context.a() even when constructing the proxy
                        // throws.
                        objectContext.a(realm, table.i(pkColumnIndex), columnInfo, false, Collections.emptyList());
                        managedObject = new com_ralnoro_reader_database_bean_AreaBeanRealmProxy();
                        cache.put(object, managedObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // update here reflects the lookup, not only the caller's flag, since a missing key
            // forces the copy branch.
            return (AreaBean)(update ? update(realm, columnInfo, managedObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags));
        }
    }

    /**
     * Returns null for a null object or once currentDepth passes maxDepth. The cache keeps each
     * managed object's plain copy with the depth it was built at. Reached again at the same or a
     * deeper depth, the cached copy returns as is; reached at a shallower depth, say 1 after 2,
     * the same instance is refilled and its depth lowered to 1.
     */
    public static AreaBean createDetachedCopy(AreaBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            AreaBean unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new AreaBean();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (AreaBean)cachedObject.b;
                }

                unmanagedObject = (AreaBean)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // All three values are copied even when a cached instance is reused, so a refill
            // leaves no stale field.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$pid(realmObject.realmGet$pid());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Collects newObject's three values into a builder for the table, calls builder.e(), and hands
     * back the proxy it was given rather than a new one.
     */
    static AreaBean update(Realm realm, io.realm.AreaBeanColumnInfo columnInfo, AreaBean realmObject, AreaBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.e(AreaBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idColumn, Integer.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameColumn, newObject.realmGet$name());
        builder.a(columnInfo.pidColumn, Integer.valueOf(newObject.realmGet$pid()));
        builder.e();
        return realmObject;
    }

    /**
     * The 3 matches the three properties added below, in the same order as the column info reads
     * them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AreaBean", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, true);
        builder.a("pid", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * With update true, an existing row for the JSON id becomes the target; a JSON null id counts
     * as no match. Otherwise a new object is created with the JSON id, a null key when id is JSON
     * null, and a missing id key throws. Then name and pid are set only when present: for
     * {"id":3,"pid":1} with row 3 existing, pid becomes 1 and name is left alone.
     */
    public static AreaBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_ralnoro_reader_database_bean_AreaBeanRealmProxy obj = null;
        long pkColumnIndex;
        if (update) {
            Table table = realm.e(AreaBean.class);
            long idColumn = ((io.realm.AreaBeanColumnInfo)realm.s().a(AreaBean.class)).idColumn;
            if (!json.isNull("id")) {
                // The key is read as a long for the lookup, while new objects below take it
                // through getInt.
                pkColumnIndex = table.b(idColumn, json.getLong("id"));
            } else {
                pkColumnIndex = -1L;
            }

            if (pkColumnIndex != -1L) {
                BaseRealm.RealmObjectContext context = BaseRealm.i.get();

                try {
                    // The finally block runs context.a() even if the proxy constructor throws, as
                    // in copyOrUpdate.
                    context.a(realm, table.i(pkColumnIndex), realm.s().a(AreaBean.class), false, Collections.emptyList());
                    obj = new com_ralnoro_reader_database_bean_AreaBeanRealmProxy();
                } finally {
                    context.a();
                }
            }
        }

        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_ralnoro_reader_database_bean_AreaBeanRealmProxy)realm.a(AreaBean.class, (Object)null, true, excludeFields);
                } else {
                    obj = (com_ralnoro_reader_database_bean_AreaBeanRealmProxy)realm.a(AreaBean.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                // realmSet$name refuses null with IllegalArgumentException, so a JSON null name
                // ends the import with that exception.
                obj.realmSet$name((String)null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }

        if (json.has("pid")) {
            if (json.isNull("pid")) {
                // A null pid is refused here before any setter call, with the same message the
                // setters use for name.
                throw new IllegalArgumentException("Trying to set non-nullable field 'pid' to null.");
            }

            obj.realmSet$pid(json.getInt("pid"));
        }

        return obj;
    }

    /**
     * Reads the JSON stream into a plain AreaBean first and passes it to realm.a only after the
     * whole object has been read, so fields may appear in any order and unknown keys are skipped.
     */
    @TargetApi(11)
    public static AreaBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        AreaBean obj = new AreaBean();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is already past
                    // the rejected value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }

                obj.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The setter here belongs to the plain AreaBean, not to the proxy, so the null
                    // goes to code not shown in this class.
                    obj.realmSet$name((String)null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("pid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pid' to null.");
                }

                obj.realmSet$pid(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        // The key check waits until the object ends because id may follow the other keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        } else {
            return realm.a(obj, new ImportFlag[0]);
        }
    }

    /**
     * A proxy already in this realm, judged by equal q() values, gives back its row index with
     * nothing written. Otherwise the row is found by id or created with that key, the index is
     * cached before the field writes, a null name is left unwritten, and pid is always written.
     */
    public static long insert(Realm realm, AreaBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().q().equals(realm.q())) {
                return realmObjectProxy.realmGet$proxyState().d().getIndex();
            }
        }

        Table table = realm.e(AreaBean.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.AreaBeanColumnInfo columnInfo = (io.realm.AreaBeanColumnInfo)realm.s().a(AreaBean.class);
        long columnIndex = columnInfo.idColumn;
        Integer primaryKeyValue = object.realmGet$id();
        // primaryKeyValue boxes an int and so is never null; the lookup always runs.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, columnIndex, object.realmGet$id()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, object.realmGet$id());
        } else {
            // Reached only when a row with this id already exists; Table.a receives the key value.
            Table.a(primaryKeyValue);
        }

        cache.put(object, rowIndex);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.pidColumn, rowIndex, object.realmGet$pid(), false);
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element, skipping any object already in the
     * cache so a repeated element is written once; the outer loop exits after the iterator is
     * drained.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.e(AreaBean.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.AreaBeanColumnInfo columnInfo = (io.realm.AreaBeanColumnInfo)realm.s().a(AreaBean.class);
        long columnIndex = columnInfo.idColumn;

        while(true) {
            while(objects.hasNext()) {
                AreaBean object = (AreaBean)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy) {
                        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                        if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().q().equals(realm.q())) {
                            cache.put(object, realmObjectProxy.realmGet$proxyState().d().getIndex());
                            // Records the existing row index so later lookups of this object hit
                            // the cache.
                            continue;
                        }
                    }

                    Integer primaryKeyValue = object.realmGet$id();
                    long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, columnIndex, object.realmGet$id()) : -1L;
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, object.realmGet$id());
                    } else {
                        Table.a(primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    String nameValue = object.realmGet$name();
                    if (nameValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.pidColumn, rowIndex, object.realmGet$pid(), false);
                }
            }

            return;
        }
    }

    /**
     * Like insert, except an existing row for the id is reused without calling Table.a, and a null
     * name is written as an explicit null instead of being left out.
     */
    public static long insertOrUpdate(Realm realm, AreaBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().q().equals(realm.q())) {
                return realmObjectProxy.realmGet$proxyState().d().getIndex();
            }
        }

        Table table = realm.e(AreaBean.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.AreaBeanColumnInfo columnInfo = (io.realm.AreaBeanColumnInfo)realm.s().a(AreaBean.class);
        long columnIndex = columnInfo.idColumn;
        // Boxing an int never yields null, so the id lookup always runs here.
        long rowIndex = Integer.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, columnIndex, object.realmGet$id()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, object.realmGet$id());
        }

        cache.put(object, rowIndex);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
        } else {
            // Clears name on the reused row so an old value does not survive an update with a null
            // name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.pidColumn, rowIndex, object.realmGet$pid(), false);
        return rowIndex;
    }

    /**
     * Per-element form of insertOrUpdate, with the same cache skipping and the same reuse of
     * in-realm proxies as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.e(AreaBean.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.AreaBeanColumnInfo columnInfo = (io.realm.AreaBeanColumnInfo)realm.s().a(AreaBean.class);
        long columnIndex = columnInfo.idColumn;

        while(true) {
            while(objects.hasNext()) {
                AreaBean object = (AreaBean)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy) {
                        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                        if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().q().equals(realm.q())) {
                            cache.put(object, realmObjectProxy.realmGet$proxyState().d().getIndex());
                            continue;
                        }
                    }

                    // The row is reused when the id is found and created with that key otherwise;
                    // the cache entry is written before the field values.
                    long rowIndex = Integer.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, columnIndex, object.realmGet$id()) : -1L;
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, object.realmGet$id());
                    }

                    cache.put(object, rowIndex);
                    String nameValue = object.realmGet$name();
                    if (nameValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.pidColumn, rowIndex, object.realmGet$pid(), false);
                }
            }

            return;
        }
    }

    /**
     * Fills the object context with the realm, the row and AreaBean's column info, constructs the
     * proxy, then calls context.a(); copy uses this to wrap each newly built row.
     */
    private static com_ralnoro_reader_database_bean_AreaBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        context.a(realm, row, realm.s().a(AreaBean.class), false, Collections.emptyList());
        com_ralnoro_reader_database_bean_AreaBeanRealmProxy obj = new com_ralnoro_reader_database_bean_AreaBeanRealmProxy();
        context.a();
        return obj;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // For id 7, name "Hub" and pid 2 the result is "AreaBean =
            // proxy[{id:7},{name:Hub},{pid:2}]".
            StringBuilder stringBuilder = new StringBuilder("AreaBean = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{pid:");
            stringBuilder.append(this.realmGet$pid());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Mixes the realm's q() string, the table name string and the row index, the three values
     * equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.c().q();
        String tableName = this.proxyState.d().a().d();
        long rowIndex = this.proxyState.d().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low 32 bits.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && com_ralnoro_reader_database_bean_AreaBeanRealmProxy.class == o.getClass()) {
            com_ralnoro_reader_database_bean_AreaBeanRealmProxy aAreaBean = (com_ralnoro_reader_database_bean_AreaBeanRealmProxy)o;
            String path = this.proxyState.c().q();
            String otherPath = aAreaBean.proxyState.c().q();
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            String tableName = this.proxyState.d().a().d();
            String otherTableName = aAreaBean.proxyState.d().a().d();
            if (tableName == null) {
                if (otherTableName != null) {
                    return false;
                }
            } else if (!tableName.equals(otherTableName)) {
                return false;
            }

            // With the same realm and table, the row index alone decides equality.
            return this.proxyState.d().getIndex() == aAreaBean.proxyState.d().getIndex();
        } else {
            return false;
        }
    }

    /**
     * Holds the model name as a constant, the same string returned by getSimpleClassName and used
     * in the schema.
     */
    public static final class AreaBeanNames {
        public static final String CLASS_NAME = "AreaBean";

        public AreaBeanNames() {
        }
    }
}
