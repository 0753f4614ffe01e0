/*
 * Dagger members injector for ChapterCommentActivity. create builds it from two providers, and
 * injectMembers takes one adapter and one view model from them. It writes them straight into the
 * activity's package-visible fields through the static inject methods. Those methods set one field
 * each and can be called on their own.
 */
package com.ralnoro.reader.ui.comment.activity;

import com.ralnoro.reader.ui.comment.adapter.ChapterCommentAdapter;
import com.ralnoro.reader.ui.comment.vm.ChapterCommentVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger field injector for ChapterCommentActivity: the adapter first, then the view model. It
 * writes the fields directly, so they must stay visible within this package.
 */
public final class ChapterCommentInjector implements MembersInjector<ChapterCommentActivity> {
   private final Provider<ChapterCommentAdapter> adapterProvider;
   private final Provider<ChapterCommentVModel> vModelProvider;

   public ChapterCommentInjector(Provider<ChapterCommentAdapter> adapterProvider, Provider<ChapterCommentVModel> vModelProvider) {
      this.adapterProvider = adapterProvider;
      this.vModelProvider = vModelProvider;
   }

   public static MembersInjector<ChapterCommentActivity> create(Provider<ChapterCommentAdapter> adapterProvider, Provider<ChapterCommentVModel> vModelProvider) {
      return new ChapterCommentInjector(adapterProvider, vModelProvider);
   }

   public static void injectDependency(ChapterCommentActivity instance, ChapterCommentAdapter adapter) {
      instance.adapter = adapter;
   }

   public static void injectVModel(ChapterCommentActivity instance, ChapterCommentVModel vModel) {
      instance.VM = vModel;
   }

   @Override
   public void injectMembers(ChapterCommentActivity instance) {
      // The adapter is set before the view model. Each get() may hand out a new or a shared
      // instance, depending on how the provider is scoped.
      injectDependency(instance, this.adapterProvider.get());
      injectVModel(instance, this.vModelProvider.get());
   }
}
