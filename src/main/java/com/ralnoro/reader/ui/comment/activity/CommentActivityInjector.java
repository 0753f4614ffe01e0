/*
 * Dagger members injector for CommentActivity. injectMembers takes one CommentVModel from the
 * provider and writes it into the activity's public commentVModel field through the static
 * injectVModel, which can also be called on its own.
 */
package com.ralnoro.reader.ui.comment.activity;

import com.ralnoro.reader.ui.comment.vm.CommentVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger field injector for CommentActivity; its only member is the CommentVModel.
 */
public final class CommentActivityInjector implements MembersInjector<CommentActivity> {
   private final Provider<CommentVModel> vModelProvider;

   public CommentActivityInjector(Provider<CommentVModel> vModelProvider) {
      this.vModelProvider = vModelProvider;
   }

   public static MembersInjector<CommentActivity> create(Provider<CommentVModel> vModelProvider) {
      return new CommentActivityInjector(vModelProvider);
   }

   public static void injectVModel(CommentActivity instance, CommentVModel vModel) {
      instance.commentVModel = vModel;
   }

   @Override
   public void injectMembers(CommentActivity instance) {
      // One get() per injected activity; whether the instance is shared depends on the provider.
      injectVModel(instance, this.vModelProvider.get());
   }
}
