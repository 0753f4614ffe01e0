/*
 * Dagger factory that creates a fresh ReadFinishVM on each get call, using the NovelRepository the
 * injected provider supplies at that moment; create simply wraps the constructor, and no instance
 * is cached.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.repository.NovelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadFinishVModelFactory implements Factory<ReadFinishVM> {
    private final Provider<NovelRepository> provider;

    public ReadFinishVModelFactory(Provider<NovelRepository> provider) {
        this.provider = provider;
    }

    public static ReadFinishVModelFactory create(Provider<NovelRepository> provider) {
        return new ReadFinishVModelFactory(provider);
    }

    @Override
    public ReadFinishVM get() {
        ReadFinishVM vModel = new ReadFinishVM(this.provider.get());
        return vModel;
    }
}
