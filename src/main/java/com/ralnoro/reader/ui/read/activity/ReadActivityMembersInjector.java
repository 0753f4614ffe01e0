/*
 * Dagger members injector for ReadActivity that fills five view-model fields: reading, novel
 * detail, comments, catalog and sharing. The providers are stored once at construction. Each
 * injectMembers call then takes one instance from every provider and assigns it through a static
 * setter, which can also be called on its own.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.ui.catalog.vm.CatalogVModel;
import com.ralnoro.reader.ui.comment.vm.CommentVModel;
import com.ralnoro.reader.ui.novel.vm.NovelDetailVModel;
import com.ralnoro.reader.ui.read.vm.ReadVModel2;
import com.ralnoro.reader.ui.share.vm.ShareVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class ReadActivityMembersInjector implements MembersInjector<ReadActivity> {
    /**
     * Provider order is reading, novel detail, comment, catalog, share, the same order the
     * constructor takes.
     */
    public static MembersInjector<ReadActivity> create(Provider<ReadVModel2> readVModelProvider, Provider<NovelDetailVModel> novelDetailVModelProvider, Provider<CommentVModel> commentVModelProvider, Provider<CatalogVModel> catalogVModelProvider, Provider<ShareVModel> shareVModelProvider) {
        return new ReadActivityMembersInjector(readVModelProvider, novelDetailVModelProvider, commentVModelProvider, catalogVModelProvider, shareVModelProvider);
    }

    /**
     * Each static setter assigns its field directly with no null check, so a null model is stored
     * as given.
     */
    public static void injectCatalogVModel(ReadActivity activity, CatalogVModel model) {
        activity.catalogVModel = model;
    }

    public static void injectCommentVModel(ReadActivity activity, CommentVModel model) {
        activity.commentVModel = model;
    }

    public static void injectNovelDetailVModel(ReadActivity activity, NovelDetailVModel model) {
        activity.novelDetailVModel = model;
    }

    public static void injectReadVModel(ReadActivity activity, ReadVModel2 model) {
        activity.readVModel = model;
    }

    public static void injectShareVModel(ReadActivity activity, ShareVModel model) {
        activity.shareVModel = model;
    }

    public ReadActivityMembersInjector(Provider<ReadVModel2> readVModelProvider, Provider<NovelDetailVModel> novelDetailVModelProvider, Provider<CommentVModel> commentVModelProvider, Provider<CatalogVModel> catalogVModelProvider, Provider<ShareVModel> shareVModelProvider) {
        this.readVModelProvider = readVModelProvider;
        this.novelDetailVModelProvider = novelDetailVModelProvider;
        this.commentVModelProvider = commentVModelProvider;
        this.catalogVModelProvider = catalogVModelProvider;
        this.shareVModelProvider = shareVModelProvider;
    }

    @Override
    public void injectMembers(ReadActivity activity) {
        // Fields are set in a fixed order, the reading model first; if a provider throws, the
        // fields after it stay unset.
        injectReadVModel(activity, this.readVModelProvider.get());
        injectNovelDetailVModel(activity, this.novelDetailVModelProvider.get());
        injectCommentVModel(activity, this.commentVModelProvider.get());
        injectCatalogVModel(activity, this.catalogVModelProvider.get());
        injectShareVModel(activity, this.shareVModelProvider.get());
    }

    /**
     * The provider fields are final, so one injector always draws from the same five providers.
     */
    private final Provider<ReadVModel2> readVModelProvider;
    private final Provider<NovelDetailVModel> novelDetailVModelProvider;
    private final Provider<CommentVModel> commentVModelProvider;
    private final Provider<CatalogVModel> catalogVModelProvider;
    private final Provider<ShareVModel> shareVModelProvider;
}
