package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.ui.read.adapter.GuessLikeAdapter;
import com.ralnoro.reader.ui.read.adapter.RewardUserHeadAdapter;
import com.ralnoro.reader.ui.read.vm.ReadFinishVM;
import com.ralnoro.reader.ui.reward.vm.RewardVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Dagger members injector for ReadFinishActivity that keeps one Provider per dependency.
 * injectMembers takes a value from each Provider and writes it into the matching activity field.
 * The static inject methods each set a single field directly, so those fields must stay visible
 * within this package. create is a static factory that does the same as the constructor. Whether
 * get hands back a new or a shared instance depends on each Provider's binding.
 */
public final class ReadFinishActivity_MembersInjector implements MembersInjector<ReadFinishActivity> {
  private final Provider<ReadFinishVM> readFinishVMProvider;

  private final Provider<RewardVModel> rewardVModelProvider;

  private final Provider<RewardUserHeadAdapter> rewardAdapterProvider;

  /**
   * presenterProvider supplies the GuessLikeAdapter that injectPresenter writes into the
   * activity's guessLikeAdapter field.
   */
  private final Provider<GuessLikeAdapter> presenterProvider;

  private final Provider<ShareVModel> shareVModelProvider;

  public ReadFinishActivity_MembersInjector(Provider<ReadFinishVM> readFinishVMProvider,
      Provider<RewardVModel> rewardVModelProvider, Provider<RewardUserHeadAdapter> rewardAdapterProvider,
      Provider<GuessLikeAdapter> presenterProvider, Provider<ShareVModel> shareVModelProvider) {
    this.readFinishVMProvider = readFinishVMProvider;
    this.rewardVModelProvider = rewardVModelProvider;
    this.rewardAdapterProvider = rewardAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.shareVModelProvider = shareVModelProvider;
  }

  public static MembersInjector<ReadFinishActivity> create(
      Provider<ReadFinishVM> readFinishVMProvider, Provider<RewardVModel> rewardVModelProvider,
      Provider<RewardUserHeadAdapter> rewardAdapterProvider, Provider<GuessLikeAdapter> presenterProvider,
      Provider<ShareVModel> shareVModelProvider) {
    return new ReadFinishActivity_MembersInjector(readFinishVMProvider, rewardVModelProvider, rewardAdapterProvider, presenterProvider, shareVModelProvider);
  }

  public static void injectPresenter(ReadFinishActivity instance, GuessLikeAdapter presenter) {
    // Plain field writes with no null checks, so whatever the Provider returned is stored as is.
    instance.guessLikeAdapter = presenter;
  }

  /**
   * The reward adapter is a RewardUserHeadAdapter stored in headImgAdapter, the field
   * RewardRecordObserver fills.
   */
  public static void injectRewardAdapter(ReadFinishActivity instance, RewardUserHeadAdapter rewardAdapter) {
    instance.headImgAdapter = rewardAdapter;
  }

  public static void injectViewModel(ReadFinishActivity instance, ReadFinishVM viewModel) {
    instance.VM = viewModel;
  }

  public static void injectRewardVModel(ReadFinishActivity instance, RewardVModel rewardVModel) {
    instance.rewardVM = rewardVModel;
  }

  public static void injectShareVModel(ReadFinishActivity instance, ShareVModel shareVModel) {
    instance.shareVM = shareVModel;
  }

  /**
   * Fields are filled in a fixed order: view model, reward view model, reward adapter, guess-like
   * adapter, then share view model. Each Provider.get runs exactly once per injectMembers call.
   */
  @Override
  public void injectMembers(ReadFinishActivity instance) {
    injectViewModel(instance, readFinishVMProvider.get());
    injectRewardVModel(instance, rewardVModelProvider.get());
    injectRewardAdapter(instance, rewardAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectShareVModel(instance, shareVModelProvider.get());
  }
}
