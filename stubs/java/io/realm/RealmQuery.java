/*
 * In-memory stand-in for Realm Java (io.realm.RealmQuery), for running the app under Robolectric:
 * conditions on field values (read by reflection, field names as in the model) and sort orders,
 * evaluated over the stored objects by findAll (live results) and findFirst.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Fields are looked up only among the model's own Java fields, so, unlike Realm, a dotted path
 * into a linked object fails as unknown, and equalTo never checks that the value's type matches
 * the field's.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<Comparator<Object>> orders = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        RealmStore.field(clazz, fieldName);   // an unknown field fails here, as in Realm
        conditions.add(row -> test.test(RealmStore.value(row, fieldName)));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return where(fieldName, v -> {
            for (Long value : values) if (RealmStore.same(v, value)) return true;
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return where(fieldName, v -> v != null && RealmStore.compare(v, value) > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return where(fieldName, v -> v != null && RealmStore.compare(v, value) < 0);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        orders.add(order(clazz, fieldName, sortOrder));
        return this;
    }

    static Comparator<Object> order(Class<?> clazz, String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName);
        Comparator<Object> ascending = (a, b) -> RealmStore.compare(RealmStore.value(a, fieldName), RealmStore.value(b, fieldName));
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }

    /** Live results: they follow later writes, like Realm's. */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, matcher(), new ArrayList<>(orders));
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> rows = realm.store.select(clazz, matcher(), orders);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private Predicate<Object> matcher() {
        List<Predicate<Object>> all = new ArrayList<>(conditions);
        return row -> {
            for (Predicate<Object> condition : all) if (!condition.test(row)) return false;
            return true;
        };
    }
}
