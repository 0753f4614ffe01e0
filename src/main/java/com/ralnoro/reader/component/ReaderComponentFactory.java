/*
 * Dagger factory that builds a GlobalEventHandler from seven providers. Either the constructor or
 * the static create stores the providers. Each call to get asks every provider for an instance and
 * passes them to the GlobalEventHandler constructor, so every call produces a new handler, and
 * each dependency is resolved only at that moment. Go by each field's declared type, not its name,
 * when tracing what is wired where.
 */
package com.ralnoro.reader.component;

import com.ralnoro.reader.repository.AccountModel;
import com.ralnoro.reader.repository.ChapterRequests;
import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.repository.ConfigRepository;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.ShareProfitRepository;
import com.ralnoro.reader.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReaderComponentFactory implements Factory<GlobalEventHandler> {

    private final Provider<ShareProfitRepository> shareProfitRepository;
    private final Provider<CommentRepository> cache;
    private final Provider<ChapterRequests> network;
    private final Provider<ConfigRepository> novelRepository;
    private final Provider<AccountModel> readerRepository;
    private final Provider<UserRepository> repository;
    private final Provider<NovelRepository> settings;

    /**
     * Parameters arrive in the order UserRepository, ConfigRepository, CommentRepository,
     * ChapterRequests, AccountModel, NovelRepository, ShareProfitRepository. get passes them on in
     * that same order, so create, this constructor and get must stay aligned with the
     * GlobalEventHandler constructor.
     */
    public ReaderComponentFactory(Provider<UserRepository> provider, Provider<ConfigRepository> provider2, Provider<CommentRepository> provider3, Provider<ChapterRequests> provider4, Provider<AccountModel> provider5, Provider<NovelRepository> provider6, Provider<ShareProfitRepository> provider7) {
        this.repository = provider;
        this.novelRepository = provider2;
        this.cache = provider3;
        this.network = provider4;
        this.readerRepository = provider5;
        this.settings = provider6;
        this.shareProfitRepository = provider7;
    }

    /**
     * Static entry point that only forwards its arguments to the constructor.
     */
    public static ReaderComponentFactory create(Provider<UserRepository> provider, Provider<ConfigRepository> provider2, Provider<CommentRepository> provider3, Provider<ChapterRequests> provider4, Provider<AccountModel> provider5, Provider<NovelRepository> provider6, Provider<ShareProfitRepository> provider7) {
        return new ReaderComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public GlobalEventHandler get() {
        // The providers are read in constructor parameter order: repository, novelRepository,
        // cache, network, readerRepository, settings, shareProfitRepository.
        return new GlobalEventHandler(this.repository.get(), this.novelRepository.get(), this.cache.get(), this.network.get(), this.readerRepository.get(), this.settings.get(), this.shareProfitRepository.get());
    }
}
