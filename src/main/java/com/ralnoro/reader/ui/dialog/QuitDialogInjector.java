/*
 * Members injector for QuitDialog. It holds three providers, and injectMembers fetches one value
 * from each and writes it into the dialog. The HuodongVModel and the child fragment injector are
 * set through the shared host-fragment injector helpers. The QuitVModel is assigned directly to
 * the public VM field by injectViewModel. create is a static factory that does the same as calling
 * the constructor.
 */
package com.ralnoro.reader.ui.dialog;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.HostFragmentMembersInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.main.vm.QuitVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuitDialogInjector implements MembersInjector<QuitDialog> {
  private final Provider<HuodongVModel> huodongVModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<QuitVModel> quitVModelProvider;

  public QuitDialogInjector(
      Provider<HuodongVModel> huodongVModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<QuitVModel> quitVModelProvider) {
    this.huodongVModelProvider = huodongVModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.quitVModelProvider = quitVModelProvider;
  }

  public static MembersInjector<QuitDialog> create(
      Provider<HuodongVModel> huodongVModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<QuitVModel> quitVModelProvider) {
    return new QuitDialogInjector(
        huodongVModelProvider, fragmentInjectorProvider, quitVModelProvider);
  }

  @Override
  public void injectMembers(QuitDialog instance) {
    // get is called on each provider for every injection, so whether dialogs share instances
    // depends on how the providers are scoped.
    HostFragmentMembersInjector.injectHuodongModel(instance, huodongVModelProvider.get());
    HostFragmentMembersInjector.injectChildInjector(instance, fragmentInjectorProvider.get());
    injectViewModel(instance, quitVModelProvider.get());
  }

  public static void injectViewModel(QuitDialog instance, QuitVModel viewModel) {
    instance.VM = viewModel;
  }
}
