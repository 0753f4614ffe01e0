/*
 * Fills DailyShareActivity's vm field from a provider. Each injectMembers call fetches one
 * ShareVModel from the provider and assigns it through the static injectVm, which writes the field
 * directly.
 */
package com.ralnoro.reader.ui.welfare.activity;

import com.ralnoro.reader.ui.share.vm.ShareVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyShareActivityMembersInjector implements MembersInjector<DailyShareActivity> {
   private final Provider<ShareVModel> provider;

   public DailyShareActivityMembersInjector(Provider<ShareVModel> provider) {
      this.provider = provider;
   }

   public static MembersInjector<DailyShareActivity> create(Provider<ShareVModel> provider) {
      return new DailyShareActivityMembersInjector(provider);
   }

   /**
    * Static so the assignment can happen without an injector instance; it touches only the vm
    * field.
    */
   public static void injectVm(DailyShareActivity activity, ShareVModel vm) {
      activity.vm = vm;
   }

   @Override
   public void injectMembers(DailyShareActivity activity) {
      injectVm(activity, this.provider.get());
   }
}
