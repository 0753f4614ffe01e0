/*
 * In-memory stand-in for Realm Java (io.realm.RealmResults), for running the app under
 * Robolectric: the live result of a query. It queries the store again whenever the store has
 * changed, so what one transaction writes the next read sees; after each commit its change
 * listeners get the rows inserted, deleted and changed since they last heard.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Predicate<Object> filter;
    private final List<Comparator<Object>> orders;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> rows;
    private long version = -1;
    /** The rows and their field values the listeners last heard of. */
    private List<E> seenRows;
    private List<Object[]> seenValues;

    RealmResults(Realm realm, Class<E> clazz, Predicate<Object> filter, List<Comparator<Object>> orders) {
        this.realm = realm;
        this.clazz = clazz;
        this.filter = filter;
        this.orders = orders;
    }

    private synchronized List<E> rows() {
        realm.checkIfValid();
        long current = realm.store.version;
        if (rows == null || version != current) {
            rows = realm.store.select(clazz, filter, orders);
            version = current;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    /** The same rows sorted by fieldName (earlier orders break ties). */
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        List<Comparator<Object>> sorted = new ArrayList<>(orders);
        sorted.add(RealmQuery.order(clazz, fieldName, sortOrder));
        return new RealmResults<>(realm, clazz, filter, sorted);
    }

    /** Deletes every row of these results; only inside a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> all = new ArrayList<>(rows());
        for (E row : all) realm.store.remove((RealmModel) row);
        return !all.isEmpty();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.checkIfValid();
        synchronized (this) {
            if (seenRows == null) remember(rows());
        }
        listeners.add(listener);
        if (realm.observed.stream().noneMatch(r -> r == this)) realm.observed.add(this);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) realm.observed.removeIf(r -> r == this);
    }

    private void remember(List<E> now) {
        seenRows = new ArrayList<>(now);
        seenValues = new ArrayList<>();
        for (E row : now) seenValues.add(values(row));
    }

    private static Object[] values(Object row) {
        return RealmStore.fields(row.getClass()).stream().map(f -> RealmStore.get(f, row)).toArray();
    }

    /** Called on this Realm's thread after a commit: tells the listeners what changed, if anything. */
    void notifyListeners() {
        if (listeners.isEmpty() || realm.isClosed()) return;
        ChangeSet changes;
        synchronized (this) {
            List<E> now = rows();
            changes = diff(now);
            if (changes == null) return;
            remember(now);
        }
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this, changes);
        }
    }

    /** Rows by identity: gone ones are deletions, new ones insertions, kept ones with new values changes. */
    private ChangeSet diff(List<E> now) {
        Map<Object, Integer> before = new IdentityHashMap<>();
        for (int i = 0; i < seenRows.size(); i++) before.put(seenRows.get(i), i);
        Map<Object, Integer> after = new IdentityHashMap<>();
        for (int i = 0; i < now.size(); i++) after.put(now.get(i), i);

        List<Integer> deletions = new ArrayList<>(), insertions = new ArrayList<>(), changes = new ArrayList<>();
        for (int i = 0; i < seenRows.size(); i++) if (!after.containsKey(seenRows.get(i))) deletions.add(i);
        int lastOld = -1;
        boolean moved = false;
        for (int i = 0; i < now.size(); i++) {
            Integer old = before.get(now.get(i));
            if (old == null) {
                insertions.add(i);
                continue;
            }
            if (old < lastOld) moved = true;
            lastOld = old;
            if (!Arrays.deepEquals(seenValues.get(old), values(now.get(i)))) changes.add(i);
        }
        if (moved) {   // kept rows changed order: report everything as removed and inserted again
            deletions.clear();
            insertions.clear();
            changes.clear();
            for (int i = 0; i < seenRows.size(); i++) deletions.add(i);
            for (int i = 0; i < now.size(); i++) insertions.add(i);
        }
        if (deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty()) return null;
        return new ChangeSet(deletions, insertions, changes);
    }

    private static final class ChangeSet implements OrderedCollectionChangeSet {
        private final int[] deletions, insertions, changes;

        ChangeSet(List<Integer> deletions, List<Integer> insertions, List<Integer> changes) {
            this.deletions = deletions.stream().mapToInt(Integer::intValue).toArray();
            this.insertions = insertions.stream().mapToInt(Integer::intValue).toArray();
            this.changes = changes.stream().mapToInt(Integer::intValue).toArray();
        }

        @Override
        public int[] getDeletions() {
            return deletions;
        }

        @Override
        public int[] getInsertions() {
            return insertions;
        }

        @Override
        public int[] getChanges() {
            return changes;
        }
    }
}
