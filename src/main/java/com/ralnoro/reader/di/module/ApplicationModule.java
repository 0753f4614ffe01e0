package com.ralnoro.reader.di.module;

import com.ralnoro.reader.component.GsonHolder;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import kotlin.Metadata;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0007\u00a8\u0006\u0005"}, d2 = {"Lcom/ralnoro/reader/di/module/ApplicationModule;", "", "()V", "providerGson", "Lcom/google/gson/Gson;", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
@Module
public final class ApplicationModule {

    @Provides
    @Singleton
    @NotNull
    public final Gson providerGson() {
        return GsonHolder.INSTANCE.getGson();
    }
}
