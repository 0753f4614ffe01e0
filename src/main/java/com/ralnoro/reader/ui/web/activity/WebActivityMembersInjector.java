/*
 * Fills WebActivity's injected view model field from a provider. Each injectMembers call asks the
 * provider for a ShareVModel and assigns it straight to the public field through injectVm.
 */
package com.ralnoro.reader.ui.web.activity;

import com.ralnoro.reader.ui.share.vm.ShareVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivityMembersInjector implements MembersInjector<WebActivity> {
   private final Provider<ShareVModel> provider;

   public WebActivityMembersInjector(Provider<ShareVModel> provider) {
      this.provider = provider;
   }

   public static MembersInjector<WebActivity> create(Provider<ShareVModel> provider) {
      return new WebActivityMembersInjector(provider);
   }

   /**
    * Static so the assignment can be done without an injector instance; it writes the public field
    * directly.
    */
   public static void injectVm(WebActivity activity, ShareVModel vm) {
      activity.vm = vm;
   }

   @Override
   public void injectMembers(WebActivity activity) {
      injectVm(activity, this.provider.get());
   }
}
