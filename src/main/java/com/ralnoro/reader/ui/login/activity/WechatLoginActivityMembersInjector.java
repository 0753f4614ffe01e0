/*
 * Fills WechatLoginActivity's loginVModel field from a provider, as Dagger member injection.
 */
package com.ralnoro.reader.ui.login.activity;

import com.ralnoro.reader.ui.login.vm.LoginVModel;

import javax.inject.Provider;

public final class WechatLoginActivityMembersInjector implements dagger.MembersInjector<WechatLoginActivity> {
  private final Provider<LoginVModel> loginVModelProvider;

  public WechatLoginActivityMembersInjector(Provider<LoginVModel> loginVModelProvider) {
    this.loginVModelProvider = loginVModelProvider;
  }

  public static dagger.MembersInjector<WechatLoginActivity> create(Provider<LoginVModel> loginVModelProvider) {
    return new WechatLoginActivityMembersInjector(loginVModelProvider);
  }

  @Override
  public void injectMembers(WechatLoginActivity instance) {
    // Pulls from the provider on every call, so each injection gets whatever the provider hands
    // out at that moment.
    injectLoginVModel(instance, loginVModelProvider.get());
  }

  /**
   * Assigns the field directly, so loginVModel has to stay non-private in WechatLoginActivity for
   * this same-package write to compile.
   */
  public static void injectLoginVModel(WechatLoginActivity instance, LoginVModel loginVModel) {
    instance.loginVModel = loginVModel;
  }
}
