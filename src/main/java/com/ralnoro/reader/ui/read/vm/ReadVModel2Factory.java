/*
 * Dagger Factory that builds a ReadVModel2 from six repository providers. Each get() call asks
 * every provider for an instance and passes the results to the constructor in a fixed order:
 * chapter, recommend, comment, novel, read-stat and reward repositories. The factory keeps no
 * cache, so each get() returns a new view model, and whether the repositories inside are shared
 * depends only on the providers. create() is a static shortcut for the constructor with the same
 * argument order.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.repository.ChapterRequests;
import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.ReadStatRepository;
import com.ralnoro.reader.repository.RecommendRepository;
import com.ralnoro.reader.repository.RewardRepository3;

import javax.inject.Provider;

public final class ReadVModel2Factory implements dagger.internal.Factory<ReadVModel2> {
    private final Provider<ChapterRequests> chapterRepositoryProvider;
    /**
     * Supplies the RecommendRepository, the second constructor argument, whatever the field name
     * suggests.
     */
    private final Provider<RecommendRepository> responseRepositoryProvider;
    /**
     * Supplies the CommentRepository, passed third.
     */
    private final Provider<CommentRepository> bookRepositoryProvider;
    private final Provider<NovelRepository> novelRepositoryProvider;
    /**
     * Supplies the ReadStatRepository, passed fifth.
     */
    private final Provider<ReadStatRepository> readRecordRepositoryProvider;
    /**
     * Supplies the RewardRepository3, passed last.
     */
    private final Provider<RewardRepository3> userRepositoryProvider;

    public ReadVModel2Factory(Provider<ChapterRequests> chapterRepositoryProvider, Provider<RecommendRepository> responseRepositoryProvider, Provider<CommentRepository> bookRepositoryProvider, Provider<NovelRepository> novelRepositoryProvider, Provider<ReadStatRepository> readRecordRepositoryProvider, Provider<RewardRepository3> userRepositoryProvider) {
        this.chapterRepositoryProvider = chapterRepositoryProvider;
        this.responseRepositoryProvider = responseRepositoryProvider;
        this.bookRepositoryProvider = bookRepositoryProvider;
        this.novelRepositoryProvider = novelRepositoryProvider;
        this.readRecordRepositoryProvider = readRecordRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Takes the providers in the same order as the constructor, which stores each one unchanged.
     */
    public static ReadVModel2Factory create(Provider<ChapterRequests> chapterRepositoryProvider, Provider<RecommendRepository> responseRepositoryProvider, Provider<CommentRepository> bookRepositoryProvider, Provider<NovelRepository> novelRepositoryProvider, Provider<ReadStatRepository> readRecordRepositoryProvider, Provider<RewardRepository3> userRepositoryProvider) {
        return new ReadVModel2Factory(chapterRepositoryProvider, responseRepositoryProvider, bookRepositoryProvider, novelRepositoryProvider, readRecordRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Providers are queried left to right, once per call, so any work they do on get() happens in
     * that order every time a view model is built.
     */
    @Override
    public ReadVModel2 get() {
        return new ReadVModel2(chapterRepositoryProvider.get(), responseRepositoryProvider.get(), bookRepositoryProvider.get(), novelRepositoryProvider.get(), readRecordRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
