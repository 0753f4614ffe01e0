/*
 * Dagger members injector that fills a ShareRewardFragment2 from four providers. injectMembers
 * fetches one value from each provider and applies them in order: the child fragment injector via
 * DaggerFragment_MembersInjector, the HuodongVModel via BaseFragmentInjector, and then the
 * fragment's own VM and adapter fields.
 */
package com.ralnoro.reader.ui.loadmore;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.ui.welfare.factory.ShareRewardAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareRewardFragmentMembersInjector implements MembersInjector<ShareRewardFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  /**
   * Supplies the base fragment's HuodongVModel; VMSProvider supplies the ShareVModel stored in the
   * fragment's VM field.
   */
  private final Provider<HuodongVModel> VMProvider;

  private final Provider<ShareVModel> VMSProvider;

  private final Provider<ShareRewardAdapter> adapterProvider;

  public ShareRewardFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<HuodongVModel> VMProvider, Provider<ShareVModel> VMSProvider, Provider<ShareRewardAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.VMProvider = VMProvider;
    this.VMSProvider = VMSProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShareRewardFragment2> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<HuodongVModel> VMProvider, Provider<ShareVModel> VMSProvider, Provider<ShareRewardAdapter> adapterProvider) {
      return new ShareRewardFragmentMembersInjector(androidInjectorProvider, VMProvider, VMSProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShareRewardFragment2 instance) {
    // get is called on every injection, so each instance receives whatever its provider hands out
    // at that moment.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectHuodongVModel(instance, VMProvider.get());
    injectVM(instance, VMSProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectVM(ShareRewardFragment2 instance, ShareVModel VM) {
    // Writes the public field directly, skipping the null check in setVM.
    instance.VM = VM;
  }

  public static void injectAdapter(ShareRewardFragment2 instance, ShareRewardAdapter adapter) {
    // Same as injectVM: a direct field write that bypasses setAdapter's check.
    instance.adapter = adapter;
  }
}
