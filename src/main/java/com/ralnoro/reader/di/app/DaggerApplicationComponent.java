package com.ralnoro.reader.di.app;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.base.ActivityLifecycle;
import com.ralnoro.reader.base.AppManager;
import com.ralnoro.reader.component.GlobalEventHandler;
import com.ralnoro.reader.data.repository.AccountRepository;
import com.ralnoro.reader.data.repository.ChapterRepository;
import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.repository.ConfigRepository;
import com.ralnoro.reader.data.repository.LoginRepository;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.RewardRepository;
import com.ralnoro.reader.repository.ShareProfitRepository;
import com.ralnoro.reader.data.repository.UserInfoRepository;
import com.ralnoro.reader.data.repository.WelfareRepository;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesAdviseActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesBackAppActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesBatchBuyActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesBindPhoneActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesCatalogActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesCategoryActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesChapterCommentActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesCommentActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesCommentListActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesCouponActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesDailyShareActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesEditProfileActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesExchangeBeanActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesExchangeTicketActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesFace2FaceInviteActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesFreeNovelsActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesH5PayResultActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesInviteEarnActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesInviteFriendActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesLaunchActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesLoginActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesMainActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesMessageActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesModuleListActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesMoreActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesMyCommentActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesNovelDetailActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesRankingActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesReadActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesReadFinishActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesRechargeActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesReportActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesSearchActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesSettingActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesShareProfitActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesVIPListActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesWalletActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesWebActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesWechatLoginActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesWithdrawActivity;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesBindPhoneDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesCashRecordFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesEditNameDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesEditSexDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesFirstFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesHistoryFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesInviteFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesMessageFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesMineFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesMyFriendFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesQuitDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesRankingFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesReadBackDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesRechargeRecordFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesRecommendFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesRewardDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesRewardRechargeDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesSearchFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesSearchResultFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesShareActionFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesShareRewardListFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesShelfFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesShopFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesThirdFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesTicketRecordFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesWalletCoinFragment;
import com.ralnoro.reader.ui.comment.vm.CommentVModel;
import com.ralnoro.reader.ui.main.vm.ShelfVModel;
import com.ralnoro.reader.ui.reward.vm.RewardVModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Application-wide component: each field holds one Provider, and instances come only from
 * builder(), because the constructor is private and Builder.build() refuses to run without a
 * ReaderApplication.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the ReaderApplication passed to Builder.seedInstance, for bindings that need the
   * application.
   */
  private Provider<ReaderApplication> seedInstanceProvider;
  private Provider<ActivityLifecycle> activityLifecycleProvider;
  private Provider<AppManager> appManagerProvider;
  /**
   * Each of these fields supplies a subcomponent Builder for one Activity or Fragment class. Every
   * one must be set before the injector maps are read, because the maps hold these providers.
   */
  private Provider<ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesBackAppActivity.BackAppActivitySubcomponent.Builder> backAppActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesCommentListActivity.CommentListActivitySubcomponent.Builder> commentListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesCommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesShelfFragment.ShelfFragmentSubcomponent.Builder> shelfFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesRecommendFragment.RecommendFragmentSubcomponent.Builder> recommendFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesFirstFragment.FirstFragmentSubcomponent.Builder> firstFragmentSubcomponentBuilderProvider;
  /**
   * The field is named after the subcomponent, ChannelFragmentSubcomponent, not after the module
   * type ContributesShopFragment. Search by the subcomponent name when tracing a binding.
   */
  private Provider<FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent.Builder> channelFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesRankingFragment.RankingFragmentSubcomponent.Builder> rankingFragmentSubcomponentBuilderProvider;
  /**
   * Here ContributesThirdFragment pairs with ShopFragmentSubcomponent, so "shop" in this field
   * name does not refer to the ContributesShopFragment module above.
   */
  private Provider<FragmentBuilderModule_ContributesThirdFragment.ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilderProvider;
  /**
   * ContributesLoginActivity pairs with PhoneLoginActivitySubcomponent, which sits apart from the
   * WeChat login subcomponent on the next line.
   */
  private Provider<ActivityBuilderModule_ContributesLoginActivity.PhoneLoginActivitySubcomponent.Builder> phoneLoginActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesWechatLoginActivity.WechatLoginActivitySubcomponent.Builder> wechatLoginActivitySubcomponentBuilderProvider;
  /**
   * View models are held as Providers like any other binding. Each get() follows the scope of its
   * binding, so sharing one instance across screens cannot be assumed from this field alone.
   */
  private Provider<CommentVModel> commentVModelProvider;
  /**
   * The repository providers from here on are also what getGlobalEventHandler reads. Removing one
   * breaks that method as well as any screen that injects the repository.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private Provider<CommentRepository> commentRepositoryProvider;
  private Provider<ChapterRepository> chapterRepositoryProvider;
  private Provider<LoginRepository> loginRepositoryProvider;
  private Provider<NovelRepository> novelRepositoryProvider;
  private Provider<ActivityBuilderModule_ContributesReadActivity.ReadActivitySubcomponent.Builder> readActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesMessageActivity.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesCatalogActivity.CatalogActivitySubcomponent.Builder> catalogActivitySubcomponentBuilderProvider;
  private Provider<ShelfVModel> shelfVModelProvider;
  private Provider<WelfareRepository> welfareRepositoryProvider;
  private Provider<RewardVModel> rewardVModelProvider;
  private Provider<AccountRepository> accountRepositoryProvider;
  /**
   * Dialogs are keyed with the support Fragment type, so this one and the other dialog builders go
   * into the Fragment map, not the Activity map.
   */
  private Provider<FragmentBuilderModule_ContributesBindPhoneDialog.BindPhoneDialogSubcomponent.Builder> bindPhoneDialogSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesBindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;
  /**
   * ContributesWalletCoinFragment pairs with CoinRecordFragmentSubcomponent, and the field is
   * named after the latter.
   */
  private Provider<FragmentBuilderModule_ContributesWalletCoinFragment.CoinRecordFragmentSubcomponent.Builder> coinRecordFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesCashRecordFragment.CashRecordFragmentSubcomponent.Builder> cashRecordFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesRechargeRecordFragment.RechargeRecordFragmentSubcomponent.Builder> rechargeRecordFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesTicketRecordFragment.TicketRecordFragmentSubcomponent.Builder> ticketRecordFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesWalletActivity.WalletActivitySubcomponent.Builder> walletActivitySubcomponentBuilderProvider;
  private Provider<RewardRepository> rewardRepositoryProvider;
  private Provider<ActivityBuilderModule_ContributesH5PayResultActivity.H5PayResultActivitySubcomponent.Builder> h5PayResultActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesDailyShareActivity.DailyShareActivitySubcomponent.Builder> dailyShareActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesSearchResultFragment.SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesModuleListActivity.ModuleListActivitySubcomponent.Builder> moduleListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesRankingActivity.RankingActivitySubcomponent.Builder> rankingActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesNovelDetailActivity.NovelDetailActivitySubcomponent.Builder> novelDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesReadFinishActivity.ReadFinishActivitySubcomponent.Builder> readFinishActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesFreeNovelsActivity.FreeNovelsActivitySubcomponent.Builder> freeNovelsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesInviteFriendActivity.InviteFriendActivitySubcomponent.Builder> inviteFriendActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesMyFriendFragment.MyFriendFragmentSubcomponent.Builder> myFriendFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesInviteFragment.InviteFragmentSubcomponent.Builder> inviteFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesShareRewardListFragment.ShareRewardListFragmentSubcomponent.Builder> shareRewardListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesEditNameDialog.EditNameDialogSubcomponent.Builder> editNameDialogSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesEditSexDialog.EditSexDialogSubcomponent.Builder> editSexDialogSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesVIPListActivity.VIPListActivitySubcomponent.Builder> vIPListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent.Builder> moreActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesCouponActivity.CouponActivitySubcomponent.Builder> couponActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesAdviseActivity.AdviseActivitySubcomponent.Builder> adviseActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesReportActivity.ReportActivitySubcomponent.Builder> reportActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesMyCommentActivity.MyCommentActivitySubcomponent.Builder> myCommentActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesChapterCommentActivity.ChapterCommentActivitySubcomponent.Builder> chapterCommentActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesWebActivity.WebActivitySubcomponent.Builder> webActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesRewardDialog.RewardDialogSubcomponent.Builder> rewardDialogSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesRewardRechargeDialog.RewardRechargeDialogSubcomponent.Builder> rewardRechargeDialogSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesRechargeActivity.RechargeActivitySubcomponent.Builder> rechargeActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesInviteEarnActivity.InviteEarnActivitySubcomponent.Builder> inviteEarnActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesShareProfitActivity.ShareProfitActivitySubcomponent.Builder> shareProfitActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesExchangeBeanActivity.ExchangeBeanActivitySubcomponent.Builder> exchangeBeanActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesExchangeTicketActivity.ExchangeTicketActivitySubcomponent.Builder> exchangeTicketActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesWithdrawActivity.WithdrawActivitySubcomponent.Builder> withdrawActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesQuitDialog.QuitDialogSubcomponent.Builder> quitDialogSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesShareActionFragment.ShareActionFragmentSubcomponent.Builder> shareActionFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesReadBackDialog.ReadBackDialogSubcomponent.Builder> readBackDialogSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesFace2FaceInviteActivity.Face2FaceInviteActivitySubcomponent.Builder> face2FaceInviteActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesBatchBuyActivity.BatchBuyActivitySubcomponent.Builder> batchBuyActivitySubcomponentBuilderProvider;

  /**
   * initialize runs before any accessor can be called, so every provider field is assigned by the
   * time the component is used.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a separate Builder, and each build() yields a separate component with its
   * own provider fields.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new dispatching injector on every call from the map of Activity class to
   * subcomponent-builder provider. An Activity whose class has no entry in that map cannot be
   * injected, and the dispatcher throws IllegalArgumentException for it, so each injectable
   * Activity needs a builder provider below.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Keyed on the support-library Fragment type, so only android.support.v4.app.Fragment
   * subclasses, dialogs included, are dispatched here. A platform android.app.Fragment would not
   * match these keys.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Builds a new handler on every call. ConfigRepository and ShareProfitRepository are created
   * fresh each time with no arguments, while the other five repositories come from their
   * providers. The argument order has to follow the GlobalEventHandler constructor, and adding a
   * parameter there means adding it here in the same position.
   */
  private GlobalEventHandler getGlobalEventHandler() {
    return new GlobalEventHandler(userInfoRepositoryProvider.get(), new ConfigRepository(),
        commentRepositoryProvider.get(), chapterRepositoryProvider.get(),
        loginRepositoryProvider.get(), novelRepositoryProvider.get(),
        new ShareProfitRepository());
  }

  /**
   * Holds the seed instance until build(). It is private, so callers see it only as
   * ApplicationComponent.Builder.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    private ReaderApplication seedInstance;

    @Override
    public ApplicationComponent build() {
      // The application instance is the one required input. Without it build() throws
      // IllegalStateException with the message "com.ralnoro.reader.application.ReaderApplication must
      // be set", so seedInstance has to be called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(ReaderApplication.class.getCanonicalName() + " must be set");
      }
      // The Builder itself is handed to the constructor, so the seed instance is read from it
      // during initialize and not held by the component afterwards through this class.
      return new DaggerApplicationComponent(this);
    }

    @Override
    public void seedInstance(ReaderApplication seedInstance) {
      // Runs before the field is assigned, so whatever it does to the argument happens ahead of
      // storing it.
      dagger.internal.Preconditions.checkNotNull(seedInstance);
      // A second call replaces the earlier instance; only the last value set before build()
      // reaches the component.
      this.seedInstance = seedInstance;
    }
  }
}
