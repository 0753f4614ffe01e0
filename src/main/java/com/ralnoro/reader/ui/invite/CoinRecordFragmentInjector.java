/*
 * Fills a CoinRecordFragment's injected fields from four Providers captured at construction.
 * injectMembers takes one instance from each provider on every call and assigns them in a fixed
 * order. The child fragment injector and the HuodongVModel go through the shared base-class
 * injectors. Then the fragment's own VM and adapter fields are set by the two static helpers here.
 * Those helpers write the fields directly, so the fields must stay reachable from this package;
 * create is equivalent to calling the constructor.
 */
package com.ralnoro.reader.ui.invite;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.user.adapter.CoinRecordAdapter;
import com.ralnoro.reader.ui.user.vm.WalletRecordVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoinRecordFragmentInjector implements MembersInjector<CoinRecordFragment>{
  /**
   * Supplies the dispatching injector that the fragment uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<HuodongVModel> huodongVModel;

  private final Provider<WalletRecordVModel> walletRecordVModel;

  /**
   * Despite its name, this provider yields the CoinRecordAdapter that ends up in the fragment's
   * adapter field.
   */
  private final Provider<CoinRecordAdapter> recordPresenter;

  public CoinRecordFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HuodongVModel> huodongVModel,
      Provider<WalletRecordVModel> walletRecordVModel,
      Provider<CoinRecordAdapter> recordPresenter) {
    this.childFragmentInjector = childFragmentInjector;
    this.huodongVModel = huodongVModel;
    this.walletRecordVModel = walletRecordVModel;
    this.recordPresenter = recordPresenter;
  }

  public static MembersInjector<CoinRecordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HuodongVModel> huodongVModel,
      Provider<WalletRecordVModel> walletRecordVModel,
      Provider<CoinRecordAdapter> recordPresenter) {
    return new CoinRecordFragmentInjector(childFragmentInjector, huodongVModel, walletRecordVModel, recordPresenter);
  }

  @Override
  public void injectMembers(CoinRecordFragment fragment) {
    // Base-class members are injected before the subclass fields. get() is called on every
    // injection, so whether instances are shared between fragments depends on each provider's
    // scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, this.childFragmentInjector.get());
    BaseFragmentInjector.injectHuodongVModel(fragment, this.huodongVModel.get());
    injectWalletRecordVModel(fragment, this.walletRecordVModel.get());
    injectRecordPresenter(fragment, this.recordPresenter.get());
  }

  public static void injectWalletRecordVModel(CoinRecordFragment instance, WalletRecordVModel vm) {
    instance.VM = vm;
  }


  public static void injectRecordPresenter(CoinRecordFragment instance, CoinRecordAdapter recordPresenter) {
    instance.adapter = recordPresenter;
  }
}
