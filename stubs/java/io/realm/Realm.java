/*
 * In-memory stand-in for Realm Java (io.realm.Realm), for running the app under Robolectric: no
 * Realm artifact runs on a JVM. Only the members the app calls, under Realm's names. The objects of
 * each RealmConfiguration (by name) live in memory for the life of the process. As in Realm,
 * instances are cached per thread and reference-counted, writes happen inside a transaction, the
 * stored (managed) object is the one queries return, copyFromRealm gives detached copies, and
 * change listeners run after a commit, on the thread (looper) of the Realm they were added on.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {
    private static final Map<String, Realm> CACHE = new HashMap<>();
    private static Context applicationContext;

    final RealmStore store;
    private final Thread thread = Thread.currentThread();
    private final Handler handler;
    private final String cacheKey;
    private int refCount;
    private boolean closed;
    private boolean inTransaction;
    /** Live results of this instance that have change listeners. */
    final List<RealmResults<?>> observed = new CopyOnWriteArrayList<>();

    /** Runs inside a write transaction; see executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, String cacheKey) {
        this.store = RealmStore.forName(configuration.getRealmFileName(), applicationContext, configuration.getAssetFilePath());
        this.cacheKey = cacheKey;
        Looper looper = Looper.myLooper();
        this.handler = looper != null ? new Handler(looper) : null;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (applicationContext == null) applicationContext = context.getApplicationContext();
    }

    /** The cached open instance of this thread for the configuration, or a new one. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        String key = configuration.getRealmFileName() + "@" + Thread.currentThread().getId();
        synchronized (CACHE) {
            Realm realm = CACHE.get(key);
            if (realm == null) {
                realm = new Realm(configuration, key);
                CACHE.put(key, realm);
                realm.store.openRealms.add(realm);
            }
            realm.refCount++;
            return realm;
        }
    }

    /** Closes this reference; the instance closes when every getInstance has been matched. */
    @Override
    public void close() {
        synchronized (CACHE) {
            if (closed) return;
            if (--refCount > 0) return;
            closed = true;
            CACHE.remove(cacheKey, this);
        }
        if (inTransaction) cancelTransaction();
        store.openRealms.remove(this);
        observed.clear();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    void checkInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        store.writeLock.lock();
        store.begin();
        inTransaction = true;
    }

    /** Commits, then tells every open Realm on this store, so live results update and listeners run. */
    public void commitTransaction() {
        checkInTransaction();
        store.commit();
        inTransaction = false;
        store.writeLock.unlock();
        for (Realm realm : store.openRealms) realm.deliverChanges();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.rollback();
        inTransaction = false;
        store.writeLock.unlock();
    }

    /** Runs the transaction and commits it; if it throws, the write is cancelled and the error passed on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (inTransaction) cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    private void deliverChanges() {
        if (closed || observed.isEmpty()) return;
        Runnable notify = () -> {
            for (RealmResults<?> results : observed) results.notifyListeners();
        };
        if (Thread.currentThread() == thread) {
            notify.run();
        } else if (handler != null) {
            handler.post(notify);
        }
    }

    // ---- reading ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** A detached (unmanaged) copy of a managed object. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (realmObject == null || !store.isManaged(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return RealmStore.copyOf(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) return copies;
        for (E object : realmObjects) copies.add(copyFromRealm(object));
        return copies;
    }

    // ---- writing ----

    /** Stores a copy and returns it (managed); a taken primary key throws RealmPrimaryKeyConstraintException. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkInTransaction();
        return store.copyIn(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        if (objects == null) return managed;
        for (E object : objects) managed.add(copyToRealm(object, flags));
        return managed;
    }

    /** Stores a copy, or updates the stored object with the same @PrimaryKey value, and returns it. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkInTransaction();
        return store.copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        if (objects == null) return managed;
        for (E object : objects) managed.add(copyToRealmOrUpdate(object, flags));
        return managed;
    }

    /** As copyToRealmOrUpdate, without returning the managed object. */
    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.clear(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.clearAll();
    }
}
