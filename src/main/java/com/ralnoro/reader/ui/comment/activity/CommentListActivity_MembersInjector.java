/*
 * Dagger members injector that fills the comment view model, novel-detail view model and adapter
 * fields of a comment list activity from three providers. It writes the activity fields directly,
 * so they must stay visible to this package.
 */
package com.ralnoro.reader.ui.comment.activity;

import com.ralnoro.reader.ui.comment.vm.CommentVModel;
import com.ralnoro.reader.ui.adapter.CommentListAdapter;
import com.ralnoro.reader.ui.novel.vm.NovelDetailVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
   private final Provider<CommentVModel> commentVModelProvider;
   private final Provider<NovelDetailVModel> novelDetailVModelProvider;
   private final Provider<CommentListAdapter> adapterProvider;

   public CommentListActivity_MembersInjector(Provider<CommentVModel> commentVModelProvider, Provider<NovelDetailVModel> novelDetailVModelProvider, Provider<CommentListAdapter> adapterProvider) {
      this.commentVModelProvider = commentVModelProvider;
      this.novelDetailVModelProvider = novelDetailVModelProvider;
      this.adapterProvider = adapterProvider;
   }

   /**
    * Wraps the three providers and nothing more; no value is fetched until injectMembers runs.
    */
   public static MembersInjector<CommentListActivity> create(Provider<CommentVModel> commentVModel, Provider<NovelDetailVModel> novelDetailVModel, Provider<CommentListAdapter> adapter) {
      return new CommentListActivity_MembersInjector(commentVModel, novelDetailVModel, adapter);
   }

   /**
    * These static setters assign an already obtained value without going through a provider.
    */
   public static void injectCommentVModel(CommentListActivity instance, CommentVModel commentVModel) {
      instance.commentVModel = commentVModel;
   }

   public static void injectAdapter(CommentListActivity instance, CommentListAdapter adapter) {
      instance.adapter = adapter;
   }

   public static void injectNovelDetailVModel(CommentListActivity instance, NovelDetailVModel novelDetailVModel) {
      instance.novelDetailVModel = novelDetailVModel;
   }

   @Override
   public void injectMembers(CommentListActivity instance) {
      injectCommentVModel(instance, this.commentVModelProvider.get());
      injectNovelDetailVModel(instance, this.novelDetailVModelProvider.get());
      injectAdapter(instance, this.adapterProvider.get());
   }
}
