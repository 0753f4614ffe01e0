/*
 * Clearing work, run when an Observable built from it is subscribed. It deletes the CacheUtils
 * cache directory and then the application cache directory. Next it deletes the stored
 * CatalogItemBean and ReadRecordBean records in one Realm transaction, emits a single 0, and
 * closes the Realm. It never signals completion; a thrown exception reaches the subscriber as an
 * error.
 */
package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.util2.CacheUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;

import java.io.File;

final class CacheClearTask<T> implements ObservableOnSubscribe<Integer> {
    public static final CacheClearTask INSTANCE = new CacheClearTask();

    CacheClearTask() {
    }

    @Override
    public final void subscribe(@org.jetbrains.annotations.NotNull ObservableEmitter<Integer> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "it");
        CacheUtils.deleteDir(CacheUtils.getCacheDirPath());
        Realm realm = RealmProvider.INSTANCE.getRealm();
        File cacheDir = ReaderApplication.Companion.getInstance().getCacheDir();
        // A null cache directory skips only this deletion; the Realm records are still removed.
        if (cacheDir != null) {
            CacheUtils.deleteDir(cacheDir.getAbsolutePath());
        }
        realm.executeTransaction(RealmSchemaRegistrar.INSTANCE);
        emitter.onNext(Integer.valueOf(0));
        realm.close();
    }
}
