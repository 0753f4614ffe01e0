package com.ralnoro.reader.di.app;

import com.ralnoro.reader.base.ActivityLifecycle;
import com.ralnoro.reader.base.ActivityLifecycle_Factory;
import com.ralnoro.reader.base.AppManager;
import com.ralnoro.reader.base.AppManager_Factory;
import com.ralnoro.reader.data.repository.AccountRepository;
import com.ralnoro.reader.data.repository.AccountRepositoryFactory;
import com.ralnoro.reader.data.repository.ChapterRepository;
import com.ralnoro.reader.data.repository.ChapterRepositoryFactory;
import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.data.repository.CommentRepositoryFactory;
import com.ralnoro.reader.data.repository.LoginRepository;
import com.ralnoro.reader.data.repository.LoginRepositoryFactory;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.NovelRepositoryFactory;
import com.ralnoro.reader.repository.ReadStatRepositoryFactory;
import com.ralnoro.reader.repository.RewardRepositoryFactory;
import com.ralnoro.reader.repository.ShelfRepositoryFactory;
import com.ralnoro.reader.data.repository.UserInfoRepositoryFactory;
import com.ralnoro.reader.data.repository.WelfareRepositoryFactory;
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
import com.ralnoro.reader.ui.comment.vm.CommentVModel_Factory;
import com.ralnoro.reader.ui.main.vm.ShelfVModel_Factory;
import com.ralnoro.reader.ui.reward.vm.RewardVModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-level dependency graph. It holds one builder provider for each injectable activity,
 * fragment and dialog subcomponent, plus single-instance providers for the app manager, the
 * activity lifecycle callbacks, the repositories and a few view models. Every provider field in
 * this class is assigned only in initialize, and none is reassigned afterwards.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Builder provider fields stay null until initialize runs. Nothing can build a subcomponent
   * through them before then, and each one must be assigned in initialize or its screen cannot be
   * injected.
   */
  private Provider<ActivityBuilderModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder>
      categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesCommentActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesCommentListActivity.CommentListActivitySubcomponent.Builder>
      commentListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesFreeNovelsActivity.FreeNovelsActivitySubcomponent.Builder>
      freeNovelsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesExchangeTicketActivity.ExchangeTicketActivitySubcomponent.Builder>
      exchangeTicketActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesDailyShareActivity.DailyShareActivitySubcomponent.Builder>
      dailyShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesAdviseActivity.AdviseActivitySubcomponent.Builder>
      adviseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesCatalogActivity.CatalogActivitySubcomponent.Builder>
      catalogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesH5PayResultActivity.H5PayResultActivitySubcomponent.Builder>
      h5PayResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesExchangeBeanActivity.ExchangeBeanActivitySubcomponent.Builder>
      exchangeBeanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesFace2FaceInviteActivity.Face2FaceInviteActivitySubcomponent.Builder>
      face2FaceInviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesBackAppActivity.BackAppActivitySubcomponent.Builder>
      backAppActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesBatchBuyActivity.BatchBuyActivitySubcomponent.Builder>
      batchBuyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesChapterCommentActivity.ChapterCommentActivitySubcomponent.Builder>
      chapterCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesCouponActivity.CouponActivitySubcomponent.Builder>
      couponActivitySubcomponentBuilderProvider;

  /**
   * Typed by the ChannelFragmentSubcomponent nested in
   * FragmentBuilderModule_ContributesShopFragment. The Shop-named subcomponent sits under
   * ContributesThirdFragment instead, so when tracing a screen, match on the nested subcomponent
   * type rather than on the module name.
   */
  private Provider<FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent.Builder>
      channelFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributesEditNameDialog.EditNameDialogSubcomponent.Builder>
      editNameDialogSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributesEditSexDialog.EditSexDialogSubcomponent.Builder>
      editSexDialogSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributesBindPhoneDialog.BindPhoneDialogSubcomponent.Builder>
      bindPhoneDialogSubcomponentBuilderProvider;

  /**
   * The nested type is CoinRecordFragmentSubcomponent, although the module is named
   * ContributesWalletCoinFragment. The field is named after the subcomponent, not after the
   * module.
   */
  private Provider<FragmentBuilderModule_ContributesWalletCoinFragment.CoinRecordFragmentSubcomponent.Builder>
      coinRecordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributesCashRecordFragment.CashRecordFragmentSubcomponent.Builder>
      cashRecordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributesFirstFragment.FirstFragmentSubcomponent.Builder>
      firstFragmentSubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck. The first get() builds the AppManager from the seed instance, and
   * every later call returns that same object, even when several first calls happen at once.
   */
  private Provider<AppManager> appManagerProvider;

  /**
   * Built from appManagerProvider, so the lifecycle callbacks and every other user of AppManager
   * in this graph share one AppManager instance.
   */
  private Provider<ActivityLifecycle> activityLifecycleProvider;

  /**
   * Single instance per component, created lazily on the first get(). No other provider in this
   * class depends on it, so its position in initialize can move freely.
   */
  private Provider<ChapterRepository> chapterRepositoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<NovelRepository> novelRepositoryProvider;

  /**
   * One CommentVModel per component. Every screen that receives it from this provider shares the
   * same object and therefore the same state.
   */
  private Provider<CommentVModel> commentVModelProvider;

  /**
   * Created on first use. No other provider in initialize takes it as an input, so it can be
   * assigned anywhere in that method.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  /**
   * This exact provider is handed to CommentVModel_Factory. The view model and any direct consumer
   * of CommentRepository therefore get the same repository object.
   */
  private Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Fills every provider field from the given builder. Nothing here constructs a subcomponent
   * builder, repository or view model; each is created on the first get() of its provider.
   * builder.seedInstance must be set before this runs. InstanceFactory.create does not accept
   * null, so a missing seed fails here instead of later. In the second half, the order of steps
   * matters. Each factory's create() receives the field's value at the moment it is called. A
   * provider must therefore be assigned before any provider that takes it as an input; otherwise
   * the dependent captures null and fails only on its own first get().
   */
  private void initialize(final Builder builder) {
    // Builder providers for every injectable activity, fragment and dialog subcomponent.
    this.launchActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent.Builder
              get() {
            // Returns a new builder on every call and is not wrapped in DoubleCheck. Each activity
            // instance gets its own subcomponent, so an instance bound into one builder is never
            // seen by another launch of the same screen. Every builder provider below follows the
            // same rule.
            return new LaunchActivitySubcomponentBuilder();
          }
        };
    // The Provider type argument, the get() return type and the constructed builder class must
    // agree. The builder class must be a subtype of the declared Builder, so a mismatch is a
    // compile error, not a runtime failure.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.editProfileActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent
                  .Builder
              get() {
            return new EditProfileActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesSettingActivity.SettingActivitySubcomponent
                  .Builder
              get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesSearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesSearchActivity.SearchActivitySubcomponent.Builder
              get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.novelDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesNovelDetailActivity.NovelDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesNovelDetailActivity.NovelDetailActivitySubcomponent
                  .Builder
              get() {
            return new NovelDetailActivitySubcomponentBuilder();
          }
        };
    this.categoryActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesCategoryActivity.CategoryActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesCategoryActivity.CategoryActivitySubcomponent
                  .Builder
              get() {
            return new CategoryActivitySubcomponentBuilder();
          }
        };
    this.readActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesReadActivity.ReadActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesReadActivity.ReadActivitySubcomponent.Builder get() {
            return new ReadActivitySubcomponentBuilder();
          }
        };
    this.moreActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent.Builder
              get() {
            return new MoreActivitySubcomponentBuilder();
          }
        };
    this.commentActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesCommentActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesCommentActivity.CommentActivitySubcomponent.Builder
              get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };
    this.commentListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesCommentListActivity.CommentListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesCommentListActivity.CommentListActivitySubcomponent
                  .Builder
              get() {
            return new CommentListActivitySubcomponentBuilder();
          }
        };
    this.vIPListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesVIPListActivity.VIPListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesVIPListActivity.VIPListActivitySubcomponent
                  .Builder
              get() {
            return new VIPListActivitySubcomponentBuilder();
          }
        };
    this.freeNovelsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesFreeNovelsActivity.FreeNovelsActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesFreeNovelsActivity.FreeNovelsActivitySubcomponent
                  .Builder
              get() {
            return new FreeNovelsActivitySubcomponentBuilder();
          }
        };
    this.rankingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesRankingActivity.RankingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesRankingActivity.RankingActivitySubcomponent
                  .Builder
              get() {
            return new RankingActivitySubcomponentBuilder();
          }
        };
    this.exchangeTicketActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesExchangeTicketActivity
                .ExchangeTicketActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesExchangeTicketActivity
                  .ExchangeTicketActivitySubcomponent
                  .Builder
              get() {
            return new ExchangeTicketActivitySubcomponentBuilder();
          }
        };
    this.dailyShareActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesDailyShareActivity.DailyShareActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesDailyShareActivity.DailyShareActivitySubcomponent
                  .Builder
              get() {
            return new DailyShareActivitySubcomponentBuilder();
          }
        };
    this.reportActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesReportActivity.ReportActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesReportActivity.ReportActivitySubcomponent.Builder
              get() {
            return new ReportActivitySubcomponentBuilder();
          }
        };
    this.adviseActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesAdviseActivity.AdviseActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesAdviseActivity.AdviseActivitySubcomponent.Builder
              get() {
            return new AdviseActivitySubcomponentBuilder();
          }
        };
    this.messageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesMessageActivity.MessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesMessageActivity.MessageActivitySubcomponent.Builder
              get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };
    this.readFinishActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesReadFinishActivity.ReadFinishActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesReadFinishActivity.ReadFinishActivitySubcomponent
                  .Builder
              get() {
            return new ReadFinishActivitySubcomponentBuilder();
          }
        };
    this.inviteFriendActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesInviteFriendActivity.InviteFriendActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesInviteFriendActivity.InviteFriendActivitySubcomponent
                  .Builder
              get() {
            return new InviteFriendActivitySubcomponentBuilder();
          }
        };
    this.catalogActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesCatalogActivity.CatalogActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesCatalogActivity.CatalogActivitySubcomponent
                  .Builder
              get() {
            return new CatalogActivitySubcomponentBuilder();
          }
        };
    this.webActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesWebActivity.WebActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesWebActivity.WebActivitySubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };
    // The login module contributes PhoneLoginActivitySubcomponent. Field and builder are named
    // after that subcomponent, not after ContributesLoginActivity.
    this.phoneLoginActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesLoginActivity.PhoneLoginActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesLoginActivity.PhoneLoginActivitySubcomponent
                  .Builder
              get() {
            // Like the others, this returns a fresh builder per call. A phone-login screen opened
            // twice gets two independent subcomponents.
            return new PhoneLoginActivitySubcomponentBuilder();
          }
        };
    this.bindPhoneActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesBindPhoneActivity.BindPhoneActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesBindPhoneActivity.BindPhoneActivitySubcomponent
                  .Builder
              get() {
            return new BindPhoneActivitySubcomponentBuilder();
          }
        };
    this.h5PayResultActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesH5PayResultActivity.H5PayResultActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesH5PayResultActivity.H5PayResultActivitySubcomponent
                  .Builder
              get() {
            return new H5PayResultActivitySubcomponentBuilder();
          }
        };
    this.walletActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesWalletActivity.WalletActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesWalletActivity.WalletActivitySubcomponent.Builder
              get() {
            return new WalletActivitySubcomponentBuilder();
          }
        };
    this.withdrawActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesWithdrawActivity.WithdrawActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesWithdrawActivity.WithdrawActivitySubcomponent
                  .Builder
              get() {
            return new WithdrawActivitySubcomponentBuilder();
          }
        };
    this.exchangeBeanActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesExchangeBeanActivity.ExchangeBeanActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesExchangeBeanActivity.ExchangeBeanActivitySubcomponent
                  .Builder
              get() {
            return new ExchangeBeanActivitySubcomponentBuilder();
          }
        };
    this.inviteEarnActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesInviteEarnActivity.InviteEarnActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesInviteEarnActivity.InviteEarnActivitySubcomponent
                  .Builder
              get() {
            return new InviteEarnActivitySubcomponentBuilder();
          }
        };
    this.shareProfitActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesShareProfitActivity.ShareProfitActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesShareProfitActivity.ShareProfitActivitySubcomponent
                  .Builder
              get() {
            return new ShareProfitActivitySubcomponentBuilder();
          }
        };
    this.myCommentActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesMyCommentActivity.MyCommentActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesMyCommentActivity.MyCommentActivitySubcomponent
                  .Builder
              get() {
            return new MyCommentActivitySubcomponentBuilder();
          }
        };
    this.face2FaceInviteActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesFace2FaceInviteActivity.Face2FaceInviteActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesFace2FaceInviteActivity.Face2FaceInviteActivitySubcomponent
                  .Builder
              get() {
            return new Face2FaceInviteActivitySubcomponentBuilder();
          }
        };
    this.backAppActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesBackAppActivity.BackAppActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesBackAppActivity.BackAppActivitySubcomponent
                  .Builder
              get() {
            return new BackAppActivitySubcomponentBuilder();
          }
        };
    this.wechatLoginActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesWechatLoginActivity.WechatLoginActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesWechatLoginActivity.WechatLoginActivitySubcomponent
                  .Builder
              get() {
            return new WechatLoginActivitySubcomponentBuilder();
          }
        };
    this.moduleListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesModuleListActivity.ModuleListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesModuleListActivity.ModuleListActivitySubcomponent
                  .Builder
              get() {
            return new ModuleListActivitySubcomponentBuilder();
          }
        };
    this.batchBuyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesBatchBuyActivity.BatchBuyActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesBatchBuyActivity.BatchBuyActivitySubcomponent
                  .Builder
              get() {
            return new BatchBuyActivitySubcomponentBuilder();
          }
        };
    this.chapterCommentActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesChapterCommentActivity.ChapterCommentActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesChapterCommentActivity.ChapterCommentActivitySubcomponent
                  .Builder
              get() {
            return new ChapterCommentActivitySubcomponentBuilder();
          }
        };
    this.couponActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesCouponActivity.CouponActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesCouponActivity.CouponActivitySubcomponent.Builder
              get() {
            return new CouponActivitySubcomponentBuilder();
          }
        };
    this.rechargeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesRechargeActivity.RechargeActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesRechargeActivity.RechargeActivitySubcomponent
                  .Builder
              get() {
            return new RechargeActivitySubcomponentBuilder();
          }
        };
    // The nested type is ChannelFragmentSubcomponent under the ContributesShopFragment module.
    // Keep field, type and builder names aligned with the subcomponent when renaming either side.
    this.channelFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent.Builder
              get() {
            return new ChannelFragmentSubcomponentBuilder();
          }
        };
    // ShopFragmentSubcomponent lives under the ContributesThirdFragment module, not under
    // ContributesShopFragment. Search by the subcomponent name when following the shop screen's
    // binding.
    this.shopFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesThirdFragment.ShopFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesThirdFragment.ShopFragmentSubcomponent.Builder
              get() {
            return new ShopFragmentSubcomponentBuilder();
          }
        };
    this.editNameDialogSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesEditNameDialog.EditNameDialogSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesEditNameDialog.EditNameDialogSubcomponent.Builder
              get() {
            return new EditNameDialogSubcomponentBuilder();
          }
        };
    this.editSexDialogSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesEditSexDialog.EditSexDialogSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesEditSexDialog.EditSexDialogSubcomponent.Builder
              get() {
            return new EditSexDialogSubcomponentBuilder();
          }
        };
    this.shelfFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesShelfFragment.ShelfFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesShelfFragment.ShelfFragmentSubcomponent.Builder
              get() {
            return new ShelfFragmentSubcomponentBuilder();
          }
        };
    this.historyFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent
                  .Builder
              get() {
            return new HistoryFragmentSubcomponentBuilder();
          }
        };
    this.myFriendFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesMyFriendFragment.MyFriendFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesMyFriendFragment.MyFriendFragmentSubcomponent
                  .Builder
              get() {
            return new MyFriendFragmentSubcomponentBuilder();
          }
        };
    this.rechargeRecordFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesRechargeRecordFragment.RechargeRecordFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_ContributesRechargeRecordFragment.RechargeRecordFragmentSubcomponent
                  .Builder
              get() {
            return new RechargeRecordFragmentSubcomponentBuilder();
          }
        };
    this.ticketRecordFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesTicketRecordFragment.TicketRecordFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_ContributesTicketRecordFragment.TicketRecordFragmentSubcomponent
                  .Builder
              get() {
            return new TicketRecordFragmentSubcomponentBuilder();
          }
        };
    this.bindPhoneDialogSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesBindPhoneDialog.BindPhoneDialogSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesBindPhoneDialog.BindPhoneDialogSubcomponent
                  .Builder
              get() {
            return new BindPhoneDialogSubcomponentBuilder();
          }
        };
    this.rewardDialogSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesRewardDialog.RewardDialogSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesRewardDialog.RewardDialogSubcomponent.Builder
              get() {
            return new RewardDialogSubcomponentBuilder();
          }
        };
    this.rewardRechargeDialogSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesRewardRechargeDialog
                .RewardRechargeDialogSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_ContributesRewardRechargeDialog
                  .RewardRechargeDialogSubcomponent
                  .Builder
              get() {
            return new RewardRechargeDialogSubcomponentBuilder();
          }
        };
    this.inviteFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesInviteFragment.InviteFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesInviteFragment.InviteFragmentSubcomponent.Builder
              get() {
            return new InviteFragmentSubcomponentBuilder();
          }
        };
    this.shareActionFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesShareActionFragment.ShareActionFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_ContributesShareActionFragment
                  .ShareActionFragmentSubcomponent
                  .Builder
              get() {
            return new ShareActionFragmentSubcomponentBuilder();
          }
        };
    this.shareRewardListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesShareRewardListFragment
                .ShareRewardListFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_ContributesShareRewardListFragment
                  .ShareRewardListFragmentSubcomponent
                  .Builder
              get() {
            return new ShareRewardListFragmentSubcomponentBuilder();
          }
        };
    this.searchFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder
              get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.searchResultFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesSearchResultFragment
                .SearchResultFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_ContributesSearchResultFragment
                  .SearchResultFragmentSubcomponent
                  .Builder
              get() {
            return new SearchResultFragmentSubcomponentBuilder();
          }
        };
    this.rankingFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesRankingFragment.RankingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesRankingFragment.RankingFragmentSubcomponent
                  .Builder
              get() {
            return new RankingFragmentSubcomponentBuilder();
          }
        };
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesMineFragment.MineFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesMineFragment.MineFragmentSubcomponent.Builder
              get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    // CoinRecordFragmentSubcomponent comes from the ContributesWalletCoinFragment module. The
    // field carries the subcomponent's name.
    this.coinRecordFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesWalletCoinFragment.CoinRecordFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_ContributesWalletCoinFragment.CoinRecordFragmentSubcomponent
                  .Builder
              get() {
            return new CoinRecordFragmentSubcomponentBuilder();
          }
        };
    this.messageFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesMessageFragment.MessageFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesMessageFragment.MessageFragmentSubcomponent
                  .Builder
              get() {
            return new MessageFragmentSubcomponentBuilder();
          }
        };
    this.cashRecordFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesCashRecordFragment.CashRecordFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_ContributesCashRecordFragment.CashRecordFragmentSubcomponent
                  .Builder
              get() {
            return new CashRecordFragmentSubcomponentBuilder();
          }
        };
    this.readBackDialogSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesReadBackDialog.ReadBackDialogSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesReadBackDialog.ReadBackDialogSubcomponent.Builder
              get() {
            return new ReadBackDialogSubcomponentBuilder();
          }
        };
    this.quitDialogSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesQuitDialog.QuitDialogSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesQuitDialog.QuitDialogSubcomponent.Builder get() {
            return new QuitDialogSubcomponentBuilder();
          }
        };
    this.firstFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesFirstFragment.FirstFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesFirstFragment.FirstFragmentSubcomponent.Builder
              get() {
            return new FirstFragmentSubcomponentBuilder();
          }
        };
    this.recommendFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesRecommendFragment.RecommendFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_ContributesRecommendFragment.RecommendFragmentSubcomponent
                  .Builder
              get() {
            return new RecommendFragmentSubcomponentBuilder();
          }
        };
    // Scoped providers for the app-wide managers, repositories and view models.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // seedInstanceProvider is assigned on the line just above. AppManager_Factory.create() gets
    // the field's current value, so these two steps cannot swap. DoubleCheck then limits the graph
    // to one AppManager.
    this.appManagerProvider =
        DoubleCheck.provider(AppManager_Factory.create(this.seedInstanceProvider));
    // Must follow the appManagerProvider assignment for the same reason. Because both providers
    // are DoubleCheck-wrapped, the lifecycle object shares its AppManager with every other
    // consumer.
    this.activityLifecycleProvider =
        DoubleCheck.provider(ActivityLifecycle_Factory.create(this.appManagerProvider));
    // The next repositories take no inputs, so their order among themselves is free. The one
    // exception is commentRepositoryProvider, which must stay above commentVModelProvider, because
    // that view model's factory reads it.
    this.userInfoRepositoryProvider = DoubleCheck.provider(UserInfoRepositoryFactory.create());
    this.commentRepositoryProvider = DoubleCheck.provider(CommentRepositoryFactory.create());
    this.chapterRepositoryProvider = DoubleCheck.provider(ChapterRepositoryFactory.create());
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepositoryFactory.create());
    this.novelRepositoryProvider = DoubleCheck.provider(NovelRepositoryFactory.create());
    // ShelfRepositoryFactory and ReadStatRepositoryFactory are passed in directly. They are not
    // DoubleCheck-wrapped and not kept in fields. Unlike the other repositories, they are not
    // cached by this component, and only the single ShelfVModel built through this provider
    // receives them.
    this.shelfVModelProvider =
        DoubleCheck.provider(
            ShelfVModel_Factory.create(
                ShelfRepositoryFactory.create(), ReadStatRepositoryFactory.create()));
    // Nothing in initialize depends on this repository, so it can be moved without affecting the
    // other assignments.
    this.welfareRepositoryProvider = DoubleCheck.provider(WelfareRepositoryFactory.create());
    // Takes the DoubleCheck-wrapped field, not a fresh CommentRepositoryFactory.create(). The view
    // model therefore shares the single comment repository this component holds.
    // commentRepositoryProvider must already be assigned here.
    this.commentVModelProvider =
        DoubleCheck.provider(CommentVModel_Factory.create(this.commentRepositoryProvider));
    // Must be assigned before rewardVModelProvider, which reads this field on the next step.
    this.rewardRepositoryProvider = DoubleCheck.provider(RewardRepositoryFactory.create());
    // One RewardVModel per component, built on the first get() from the scoped reward repository.
    // Every screen using this provider shares that instance.
    this.rewardVModelProvider =
        DoubleCheck.provider(RewardVModel_Factory.create(this.rewardRepositoryProvider));
    // Last assignment; no provider in this method takes it as an input. A new provider that
    // depends on accounts must be placed below this line.
    this.accountRepositoryProvider = DoubleCheck.provider(AccountRepositoryFactory.create());
  }

}
