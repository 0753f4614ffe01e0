/*
 * CacheStore backed by Realm: each call opens a Realm from RealmProvider and closes it in finally.
 * Reads query CacheBean by key and return the first match's value. An empty string stands for a
 * missing entry, a null value or a failed lookup. getWithin also requires the stored time to be
 * newer than now minus the given age. Writes go through CacheSaveTransaction, which adds the
 * timestamp.
 */
package com.ralnoro.reader.cache;

import com.ralnoro.reader.database.bean.CacheBean;
import com.ralnoro.reader.realm.RealmProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RealmCacheStore implements CacheStore {
    /**
     * 根据key获取数据
     */
    @NotNull
    @Override
    public String get(@NotNull String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Realm realm = RealmProvider.INSTANCE.getRealm();
        try {
            RealmResults<CacheBean> findAll = realm.where(CacheBean.class)
                    .equalTo("key", key)
                    .findAll();
            Intrinsics.checkExpressionValueIsNotNull(findAll, "realm.where(CacheBean::c\u2026               .findAll()");
            // No row for the key yields "" rather than null, keeping the @NotNull contract.
            if (findAll.isEmpty())
                return "";
            CacheBean first = findAll.get(0);
            if (first != null) {
                if (first.getValue() == null)
                    return "";
                CacheBean cacheBean = findAll.get(0);
                String value = cacheBean != null ? cacheBean.getValue() : null;
                if (value == null) {
                    Intrinsics.throwNpe();
                }
                return value;
            }
            Intrinsics.throwNpe();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // Closing here is safe for the result because the returned value is a plain Java
            // String, not a live Realm object.
            realm.close();
        }
        throw null;
    }


    /**
     * 根据key和时间获取数据
     */
    @NotNull
    @Override
    public String getWithin(@NotNull String key, long time) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Realm realm = RealmProvider.INSTANCE.getRealm();
        try {
            RealmResults<CacheBean> findAll = realm.where(CacheBean.class)
                    .equalTo("key", key)
                    .greaterThan("time", System.currentTimeMillis() - time)
                    .findAll();
            Intrinsics.checkExpressionValueIsNotNull(findAll, "realm.where(CacheBean::c\u2026               .findAll()");
            if (findAll.isEmpty())
                return "";
            CacheBean first = findAll.get(0);
            if (first != null) {
                if (first.getValue() == null)
                    return "";
                CacheBean cacheBean = findAll.get(0);
                String value = cacheBean != null ? cacheBean.getValue() : null;
                if (value == null) {
                    Intrinsics.throwNpe();
                }
                return value;
            }
            Intrinsics.throwNpe();
        } catch (Exception e) {
            return "";
        } finally {
            realm.close();
        }
        throw null;
    }

    /**
     * 保存数据
     */
    @Override
    public void put(@NotNull String key, @NotNull String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        Realm realm = RealmProvider.INSTANCE.getRealm();
        try {
            // The transaction commits on success. An exception from it is caught and printed, so
            // put never throws to its caller.
            realm.executeTransaction(new CacheSaveTransaction(key, value, realm));
        } catch (Exception st) {
            st.printStackTrace();
        } finally {
            realm.close();
        }
    }
}
