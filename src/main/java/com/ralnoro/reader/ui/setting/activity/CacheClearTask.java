package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.util2.CacheUtils;

import g.a.A;
import g.a.B;

import h.l.b.I;

import io.realm.Realm;

import java.io.File;

final class CacheClearTask<T> implements B<Integer> {
    public static final CacheClearTask INSTANCE = new CacheClearTask();

    CacheClearTask() {
    }

    @Override
    public final void a(@m.c.b.d_2 A<Integer> emitter) {
        I.f(emitter, "it");
        CacheUtils.deleteDir(CacheUtils.getCacheDirPath());
        Realm realm = RealmProvider.INSTANCE.getRealm();
        File cacheDir = ReaderApplication.Companion.getInstance().getCacheDir();
        // The app cache directory is skipped when getCacheDir returns null.
        if (cacheDir != null) {
            CacheUtils.deleteDir(cacheDir.getAbsolutePath());
        }
        realm.a(RealmSchemaRegistrar.INSTANCE);
        emitter.a(Integer.valueOf(0));
        realm.close();
    }
}
