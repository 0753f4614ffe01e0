/*
 * Injects an InviteFragment from three Providers. injectMembers takes one instance from each
 * provider per call and sets the child fragment injector and HuodongVModel through the shared
 * base-class injectors. It then assigns the ShareVModel to the fragment's VM field through
 * injectShareVModel. VM is written directly, so it has to stay non-private; create just forwards
 * to the constructor.
 */
package com.ralnoro.reader.ui.invite;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InviteFragmentInjector implements MembersInjector<InviteFragment>{
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<HuodongVModel> huodongVModel;

  private final Provider<ShareVModel> shareVModel;

  public InviteFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HuodongVModel> huodongVModel,
      Provider<ShareVModel> shareVModel) {
    this.childFragmentInjector = childFragmentInjector;
    this.huodongVModel = huodongVModel;
    this.shareVModel = shareVModel;
  }

  public static MembersInjector<InviteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HuodongVModel> huodongVModel,
      Provider<ShareVModel> shareVModel) {
    return new InviteFragmentInjector(childFragmentInjector, huodongVModel, shareVModel);
  }

  @Override
  public void injectMembers(InviteFragment fragment) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, this.childFragmentInjector.get());
    BaseFragmentInjector.injectHuodongVModel(fragment, this.huodongVModel.get());
    // VM is assigned last, and InviteFragment reads it in initView, so injection has to finish
    // before the view is set up.
    injectShareVModel(fragment, this.shareVModel.get());
  }

  public static void injectShareVModel(InviteFragment instance, ShareVModel shareVModel) {
    instance.VM = shareVModel;
  }
}
