package com.ralnoro.reader.base;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.HuodongVModel;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements f.g_2<BaseListFragment> {
   private final Provider<dagger.android.t<Fragment>> childInjectorProvider;
   private final Provider<HuodongVModel> huodongModelProvider;

   public BaseFragmentMembersInjector(Provider<dagger.android.t<Fragment>> childInjectorProvider, Provider<HuodongVModel> huodongModelProvider) {
      this.childInjectorProvider = childInjectorProvider;
      this.huodongModelProvider = huodongModelProvider;
   }

   public static f.g_2<BaseListFragment> create(Provider<dagger.android.t<Fragment>> childInjectorProvider, Provider<HuodongVModel> huodongModelProvider) {
      return new BaseFragmentMembersInjector(childInjectorProvider, huodongModelProvider);
   }

    @Override
    public void a(BaseListFragment fragment) {
        dagger.android.a.j_2.a(fragment, this.childInjectorProvider.get());
        BaseFragmentInjector.injectHuodongModel(fragment, this.huodongModelProvider.get());
    }
}
