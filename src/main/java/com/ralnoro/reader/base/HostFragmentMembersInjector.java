/*
 * Dagger members injector for BaseDialogFragment2 that writes a huodong model and a child fragment
 * injector straight into the fragment's fields. injectMembers uses the two static inject methods,
 * which can also set either field on its own.
 */
package com.ralnoro.reader.base;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.HuodongVModel;

import javax.inject.Provider;

public final class HostFragmentMembersInjector implements dagger.MembersInjector<BaseDialogFragment2> {
   private final Provider<HuodongVModel> huodongModelProvider;
   private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider;

   public HostFragmentMembersInjector(Provider<HuodongVModel> huodongModelProvider, Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider) {
      this.huodongModelProvider = huodongModelProvider;
      this.childInjectorProvider = childInjectorProvider;
   }

   public static dagger.MembersInjector<BaseDialogFragment2> create(Provider<HuodongVModel> huodongModelProvider, Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childInjectorProvider) {
      return new HostFragmentMembersInjector(huodongModelProvider, childInjectorProvider);
   }

   public static void injectHuodongModel(BaseDialogFragment2 instance, HuodongVModel huodongModel) {
      instance.huodongVM = huodongModel;
   }

   public static void injectChildInjector(BaseDialogFragment2 instance, dagger.android.DispatchingAndroidInjector<Fragment> childInjector) {
      instance.childFragmentInjector = childInjector;
   }

    @Override
    public void injectMembers(BaseDialogFragment2 baseDialogFragment2) {

        // Each call fetches new values from both providers; the model is assigned before the child
        // injector, and neither assignment depends on the other.
        injectHuodongModel(baseDialogFragment2, this.huodongModelProvider.get());
        injectChildInjector(baseDialogFragment2, this.childInjectorProvider.get());
    }
}
