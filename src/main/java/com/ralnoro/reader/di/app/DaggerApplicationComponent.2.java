package com.ralnoro.reader.di.app;

import android.app.Activity;
import android.support.v4.app.Fragment;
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
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesWebActivity;
import com.ralnoro.reader.ui.H5PayResultActivity;
import com.ralnoro.reader.ui.dialog3.BindPhoneDialog;
import com.ralnoro.reader.ui.dialog3.EditNameDialog;
import com.ralnoro.reader.ui.dialog3.EditSexDialog;
import com.ralnoro.reader.ui.invite.CashRecordFragment;
import com.ralnoro.reader.ui.invite.ChargeRecordFragment;
import com.ralnoro.reader.ui.invite.CoinRecordFragment;
import com.ralnoro.reader.ui.invite.FriendListFragment;
import com.ralnoro.reader.ui.invite.InviteFragment;
import com.ralnoro.reader.ui.invite.MessageFragment;
import com.ralnoro.reader.ui.invite.TicketRecordFragment;
import com.ralnoro.reader.ui.back.activity.BackAppActivity;
import com.ralnoro.reader.ui.catalog.activity.CatalogActivity;
import com.ralnoro.reader.ui.comment.activity.ChapterCommentActivity;
import com.ralnoro.reader.ui.comment.activity.CommentActivity;
import com.ralnoro.reader.ui.comment.activity.CommentListActivity;
import com.ralnoro.reader.ui.coupon.activity.CouponActivity;
import com.ralnoro.reader.ui.dialog.QuitDialog;
import com.ralnoro.reader.ui.home.fragment.ChannelFragment;
import com.ralnoro.reader.ui.home.fragment.FirstFragment;
import com.ralnoro.reader.ui.home.fragment.HistoryFragment;
import com.ralnoro.reader.ui.home.fragment.MineFragment;
import com.ralnoro.reader.ui.fragment.ShelfFragment;
import com.ralnoro.reader.ui.fragment.ShopRecommendFragment;
import com.ralnoro.reader.ui.fragment.ShopTabFragment;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;
import com.ralnoro.reader.ui.login.activity.BindPhoneActivity;
import com.ralnoro.reader.ui.login.activity.PhoneLoginActivity;
import com.ralnoro.reader.ui.login.activity.WechatLoginActivity;
import com.ralnoro.reader.ui.search.click.SearchFragment;
import com.ralnoro.reader.ui.search.click.SearchResultFragment;
import com.ralnoro.reader.ui.main.activity.MainActivity;
import com.ralnoro.reader.ui.novel.activity.CategoryActivity;
import com.ralnoro.reader.ui.novel.activity.FreeNovelsActivity;
import com.ralnoro.reader.ui.novel.activity.ModuleListActivity;
import com.ralnoro.reader.ui.novel.activity.MoreActivity;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity;
import com.ralnoro.reader.ui.novel.activity.VIPListActivity;
import com.ralnoro.reader.ui.rank.activity.RankingActivity;
import com.ralnoro.reader.ui.huodong.inject.RankingFragment;
import com.ralnoro.reader.ui.read.activity.BatchBuyActivity;
import com.ralnoro.reader.ui.read.activity.ReadActivity;
import com.ralnoro.reader.ui.read.activity.ReadFinishActivity;
import com.ralnoro.reader.ui.read.activity.ReportActivity;
import com.ralnoro.reader.ui.readback.dialog.ReadBackDialog;
import com.ralnoro.reader.ui.recharge.activity.RechargeActivity;
import com.ralnoro.reader.ui.reward.RewardDialog;
import com.ralnoro.reader.ui.reward.RewardRechargeDialog;
import com.ralnoro.reader.ui.search.activity.SearchActivity;
import com.ralnoro.reader.ui.setting.activity.SettingActivity;
import com.ralnoro.reader.ui.share.activity.Face2FaceInviteActivity;
import com.ralnoro.reader.ui.share.activity.InviteEarnActivity;
import com.ralnoro.reader.ui.share.activity.ShareProfitActivity;
import com.ralnoro.reader.ui.sharing.fragment.ShareActionFragment;
import com.ralnoro.reader.ui.loadmore.ShareRewardFragment2;
import com.ralnoro.reader.ui.user.activity.AdviseActivity;
import com.ralnoro.reader.ui.user.activity.EditProfileActivity;
import com.ralnoro.reader.ui.user.activity.ExchangeBeanActivity;
import com.ralnoro.reader.ui.user.activity.ExchangeTicketActivity;
import com.ralnoro.reader.ui.user.activity.InviteFriendActivity;
import com.ralnoro.reader.ui.user.activity.MessageActivity;
import com.ralnoro.reader.ui.user.activity.MyCommentActivity;
import com.ralnoro.reader.ui.user.activity.WalletActivity;
import com.ralnoro.reader.ui.user.activity.WithdrawActivity;
import com.ralnoro.reader.ui.web.activity.WebActivity;
import com.ralnoro.reader.ui.welfare.activity.DailyShareActivity;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component behind ApplicationComponent. It keeps one provider of a subcomponent builder per
 * injectable screen and exposes them as class-keyed maps, one for activities and one for
 * support-library fragments. Dialogs such as QuitDialog and RewardDialog are keyed in the fragment
 * map, so they are injected through the Fragment path, not the Activity one. A class missing from
 * both maps cannot be injected through these maps.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Maps each fragment class to the provider of its injector factory.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The explicit type arguments on newMapBuilder are needed because Java does not infer a static
    // generic call's type from the return type when further calls are chained onto it. Without
    // them the builder would be typed on Object and build() would not match this method's return
    // type. The 26 equals the number of put calls below, so keep it in step when a fragment or
    // dialog is added or removed. Each raw (Provider) cast is required because generics are
    // invariant: a Provider of a specific subcomponent Builder is not a Provider of
    // AndroidInjector.Factory<? extends Fragment>, even when the Builder is such a factory. The
    // raw cast bypasses that check at compile time. A provider whose builder is not that factory
    // type would therefore fail only at runtime, when the injector uses it.
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            newMapBuilder(26)
        .put(ChannelFragment.class, (Provider) channelFragmentSubcomponentBuilderProvider)
        .put(ShopTabFragment.class, (Provider) shopFragmentSubcomponentBuilderProvider)
        .put(EditNameDialog.class, (Provider) editNameDialogSubcomponentBuilderProvider)
        .put(EditSexDialog.class, (Provider) editSexDialogSubcomponentBuilderProvider)
        .put(ShelfFragment.class, (Provider) shelfFragmentSubcomponentBuilderProvider)
        .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
        .put(FriendListFragment.class, (Provider) myFriendFragmentSubcomponentBuilderProvider)
        .put(
            ChargeRecordFragment.class,
            (Provider) rechargeRecordFragmentSubcomponentBuilderProvider)
        .put(
            TicketRecordFragment.class, (Provider) ticketRecordFragmentSubcomponentBuilderProvider)
        .put(BindPhoneDialog.class, (Provider) bindPhoneDialogSubcomponentBuilderProvider)
        .put(RewardDialog.class, (Provider) rewardDialogSubcomponentBuilderProvider)
        .put(
            RewardRechargeDialog.class,
            (Provider) rewardRechargeDialogSubcomponentBuilderProvider)
        .put(InviteFragment.class, (Provider) inviteFragmentSubcomponentBuilderProvider)
        .put(
            ShareActionFragment.class, (Provider) shareActionFragmentSubcomponentBuilderProvider)
        .put(
            ShareRewardFragment2.class,
            (Provider) shareRewardListFragmentSubcomponentBuilderProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
        .put(
            SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider)
        .put(RankingFragment.class, (Provider) rankingFragmentSubcomponentBuilderProvider)
        .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
        .put(CoinRecordFragment.class, (Provider) coinRecordFragmentSubcomponentBuilderProvider)
        .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
        .put(CashRecordFragment.class, (Provider) cashRecordFragmentSubcomponentBuilderProvider)
        .put(ReadBackDialog.class, (Provider) readBackDialogSubcomponentBuilderProvider)
        .put(QuitDialog.class, (Provider) quitDialogSubcomponentBuilderProvider)
        .put(FirstFragment.class, (Provider) firstFragmentSubcomponentBuilderProvider)
        .put(ShopRecommendFragment.class, (Provider) recommendFragmentSubcomponentBuilderProvider)
        .build();
  }

  // Maps each activity class to the provider of its injector factory.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Same shape as the fragment map. The explicit type arguments keep the chained builder typed,
    // and the 40 equals the number of put calls that follow, so add or remove one alongside each
    // entry. The raw casts bridge the invariant Provider generics in the same way and are checked
    // only when a factory is used. Field names do not always match their key; ShopTabFragment,
    // FriendListFragment, ChargeRecordFragment, ShareRewardFragment2 and ShopRecommendFragment are
    // all fed from differently named fields. The key class alone decides which activity or
    // fragment an entry serves. dagger.android looks an injector up by the runtime class of the
    // object being injected. A subclass of a listed activity or fragment therefore needs an entry
    // of its own.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(40)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(NovelDetailActivity.class, (Provider) novelDetailActivitySubcomponentBuilderProvider)
        .put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider)
        .put(ReadActivity.class, (Provider) readActivitySubcomponentBuilderProvider)
        .put(MoreActivity.class, (Provider) moreActivitySubcomponentBuilderProvider)
        .put(CommentActivity.class, (Provider) commentActivitySubcomponentBuilderProvider)
        .put(CommentListActivity.class, (Provider) commentListActivitySubcomponentBuilderProvider)
        .put(VIPListActivity.class, (Provider) vIPListActivitySubcomponentBuilderProvider)
        .put(FreeNovelsActivity.class, (Provider) freeNovelsActivitySubcomponentBuilderProvider)
        .put(RankingActivity.class, (Provider) rankingActivitySubcomponentBuilderProvider)
        .put(
            ExchangeTicketActivity.class,
            (Provider) exchangeTicketActivitySubcomponentBuilderProvider)
        .put(DailyShareActivity.class, (Provider) dailyShareActivitySubcomponentBuilderProvider)
        .put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider)
        .put(AdviseActivity.class, (Provider) adviseActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider)
        .put(ReadFinishActivity.class, (Provider) readFinishActivitySubcomponentBuilderProvider)
        .put(
            InviteFriendActivity.class, (Provider) inviteFriendActivitySubcomponentBuilderProvider)
        .put(CatalogActivity.class, (Provider) catalogActivitySubcomponentBuilderProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentBuilderProvider)
        .put(PhoneLoginActivity.class, (Provider) phoneLoginActivitySubcomponentBuilderProvider)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider)
        .put(H5PayResultActivity.class, (Provider) h5PayResultActivitySubcomponentBuilderProvider)
        .put(WalletActivity.class, (Provider) walletActivitySubcomponentBuilderProvider)
        .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentBuilderProvider)
        .put(
            ExchangeBeanActivity.class, (Provider) exchangeBeanActivitySubcomponentBuilderProvider)
        .put(InviteEarnActivity.class, (Provider) inviteEarnActivitySubcomponentBuilderProvider)
        .put(ShareProfitActivity.class, (Provider) shareProfitActivitySubcomponentBuilderProvider)
        .put(MyCommentActivity.class, (Provider) myCommentActivitySubcomponentBuilderProvider)
        .put(
            Face2FaceInviteActivity.class,
            (Provider) face2FaceInviteActivitySubcomponentBuilderProvider)
        .put(BackAppActivity.class, (Provider) backAppActivitySubcomponentBuilderProvider)
        .put(WechatLoginActivity.class, (Provider) wechatLoginActivitySubcomponentBuilderProvider)
        .put(ModuleListActivity.class, (Provider) moduleListActivitySubcomponentBuilderProvider)
        .put(BatchBuyActivity.class, (Provider) batchBuyActivitySubcomponentBuilderProvider)
        .put(
            ChapterCommentActivity.class,
            (Provider) chapterCommentActivitySubcomponentBuilderProvider)
        .put(CouponActivity.class, (Provider) couponActivitySubcomponentBuilderProvider)
        .put(RechargeActivity.class, (Provider) rechargeActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builder providers for activities. The two map methods read these fields each time they are
   * called, so every field must already hold its provider by then. A field read while unassigned
   * puts null into the map under that class. Each field's type ties it to the builder nested in
   * one ActivityBuilderModule_Contributes… module, and the map above pairs it with an activity
   * class.
   */
  private Provider<
          ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent
              .Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesNovelDetailActivity.NovelDetailActivitySubcomponent
              .Builder>
      novelDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder>
      categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent.Builder>
      moreActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesCommentActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesCommentListActivity.CommentListActivitySubcomponent
              .Builder>
      commentListActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesFreeNovelsActivity.FreeNovelsActivitySubcomponent
              .Builder>
      freeNovelsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesExchangeTicketActivity
              .ExchangeTicketActivitySubcomponent.Builder>
      exchangeTicketActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesDailyShareActivity.DailyShareActivitySubcomponent
              .Builder>
      dailyShareActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesAdviseActivity.AdviseActivitySubcomponent.Builder>
      adviseActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesInviteFriendActivity.InviteFriendActivitySubcomponent
              .Builder>
      inviteFriendActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesCatalogActivity.CatalogActivitySubcomponent.Builder>
      catalogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesWebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  /**
   * The builder for PhoneLoginActivity is nested in
   * ActivityBuilderModule_ContributesLoginActivity, not in a module named after
   * PhoneLoginActivity. Look there when changing how that activity is injected.
   */
  private Provider<
          ActivityBuilderModule_ContributesLoginActivity.PhoneLoginActivitySubcomponent.Builder>
      phoneLoginActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesBindPhoneActivity.BindPhoneActivitySubcomponent
              .Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesH5PayResultActivity.H5PayResultActivitySubcomponent
              .Builder>
      h5PayResultActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesExchangeBeanActivity.ExchangeBeanActivitySubcomponent
              .Builder>
      exchangeBeanActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesInviteEarnActivity.InviteEarnActivitySubcomponent
              .Builder>
      inviteEarnActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesMyCommentActivity.MyCommentActivitySubcomponent
              .Builder>
      myCommentActivitySubcomponentBuilderProvider;

  /**
   * The type name is wrapped before the nested subcomponent type only to fit the line width. It is
   * the same Outer.Inner.Builder form as the other fields.
   */
  private Provider<
          ActivityBuilderModule_ContributesFace2FaceInviteActivity
              .Face2FaceInviteActivitySubcomponent.Builder>
      face2FaceInviteActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesBackAppActivity.BackAppActivitySubcomponent.Builder>
      backAppActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesModuleListActivity.ModuleListActivitySubcomponent
              .Builder>
      moduleListActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesBatchBuyActivity.BatchBuyActivitySubcomponent.Builder>
      batchBuyActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesChapterCommentActivity
              .ChapterCommentActivitySubcomponent.Builder>
      chapterCommentActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesCouponActivity.CouponActivitySubcomponent.Builder>
      couponActivitySubcomponentBuilderProvider;
}
