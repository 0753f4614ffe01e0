/*
 * Fills a ShelfFragment's dependencies from five providers: the child fragment injector, the
 * activity view model set through the base injector, and the shelf view model, banner view model
 * and adapter set through the static helpers here. create only wraps the providers. injectMembers
 * pulls one value from each provider per call and assigns them in a fixed order.
 */
package com.ralnoro.reader.ui.fragment;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.banner.ShelfAdapter;
import com.ralnoro.reader.ui.main.vm.BannerVModel;
import com.ralnoro.reader.ui.main.vm.ShelfVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragmentInjector implements MembersInjector<ShelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<HuodongVModel> huodongVModel;
  private final Provider<ShelfVModel> shelfVModel;
  private final Provider<BannerVModel> bannerVModel;
  /**
   * Supplies the ShelfAdapter that injectHomeRouter stores in the fragment's shelfAdapter field.
   */
  private final Provider<ShelfAdapter> homeRouter;

  public HomeFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector
      , Provider<HuodongVModel> huodongVModel
      , Provider<ShelfVModel> shelfVModel
      , Provider<BannerVModel> bannerVModel
      , Provider<ShelfAdapter> homeRouter) {
    this.fragmentInjector = fragmentInjector;
    this.huodongVModel = huodongVModel;
    this.shelfVModel = shelfVModel;
    this.bannerVModel = bannerVModel;
    this.homeRouter = homeRouter;
  }

  /**
   * Factory that builds the injector from the same five providers the constructor takes, in the
   * same order.
   */
  public static MembersInjector<ShelfFragment> create(
          Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector
          , Provider<HuodongVModel> huodongVModel
          , Provider<ShelfVModel> shelfVModel
          , Provider<BannerVModel> bannerVModel
          , Provider<ShelfAdapter> homeRouter) {
    return new HomeFragmentInjector(
        fragmentInjector
        , huodongVModel
        , shelfVModel
        , bannerVModel
        , homeRouter);
  }

  /**
   * Static, so a ShelfAdapter can be assigned without an injector instance; it writes the
   * fragment's shelfAdapter field directly.
   */
  public static void injectHomeRouter(ShelfFragment instance, ShelfAdapter homeRouter) {
    instance.shelfAdapter = homeRouter;
  }

  public static void injectBannerVModel(ShelfFragment instance, BannerVModel bannerVModel) {
    instance.bannerVModel = bannerVModel;
  }

  public static void injectShelfVModel(ShelfFragment instance, ShelfVModel shelfVModel) {
    instance.shelfVModel = shelfVModel;
  }


  @Override
  public void injectMembers(ShelfFragment instance) {
    // The child fragment injector and the base-class field are set first, then this fragment's own
    // fields; each provider's get is called once per injection.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector.get());
    BaseFragmentInjector.injectHuodongVModel(instance, huodongVModel.get());
    injectShelfVModel(instance, shelfVModel.get());
    injectBannerVModel(instance, bannerVModel.get());
    injectHomeRouter(instance, homeRouter.get());

  }
}
