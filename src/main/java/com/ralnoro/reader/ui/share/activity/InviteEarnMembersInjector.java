/*
 * Dagger members injector for InviteEarnActivity that sets two fields from two providers: VM gets
 * an InviteEarnVModel and shareVM gets a ShareVModel. injectMembers runs the two static setters
 * one after the other, each with a value fetched from its own provider.
 */
package com.ralnoro.reader.ui.share.activity;

import com.ralnoro.reader.ui.share.vm.InviteEarnVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;

import javax.inject.Provider;

public final class InviteEarnMembersInjector implements dagger.MembersInjector<InviteEarnActivity> {
  private final Provider<InviteEarnVModel> inviteEarnVModelProvider;

  private final Provider<ShareVModel> shareVModelProvider;

  public InviteEarnMembersInjector(Provider<InviteEarnVModel> inviteEarnVModelProvider,
      Provider<ShareVModel> shareVModelProvider) {
    this.inviteEarnVModelProvider = inviteEarnVModelProvider;
    this.shareVModelProvider = shareVModelProvider;
  }

  public static dagger.MembersInjector<InviteEarnActivity> create(
      Provider<InviteEarnVModel> inviteEarnVModelProvider,
      Provider<ShareVModel> shareVModelProvider) {
    return new InviteEarnMembersInjector(inviteEarnVModelProvider, shareVModelProvider);
  }

  @Override
  public void injectMembers(InviteEarnActivity instance) {
    // The invite-earn model is fetched and assigned first; if its provider throws, shareVM is left
    // unset.
    injectInviteEarnVModel(instance, inviteEarnVModelProvider.get());
    injectShareVModel(instance, shareVModelProvider.get());
  }

  public static void injectInviteEarnVModel(InviteEarnActivity instance,
      InviteEarnVModel inviteEarnVModel) {
    instance.VM = inviteEarnVModel;
  }

  /**
   * Writes the field directly, so shareVM must be reachable from this package.
   */
  public static void injectShareVModel(InviteEarnActivity instance, ShareVModel shareVModel) {
    instance.shareVM = shareVModel;
  }
}
