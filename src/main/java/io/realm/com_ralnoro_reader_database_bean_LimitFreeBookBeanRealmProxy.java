/*
 * Maps the LimitFreeBookBean model onto a Realm table with five columns: the integer primary key
 * id, the nullable strings title, cover and descr, and the required integer endTime. A managed
 * instance takes its ProxyState and column-index map from the thread-local object context, which
 * the static helpers fill just before calling the constructor. Its getters and setters then reach
 * the row's cells through those indices. The static helpers move data in and out of the table:
 * JSON import, copyOrUpdate with its copy and update branches, single and bulk insert and
 * insertOrUpdate through native table calls, and createDetachedCopy back to plain objects. Cache
 * maps passed into these helpers tie each source object to its result, so an object met twice is
 * handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoro.reader.database.bean.LimitFreeBookBean;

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

public class com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy extends LimitFreeBookBean
    implements RealmObjectProxy, com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface {

  /**
   * Holds the internal class name, the same string used for the schema lookup, the schema builder
   * and getSimpleClassName, so all four must change together.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "LimitFreeBookBean";
  }

  /**
   * Column indices for this class, read once from the schema so accessors never look columns up by
   * name; copy(boolean) makes a further instance holding the same indices.
   */
  static final class LimitFreeBookBeanColumnInfo extends ColumnInfo {
    long idIndex;
    long titleIndex;
    long coverIndex;
    long endTimeIndex;
    long descrIndex;
    /**
     * Taken from objectSchemaInfo.b() and later passed as the size argument of every
     * OsObjectBuilder in copy and update.
     */
    long maxColumnIndexValue;

    LimitFreeBookBeanColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 here matches the five addColumnDetails calls below and the count given to the schema
      // builder; adding a field means raising all of them.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LimitFreeBookBean");
      // Each call passes the Java field name and the stored column name; they are the same for
      // every column here, so renaming a field means changing both arguments and the schema
      // builder entry.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.coverIndex = addColumnDetails("cover", "cover", objectSchemaInfo);
      this.endTimeIndex = addColumnDetails("endTime", "endTime", objectSchemaInfo);
      this.descrIndex = addColumnDetails("descr", "descr", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.b();
    }

    LimitFreeBookBeanColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Fills the five indices and maxColumnIndexValue of the new instance from src through the
      // typed copy below.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new LimitFreeBookBeanColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if either argument is the ColumnInfo of another model
      // class.
      LimitFreeBookBeanColumnInfo src = (LimitFreeBookBeanColumnInfo) rawSrc;
      LimitFreeBookBeanColumnInfo dst = (LimitFreeBookBeanColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.titleIndex = src.titleIndex;
      dst.coverIndex = src.coverIndex;
      dst.endTimeIndex = src.endTimeIndex;
      dst.descrIndex = src.descrIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor and equals,
   * hashCode and toString dereference them.
   */
  private LimitFreeBookBeanColumnInfo columnInfo;
  private ProxyState<LimitFreeBookBean> proxyState;

  com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy() {
    proxyState.i();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection run at most once, so a later call cannot swap the row or column map of a
    // proxy already in use.
    if (this.proxyState != null) {
      return;
    }
    // Reads the values the static helpers placed in the thread-local context just before
    // constructing the proxy, so a proxy built outside those helpers gets whatever the context
    // holds at that moment.
    final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
    // The cast depends on the context carrying this class's column info; the helpers pass either
    // realm.s().a(LimitFreeBookBean.class) or the columnInfo parameter they were given.
    this.columnInfo = (LimitFreeBookBeanColumnInfo) context.c();
    this.proxyState = new ProxyState<LimitFreeBookBean>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @Override
  public long realmGet$id() {
    // Every getter and the managed path of every setter call proxyState.c().j() before touching
    // the Row from proxyState.d(); new accessors should keep that order.
    proxyState.c().j();
    return (long) proxyState.d().h(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // When proxyState.f() is false, the method always throws after the j() call, even if the value
    // equals the current id, so a stored key can only be changed by deleting and recreating the
    // row.
    if (proxyState.f()) {
      // Primary key is already written while the object is under construction.
      return;
    }
    proxyState.c().j();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$title() {
    proxyState.c().j();
    return proxyState.d().n(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    // Two write paths: when proxyState.f() is true, the value goes through the row's table with
    // the row index and a trailing true flag, and is silently dropped unless proxyState.a() is
    // also true; otherwise it is written straight to the Row.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      // title is nullable in the schema, so null selects the null-writing overload rather than
      // storing an empty string.
      if (value == null) {
        row.a().a(columnInfo.titleIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.titleIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().j();
    if (value == null) {
      // On the direct Row path, null goes to Row.b with just the column index, while a value goes
      // to setString.
      proxyState.d().b(columnInfo.titleIndex);
    } else {
      proxyState.d().setString(columnInfo.titleIndex, value);
    }
  }

  @Override
  public String realmGet$cover() {
    proxyState.c().j();
    return proxyState.d().n(columnInfo.coverIndex);
  }

  @Override
  public void realmSet$cover(String value) {
    // Same two-path rule as realmSet$title, applied to the cover column.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.coverIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.coverIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().j();
    if (value == null) {
      proxyState.d().b(columnInfo.coverIndex);
    } else {
      proxyState.d().setString(columnInfo.coverIndex, value);
    }
  }

  @Override
  public long realmGet$endTime() {
    proxyState.c().j();
    return (long) proxyState.d().h(columnInfo.endTimeIndex);
  }

  @Override
  public void realmSet$endTime(long value) {
    // Same gating as the string setters, but endTime is a primitive long, so there is no null
    // branch and the table call is b, not a.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().b(columnInfo.endTimeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.c().j();
    proxyState.d().b(columnInfo.endTimeIndex, value);
  }

  @Override
  public String realmGet$descr() {
    proxyState.c().j();
    return proxyState.d().n(columnInfo.descrIndex);
  }

  @Override
  public void realmSet$descr(String value) {
    // Same two-path, null-aware write as title and cover, for the descr column.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.descrIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.descrIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().j();
    if (value == null) {
      proxyState.d().b(columnInfo.descrIndex);
    } else {
      proxyState.d().setString(columnInfo.descrIndex, value);
    }
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 5 must equal the number of add calls below; any mismatch with
    // LimitFreeBookBeanColumnInfo breaks the column lookups.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LimitFreeBookBean", 5, 0);
    // id is the only column with all three flags true and is the key every lookup by id uses;
    // endTime shares only the last true flag with id and is the only other column the JSON
    // importers refuse to set to null.
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("title", RealmFieldType.STRING, false, false, false);
    builder.a("cover", RealmFieldType.STRING, false, false, false);
    builder.a("endTime", RealmFieldType.INTEGER, false, false, true);
    builder.a("descr", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Produces fresh indices for whatever schema is passed in, so the indices can differ between
   * schemas even though the column names stay fixed.
   */
  public static LimitFreeBookBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LimitFreeBookBeanColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "LimitFreeBookBean";
  }

  @SuppressWarnings("cast")
  public static LimitFreeBookBean createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // The exclusion list is always empty here, so no field is skipped when the row is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    LimitFreeBookBean obj = null;
    // With update true and a row holding the JSON id, that row is wrapped in a proxy and edited in
    // place; for example {"id":7,"title":null} on an existing row 7 nulls its title and leaves
    // cover, endTime and descr untouched.
    if (update) {
      Table table = realm.e(LimitFreeBookBean.class);
      long pkColumnIndex = ((LimitFreeBookBeanColumnInfo) realm.s().a(LimitFreeBookBean.class)).idIndex;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is true both for a missing key and for an explicit JSON null, so either
      // case leaves rowIndex at NO_MATCH and falls through to creation.
      if (!json.isNull("id")) {
        rowIndex = table.b(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The finally block makes sure objectContext.a() runs even if building the proxy throws.
        try {
          objectContext.a(realm, table.i(rowIndex), realm.s().a(LimitFreeBookBean.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // Reached when update is false or no row matched; a missing "id" key always throws here, while
    // an explicit null id is passed on to realm.a as a null key.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy) realm.a(LimitFreeBookBean.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy) realm.a(LimitFreeBookBean.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Each remaining field is written only when its key is present, so an absent key keeps
    // whatever value the row already has.
    if (json.has("title")) {
      if (json.isNull("title")) {
        obj.realmSet$title(null);
      } else {
        obj.realmSet$title((String) json.getString("title"));
      }
    }
    if (json.has("cover")) {
      if (json.isNull("cover")) {
        obj.realmSet$cover(null);
      } else {
        obj.realmSet$cover((String) json.getString("cover"));
      }
    }
    if (json.has("endTime")) {
      // This throw comes after title and cover may already have been written to obj, so earlier
      // fields can change before the failure.
      if (json.isNull("endTime")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
      } else {
        obj.realmSet$endTime((long) json.getLong("endTime"));
      }
    }
    if (json.has("descr")) {
      if (json.isNull("descr")) {
        obj.realmSet$descr(null);
      } else {
        obj.realmSet$descr((String) json.getString("descr"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static LimitFreeBookBean createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Unlike the JSONObject path, this one fills a plain, unmanaged LimitFreeBookBean first and
    // only hands it to the realm after the whole object has been read.
    LimitFreeBookBean obj = new LimitFreeBookBean();
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    // Keys are handled in stream order; a repeated key overwrites the earlier value, and unknown
    // keys are consumed by skipValue so the reader stays aligned.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, leaving the reader positioned just past
          // that value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          obj.realmSet$id((long) reader.nextLong());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("title")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$title(null);
        } else {
          obj.realmSet$title((String) reader.nextString());
        }
      } else if (name.equals("cover")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$cover(null);
        } else {
          obj.realmSet$cover((String) reader.nextString());
        }
      } else if (name.equals("endTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
        } else {
          obj.realmSet$endTime((long) reader.nextLong());
        }
      } else if (name.equals("descr")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$descr(null);
        } else {
          obj.realmSet$descr((String) reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so a JSON object without an id is read to its end before the
    // exception.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The object is passed to realm.a with an empty ImportFlag array, and whatever that call
    // returns becomes the result instead of the plain object.
    return realm.a(obj, new ImportFlag[0]);
  }

  private static com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Wraps an existing row in a proxy via the thread-local object context.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
    // Uses the realm's own column info for this class rather than a caller-supplied one.
    objectContext.a(realm, row, realm.s().a(LimitFreeBookBean.class), false, Collections.<String> emptyList());
    com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy proxyObject = new com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  public static LimitFreeBookBean copyOrUpdate(Realm realm, LimitFreeBookBeanColumnInfo columnInfo,
      LimitFreeBookBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object already managed by a realm with the same q() value is returned unchanged; one
    // whose realm has a different j is rejected before any cache or table work.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().c() != null) {
        BaseRealm otherRealm = objectProxy.realmGet$proxyState().c();
        if (otherRealm.j != realm.j) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // q() is the same value equals() and hashCode() compare, so a match means the object
        // already lives in this realm.
        if (otherRealm.q().equals(realm.q())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
    // A cache hit returns the result produced earlier in the same operation, so a source object
    // reached twice maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LimitFreeBookBean) cachedRealmObject;
    }
    LimitFreeBookBean realmObject = null;
    boolean canUpdate = update;
    // Example: update true and source id 4 with a stored row 4 gives a proxy on that row, which
    // update() then overwrites; with no row 4, canUpdate turns false and copy() creates a new row.
    if (canUpdate) {
      Table table = realm.e(LimitFreeBookBean.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.b(pkColumnIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.i(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy();
          // The proxy is cached before update() runs, so a later reference to the same source
          // object inside this operation finds it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static LimitFreeBookBean copy(Realm realm, LimitFreeBookBeanColumnInfo columnInfo,
      LimitFreeBookBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LimitFreeBookBean) cachedRealmObject;
    }

    // The source is read only through the proxy interface, so it may be a plain object or a proxy
    // from another realm.
    com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface realmObjectSource = (com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) newObject;

    Table table = realm.e(LimitFreeBookBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Numbers go in boxed through builder.a and strings through builder.b, which also takes null
    // for the nullable string columns.
    builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
    builder.b(columnInfo.titleIndex, realmObjectSource.realmGet$title());
    builder.b(columnInfo.coverIndex, realmObjectSource.realmGet$cover());
    builder.a(columnInfo.endTimeIndex, Long.valueOf(realmObjectSource.realmGet$endTime()));
    builder.b(columnInfo.descrIndex, realmObjectSource.realmGet$descr());

    // Creates the row from the collected values and wraps it in a proxy.
    com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
    // Caches the new proxy under the source object so later references in the same operation reuse
    // this row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  public static long insert(Realm realm, LimitFreeBookBean object,
      Map<RealmModel,Long> cache) {
    // An object already managed by this realm is not written again; its current row index is
    // returned.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().c() != null && objectProxy.realmGet$proxyState().c().q().equals(realm.q())) {
        return objectProxy.realmGet$proxyState().d().getIndex();
      }
    }
    Table table = realm.e(LimitFreeBookBean.class);
    long tableNativePtr = table.getNativePtr();
    LimitFreeBookBeanColumnInfo columnInfo = (LimitFreeBookBeanColumnInfo) realm.s().a(LimitFreeBookBean.class);
    long pkColumnIndex = columnInfo.idIndex;
    // The id getter returns a primitive long that is boxed here.
    Object primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id());
    }
    // With no row holding this id, a new row is created with the key set; when one is found, the
    // key is passed to Table.a and the fields below are written to the found row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id());
    } else {
      Table.a(primaryKeyValue);
    }
    // Recorded before the fields are written, mapping the source object to its row index.
    cache.put(object, rowIndex);
    String realmGet$title = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$title();
    // insert writes only non-null strings, so a null title leaves the column as it is;
    // insertOrUpdate writes null instead.
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    String realmGet$cover = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$cover();
    if (realmGet$cover != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, realmGet$cover, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$endTime(), false);
    String realmGet$descr = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$descr();
    if (realmGet$descr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descrIndex, rowIndex, realmGet$descr, false);
    }
    return rowIndex;
  }

  /**
   * Resolves the table pointer and column info once and reuses them for every object in the
   * iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.e(LimitFreeBookBean.class);
    long tableNativePtr = table.getNativePtr();
    LimitFreeBookBeanColumnInfo columnInfo = (LimitFreeBookBeanColumnInfo) realm.s().a(LimitFreeBookBean.class);
    long pkColumnIndex = columnInfo.idIndex;
    LimitFreeBookBean object = null;
    while (objects.hasNext()) {
      object = (LimitFreeBookBean) objects.next();
      // Objects already in the cache, including repeats in the same iterator, are skipped, so each
      // is written once per call.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        // Managed objects of this realm are recorded with their existing row index and not
        // rewritten.
        if (objectProxy.realmGet$proxyState().c() != null && objectProxy.realmGet$proxyState().c().q().equals(realm.q())) {
          cache.put(object, objectProxy.realmGet$proxyState().d().getIndex());
          continue;
        }
      }
      Object primaryKeyValue = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id());
      } else {
        Table.a(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$title = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      }
      String realmGet$cover = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$cover();
      if (realmGet$cover != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, realmGet$cover, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$endTime(), false);
      String realmGet$descr = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$descr();
      if (realmGet$descr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descrIndex, rowIndex, realmGet$descr, false);
      }
    }
  }

  /**
   * Like insert, but a found row is overwritten with no call to Table.a, and null strings are
   * written as null rather than skipped.
   */
  public static long insertOrUpdate(Realm realm, LimitFreeBookBean object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().c() != null && objectProxy.realmGet$proxyState().c().q().equals(realm.q())) {
        return objectProxy.realmGet$proxyState().d().getIndex();
      }
    }
    Table table = realm.e(LimitFreeBookBean.class);
    long tableNativePtr = table.getNativePtr();
    LimitFreeBookBeanColumnInfo columnInfo = (LimitFreeBookBeanColumnInfo) realm.s().a(LimitFreeBookBean.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$title = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      // Example: a stored title "A" and a source title of null leave the column null after this
      // call; insert would have kept "A".
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$cover = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$cover();
    if (realmGet$cover != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, realmGet$cover, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.coverIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$endTime(), false);
    String realmGet$descr = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$descr();
    if (realmGet$descr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descrIndex, rowIndex, realmGet$descr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descrIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // Same per-object steps as the single insertOrUpdate, with the cache check and managed-object
    // shortcut of the bulk insert.
    Table table = realm.e(LimitFreeBookBean.class);
    long tableNativePtr = table.getNativePtr();
    LimitFreeBookBeanColumnInfo columnInfo = (LimitFreeBookBeanColumnInfo) realm.s().a(LimitFreeBookBean.class);
    long pkColumnIndex = columnInfo.idIndex;
    LimitFreeBookBean object = null;
    while (objects.hasNext()) {
      object = (LimitFreeBookBean) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().c() != null && objectProxy.realmGet$proxyState().c().q().equals(realm.q())) {
          cache.put(object, objectProxy.realmGet$proxyState().d().getIndex());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$id());
      }
      cache.put(object, rowIndex);
      String realmGet$title = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
      }
      String realmGet$cover = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$cover();
      if (realmGet$cover != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, realmGet$cover, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.coverIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$endTime(), false);
      String realmGet$descr = ((com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) object).realmGet$descr();
      if (realmGet$descr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descrIndex, rowIndex, realmGet$descr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descrIndex, rowIndex, false);
      }
    }
  }

  public static LimitFreeBookBean createDetachedCopy(LimitFreeBookBean realmObject, int currentDepth,
      int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past the depth limit; with maxDepth 0 the top object, at depth 0, is copied,
    // while anything at depth 1 would give null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache lets one managed object map to one detached copy for the whole call.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LimitFreeBookBean unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LimitFreeBookBean();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached object already exists. Can be updated if the object is out of date.
      if (currentDepth >= cachedObject.a) {
        return (LimitFreeBookBean) cachedObject.b;
      } else {
        unmanagedObject = (LimitFreeBookBean) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface unmanagedCopy = (com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) unmanagedObject;
    com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface realmSource = (com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) realmObject;
    // All five fields are copied by value from the source getters.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    unmanagedCopy.realmSet$cover(realmSource.realmGet$cover());
    unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
    unmanagedCopy.realmSet$descr(realmSource.realmGet$descr());
    return unmanagedObject;
  }

  static LimitFreeBookBean update(Realm realm, LimitFreeBookBeanColumnInfo columnInfo,
      LimitFreeBookBean realmObject, LimitFreeBookBean newObject,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Overwrites all five columns of the existing row, nulls included, with the values of
    // newObject.
    com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface realmObjectSource = (com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxyInterface) newObject;
    Table table = realm.e(LimitFreeBookBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // id is rewritten with the value the row was found by in copyOrUpdate, so the key stays the
    // same.
    builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
    builder.b(columnInfo.titleIndex, realmObjectSource.realmGet$title());
    builder.b(columnInfo.coverIndex, realmObjectSource.realmGet$cover());
    builder.a(columnInfo.endTimeIndex, Long.valueOf(realmObjectSource.realmGet$endTime()));
    builder.b(columnInfo.descrIndex, realmObjectSource.realmGet$descr());
    // Writes the collected values into the existing row.
    builder.e();
    // Returns the proxy passed in as realmObject, not newObject.
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object gives a fixed string without calling any accessor.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example: id 3 with a null title prints "LimitFreeBookBean = proxy[{id:3},{title:null},...";
    // a stored title of the text "null" looks the same.
    StringBuilder stringBuilder = new StringBuilder("LimitFreeBookBean = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cover:");
    stringBuilder.append(realmGet$cover() != null ? realmGet$cover() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endTime:");
    stringBuilder.append(realmGet$endTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{descr:");
    stringBuilder.append(realmGet$descr() != null ? realmGet$descr() : "null");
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
    // Built from the same three values equals() compares, so equal proxies always share a hash.
    String realmName = proxyState.c().q();
    String tableName = proxyState.d().a().d();
    long rowIndex = proxyState.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its upper and lower halves; row index 5
    // contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires this exact proxy class, so a plain LimitFreeBookBean with identical field values is
    // never equal to a proxy.
    if (o == null || com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy.class != o.getClass()) return false;

    com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy aLimitFreeBookBean = (com_ralnoro_reader_database_bean_LimitFreeBookBeanRealmProxy)o;

    // Two proxies are equal when their q() values, table names and row indices match, whatever
    // their field values.
    String path = proxyState.c().q();
    String otherPath = aLimitFreeBookBean.proxyState.c().q();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().a().d();
    String otherTableName = aLimitFreeBookBean.proxyState.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d().getIndex() != aLimitFreeBookBean.proxyState.d().getIndex()) return false;

    return true;
  }
}
