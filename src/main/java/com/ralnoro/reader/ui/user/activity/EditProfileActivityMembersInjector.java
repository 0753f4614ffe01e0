/*
 * Dagger members injector for the profile edit activity. It holds a provider of the view model,
 * and each injectMembers call takes one value from the provider and stores it in the activity's VM
 * field.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.ui.user.vm.EditInfoVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivityMembersInjector implements MembersInjector<EditProfileActivity> {
   private final Provider<EditInfoVModel> provider;

   public EditProfileActivityMembersInjector(Provider<EditInfoVModel> provider) {
      this.provider = provider;
   }

   public static MembersInjector<EditProfileActivity> create(Provider<EditInfoVModel> provider) {
      return new EditProfileActivityMembersInjector(provider);
   }

   /**
    * Assigns the field directly, so the activity's VM field has to stay visible to this package; a
    * second call overwrites the earlier value.
    */
   public static void injectViewModel(EditProfileActivity activity, EditInfoVModel viewModel) {
      activity.VM = viewModel;
   }

   @Override
   public void injectMembers(EditProfileActivity activity) {
      injectViewModel(activity, this.provider.get());
   }
}
