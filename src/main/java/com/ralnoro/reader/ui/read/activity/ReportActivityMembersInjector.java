package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.ui.read.adapter.ReportAdapter;
import com.ralnoro.reader.ui.read.vm.ReportVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ReportActivity. It keeps providers for the report adapter and view
 * model. On injectMembers it takes one value from each and assigns it to the activity's public
 * adapter and VM fields. The static inject methods do the same assignments without an injector
 * instance.
 */
public final class ReportActivityMembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ReportAdapter> adapterProvider;

  private final Provider<ReportVModel> VModelProvider;

  public ReportActivityMembersInjector(Provider<ReportAdapter> adapterProvider,
      Provider<ReportVModel> VModelProvider) {
    this.adapterProvider = adapterProvider;
    this.VModelProvider = VModelProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportAdapter> adapterProvider, Provider<ReportVModel> VModelProvider) {
    return new ReportActivityMembersInjector(adapterProvider, VModelProvider);
  }

  /**
   * These fields must be set before ReportActivity's initRecyclerView or initVM reads them. Both
   * throw an uninitialized-property exception when the field is null.
   */
  @Override
  public void injectMembers(ReportActivity instance) {
    injectAdapter(instance, adapterProvider.get());
    injectVM(instance, VModelProvider.get());
  }

  public static void injectAdapter(ReportActivity instance, ReportAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectVM(ReportActivity instance, ReportVModel VModel) {
    instance.VM = VModel;
  }
}
