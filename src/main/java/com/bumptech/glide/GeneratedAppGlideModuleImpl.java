package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ralnoro.reader.net.imageloader.glide.ReaderGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide 4.8.0's annotation processor writes for the app's @GlideModule ReaderGlideModule
 * (kept as source, the build runs no processor). Glide finds it by this name at startup.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final ReaderGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new ReaderGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
