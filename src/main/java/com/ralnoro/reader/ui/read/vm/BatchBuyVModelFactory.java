/*
 * Dagger factory that builds a new BatchBuyVModel on every get call, taking a ChapterRequests from
 * the injected provider at that moment; create is a static shortcut for the constructor, and
 * nothing is cached.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.repository.ChapterRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchBuyVModelFactory implements Factory<BatchBuyVModel> {
    private final Provider<ChapterRequests> provider;

    public BatchBuyVModelFactory(Provider<ChapterRequests> provider) {
        this.provider = provider;
    }

    public static BatchBuyVModelFactory create(Provider<ChapterRequests> provider) {
        return new BatchBuyVModelFactory(provider);
    }

    @Override
    public BatchBuyVModel get() {
        BatchBuyVModel vModel = new BatchBuyVModel(this.provider.get());
        return vModel;
    }
}
