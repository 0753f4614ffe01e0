/*
 * Dagger members injector for BaseListFragment. create builds it from two providers, and
 * injectMembers takes one value from each and writes both into the given fragment.
 */
package com.ralnoro.reader.base;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.HuodongVModel;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements dagger.MembersInjector<BaseListFragment> {
   private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider;
   private final Provider<HuodongVModel> huodongModelProvider;

   public BaseFragmentMembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<HuodongVModel> huodongModelProvider) {
      this.childInjectorProvider = childInjectorProvider;
      this.huodongModelProvider = huodongModelProvider;
   }

   public static dagger.MembersInjector<BaseListFragment> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<HuodongVModel> huodongModelProvider) {
      return new BaseFragmentMembersInjector(childInjectorProvider, huodongModelProvider);
   }

    @Override
    public void injectMembers(BaseListFragment fragment) {
        // The child fragment injector is set through the dagger.android support helper first, then
        // the huodong model through BaseFragmentInjector. Each call asks the providers again, so
        // their scoping decides whether fragments share one instance.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, this.childInjectorProvider.get());
        BaseFragmentInjector.injectHuodongModel(fragment, this.huodongModelProvider.get());
    }
}
