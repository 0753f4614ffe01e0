/*
 * Zero-argument Kotlin function object that builds a new AppDataCache, passing null to its
 * constructor, each time invoke is called.
 */
package com.ralnoro.reader.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AppSingletonFactory extends Lambda<AppDataCache> implements Function0<AppDataCache> {
    public static final AppSingletonFactory INSTANCE = new AppSingletonFactory();

    AppSingletonFactory() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }

    @Override
    @NotNull
    public final AppDataCache invoke() {
        return new AppDataCache(null);
    }
}
