/*
 * Fills PhoneLoginActivity's loginVModel field from a provider, as Dagger member injection.
 */
package com.ralnoro.reader.ui.login.activity;

import com.ralnoro.reader.ui.login.vm.LoginVModel;

import javax.inject.Provider;

public final class PhoneLoginActivityMembersInjector implements dagger.MembersInjector<PhoneLoginActivity> {
  private final Provider<LoginVModel> loginVModelProvider;

  public PhoneLoginActivityMembersInjector(Provider<LoginVModel> loginVModelProvider) {
    this.loginVModelProvider = loginVModelProvider;
  }

  public static dagger.MembersInjector<PhoneLoginActivity> create(Provider<LoginVModel> loginVModelProvider) {
    return new PhoneLoginActivityMembersInjector(loginVModelProvider);
  }

  @Override
  public void injectMembers(PhoneLoginActivity instance) {
    // Pulls from the provider on every call, so each injection gets whatever the provider hands
    // out at that moment.
    injectLoginVModel(instance, loginVModelProvider.get());
  }

  /**
   * Assigns the field directly, so loginVModel has to stay non-private in PhoneLoginActivity for
   * this same-package write to compile.
   */
  public static void injectLoginVModel(PhoneLoginActivity instance, LoginVModel loginVModel) {
    instance.loginVModel = loginVModel;
  }
}
