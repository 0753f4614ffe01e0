/*
 * Fills a ChannelFragment's dependencies from three providers: the child fragment injector, the
 * activity view model set through the base injector, and the shop view model set through
 * injectShopVModel. create only wraps the providers. injectMembers takes one value from each
 * provider per call, in a fixed order.
 */
package com.ralnoro.reader.ui.fragment;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.main.vm.ShopVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopFragmentInjector implements MembersInjector<ChannelFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<HuodongVModel> huodongVModel;
  /**
   * Supplies the ShopVModel stored in the fragment's shopVM field.
   */
  private final Provider<ShopVModel> shopVModel;

  public ShopFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                              Provider<HuodongVModel> huodongVModel,
                              Provider<ShopVModel> shopVModel) {
    this.fragmentInjector = fragmentInjector;
    this.huodongVModel = huodongVModel;
    this.shopVModel = shopVModel;
  }

  /**
   * Factory that builds the injector from the same three providers, in constructor order.
   */
  public static MembersInjector<ChannelFragment> create(
          Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector
          , Provider<HuodongVModel> huodongVModel
          , Provider<ShopVModel> shopVModel) {
    return new ShopFragmentInjector(
        fragmentInjector
        , huodongVModel
        , shopVModel);
  }

  /**
   * Static, so a view model can be assigned without an injector instance; it writes shopVM
   * directly.
   */
  public static void injectShopVModel(ChannelFragment instance, ShopVModel shopVModel) {
    instance.shopVM = shopVModel;
  }


  @Override
  public void injectMembers(ChannelFragment instance) {
    // The child fragment injector and the base-class field go in before this fragment's own
    // shopVM; each provider's get runs once per injection.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector.get());
    BaseFragmentInjector.injectHuodongVModel(instance, huodongVModel.get());
    injectShopVModel(instance, shopVModel.get());
  }
}
