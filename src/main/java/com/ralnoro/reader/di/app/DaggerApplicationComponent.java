/*
 * Builds and holds the reader app's object graph. Builder takes the ReaderApplication, and
 * initialize creates every provider. inject(ReaderApplication) then gives the application two
 * class-keyed dispatching injectors, an AppManager, an ActivityLifecycle and a GlobalEventHandler.
 * When a screen is injected later, its dispatcher finds the provider keyed by the screen's class,
 * takes a new subcomponent builder from it, seeds and builds it, and the subcomponent's inject
 * fills the screen's fields. State shared across screens lives only in the DoubleCheck providers:
 * the two managers, eight repositories, and the ShelfVModel, CommentVModel and RewardVModel. Every
 * other view model, adapter and repository is built anew on each injection.
 */
package com.ralnoro.reader.di.app;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.base.ActivityLifecycle;
import com.ralnoro.reader.base.AppManager;
import com.ralnoro.reader.component.GlobalEventHandler;
import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.repository.ConfigRepository;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.RewardRepository;
import com.ralnoro.reader.repository.ShareProfitRepository;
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
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesBaseWebFragment;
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
import com.ralnoro.reader.ui.H5PayResultActivity;
import com.ralnoro.reader.ui.dialog3.BindPhoneDialog;
import com.ralnoro.reader.ui.dialog3.EditNameDialog;
import com.ralnoro.reader.ui.dialog3.EditSexDialog;
import com.ralnoro.reader.ui.invite.CashRecordFragment;
import com.ralnoro.reader.ui.invite.ChargeRecordFragment;
import com.ralnoro.reader.ui.invite.CoinRecordFragment;
import com.ralnoro.reader.ui.invite.FriendListFragment;
import com.ralnoro.reader.ui.invite.InviteFragment;
import com.ralnoro.reader.ui.web.BaseWebFragment;
import com.ralnoro.reader.ui.invite.MessageFragment;
import com.ralnoro.reader.ui.invite.TicketRecordFragment;
import com.ralnoro.reader.ui.back.activity.BackAppActivity;
import com.ralnoro.reader.ui.catalog.activity.CatalogActivity;
import com.ralnoro.reader.ui.comment.activity.ChapterCommentActivity;
import com.ralnoro.reader.ui.comment.activity.CommentActivity;
import com.ralnoro.reader.ui.comment.activity.CommentListActivity;
import com.ralnoro.reader.ui.coupon.activity.CouponActivity;
import com.ralnoro.reader.ui.dialog.QuitDialog;
import com.ralnoro.reader.ui.fragment.ChannelFragment;
import com.ralnoro.reader.ui.fragment.FirstFragment;
import com.ralnoro.reader.ui.fragment.HistoryFragment;
import com.ralnoro.reader.ui.fragment.MineFragment;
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
import com.ralnoro.reader.ui.recharge.activity.RechargeActivity;
import com.ralnoro.reader.ui.reward.RewardDialog;
import com.ralnoro.reader.ui.reward.RewardRechargeDialog;
import com.ralnoro.reader.ui.search.activity.SearchActivity;
import com.ralnoro.reader.ui.setting.activity.SettingActivity;
import com.ralnoro.reader.ui.share.activity.Face2FaceInviteActivity;
import com.ralnoro.reader.ui.share.activity.InviteEarnActivity;
import com.ralnoro.reader.ui.share.activity.ShareProfitActivity;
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
import com.ralnoro.reader.base.ActivityLifecycle_Factory;
import com.ralnoro.reader.base.AppManager_Factory;
import com.ralnoro.reader.repository.ChargeRepositoryFactory;
import com.ralnoro.reader.repository.ChapterRequestsFactory;
import com.ralnoro.reader.repository.CommentRepositoryFactory;
import com.ralnoro.reader.repository.BookRepositoryFactory;
import com.ralnoro.reader.repository.FeedbackRepositoryProviderFactory;
import com.ralnoro.reader.repository.ReadStatRepositoryFactory;
import com.ralnoro.reader.repository.RewardRepositoryFactory;
import com.ralnoro.reader.repository.ShelfRepositoryFactory;
import com.ralnoro.reader.repository.UserRepositoryFactory;
import com.ralnoro.reader.repository.ProvidedRepositoryFactory;
import com.ralnoro.reader.ui.comment.vm.CommentVModel_Factory;
import com.ralnoro.reader.ui.main.vm.ShelfVModel_Factory;
import com.ralnoro.reader.ui.reward.vm.RewardVModelFactory;
import com.ralnoro.reader.repository.RewardRepository2;
import com.ralnoro.reader.application.ReaderApplicationMembersInjector;
import com.ralnoro.reader.base.HostFragmentMembersInjector;
import com.ralnoro.reader.repository.RecommendRepository;
import com.ralnoro.reader.repository.RankingRepository;
import com.ralnoro.reader.repository.ShareRepository;
import com.ralnoro.reader.repository.ShelfRepository;
import com.ralnoro.reader.repository.ShopModel;
import com.ralnoro.reader.repository.MessageRepository;
import com.ralnoro.reader.repository.RewardRepository3;
import com.ralnoro.reader.repository.UserRepository;
import com.ralnoro.reader.repository.WalletRepository;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.fragment.FirstFragment_MembersInjector;
import com.ralnoro.reader.ui.fragment.MineFragment_MembersInjector;
import com.ralnoro.reader.ui.fragment.ShopFragmentMembersInjector;
import com.ralnoro.reader.ui.search.click.SearchResultFragmentInjector;
import com.ralnoro.reader.ui.main.activity.ShopRecommendAdapter;
import com.ralnoro.reader.ui.novel.adapter.ModuleListAdapter;
import com.ralnoro.reader.ui.main.vm.FirstVModel;
import com.ralnoro.reader.ui.main.vm.MainVModel2;
import com.ralnoro.reader.ui.main.vm.MineVModel;
import com.ralnoro.reader.ui.main.vm.QuitVModel;
import com.ralnoro.reader.ui.main.vm.ShopVModel;
import com.ralnoro.reader.ui.user.adapter.CoinRecordAdapter;
import com.ralnoro.reader.ui.user.adapter.MessageAdapter;
import com.ralnoro.reader.ui.user.adapter.CashRecordAdapter;
import com.ralnoro.reader.ui.invite.CashRecordFragmentInjector;
import com.ralnoro.reader.ui.invite.CoinRecordFragmentInjector;
import com.ralnoro.reader.ui.invite.MessageFragmentMembersInjector;
import com.ralnoro.reader.ui.rank.vm.RankingVModel;
import com.ralnoro.reader.ui.search.vm.SearchVModel;
import com.ralnoro.reader.ui.user.vm.MessageVModel;
import com.ralnoro.reader.ui.user.vm.WalletRecordVModel;
import com.ralnoro.reader.ui.huodong.vm.RankingAdapter;
import com.ralnoro.reader.ui.huodong.inject.HuodongFragmentMembersInjector;
import com.ralnoro.reader.ui.adapter.NovelSearchAdapter;
import com.ralnoro.reader.ui.dialog.QuitDialogInjector;
import com.ralnoro.reader.ui.dialog2.RecommendDialog;
import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.repository.AccountModel;
import com.ralnoro.reader.repository.ChargeRepository;
import com.ralnoro.reader.ui.search.click.SearchFragmentMembersInjector;
import com.ralnoro.reader.ui.user.adapter.ChargeRecordAdapter;
import com.ralnoro.reader.ui.user.adapter.FriendAdapter;
import com.ralnoro.reader.ui.user.adapter.TicketRecordAdapter;
import com.ralnoro.reader.ui.dialog3.BindPhoneDialogMembersInjector;
import com.ralnoro.reader.ui.invite.ChargeRecordFragment_MembersInjector;
import com.ralnoro.reader.ui.invite.FriendListFragmentMembersInjector;
import com.ralnoro.reader.ui.invite.InviteFragmentInjector;
import com.ralnoro.reader.ui.invite.TicketRecordFragmentInjector;
import com.ralnoro.reader.ui.welfare.factory.ShareActionAdapter;
import com.ralnoro.reader.ui.welfare.factory.ShareRewardAdapter;
import com.ralnoro.reader.ui.loadmore.ShareRewardFragment;
import com.ralnoro.reader.ui.loadmore.ShareRewardFragmentMembersInjector;
import com.ralnoro.reader.ui.loadmore.ShareRewardFragment_MembersInjector;
import com.ralnoro.reader.ui.reward.action.RewardAdapter;
import com.ralnoro.reader.ui.reward.RewardFragmentMembersInjector;
import com.ralnoro.reader.ui.tip.dialog.RewardRechargeDialogInjector;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.ui.user.vm.BindPhoneVModel;
import com.ralnoro.reader.ui.user.vm.ChargeRecordVModel;
import com.ralnoro.reader.ui.user.vm.MyFriendVModel;
import com.ralnoro.reader.ui.user.vm.TicketRecordVModel;
import com.ralnoro.reader.repository.BannerRepository;
import com.ralnoro.reader.repository.CashCouponRepository;
import com.ralnoro.reader.repository.ChapterRequests;
import com.ralnoro.reader.repository.HistoryRepository;
import com.ralnoro.reader.repository.PayRepository;
import com.ralnoro.reader.ui.comment.activity.ChapterCommentInjector;
import com.ralnoro.reader.ui.comment.vm.ChapterCommentVModel;
import com.ralnoro.reader.ui.coupon.activity.CouponActivityMembersInjector;
import com.ralnoro.reader.ui.coupon.vm.CouponVModel;
import com.ralnoro.reader.ui.comment.adapter.ChapterCommentAdapter;
import com.ralnoro.reader.ui.banner.HistoryAdapter;
import com.ralnoro.reader.ui.banner.ShelfAdapter;
import com.ralnoro.reader.ui.fragment.HistoryFragmentMembersInjector;
import com.ralnoro.reader.ui.fragment.HomeFragmentInjector;
import com.ralnoro.reader.ui.fragment.ShopFragmentInjector;
import com.ralnoro.reader.ui.main.vm.BannerVModel;
import com.ralnoro.reader.ui.main.vm.HistoryVModel;
import com.ralnoro.reader.ui.novel.activity.ModuleListActivity_MembersInjector;
import com.ralnoro.reader.ui.novel.vm.ModuleListVModel;
import com.ralnoro.reader.ui.recharge.adapter.RechargeAdapter;
import com.ralnoro.reader.ui.dialog3.EditNameDialogMembersInjector;
import com.ralnoro.reader.ui.adapter2.BatchBuyPriceAdapter;
import com.ralnoro.reader.ui.read.activity.BatchBuyActivityMembersInjector;
import com.ralnoro.reader.ui.read.vm.BatchBuyVModel;
import com.ralnoro.reader.ui.recharge.activity.RechargeActivityMembersInjector;
import com.ralnoro.reader.ui.recharge.vm.CouponRechargeVModel;
import com.ralnoro.reader.ui.test.OrderVModel;
import com.ralnoro.reader.ui.user.vm.EditInfoVModel;
import com.ralnoro.reader.ui.cashcoupon.adapter.CouponAdapter;
import com.ralnoro.reader.repository.WithdrawRepository;
import com.ralnoro.reader.repository.CoinRepository;
import com.ralnoro.reader.repository.InviteRepository;
import com.ralnoro.reader.ui.H5PayResultMembersInjector;
import com.ralnoro.reader.ui.user.adapter.CommentPresenter;
import com.ralnoro.reader.ui.user.adapter.WithdrawAdapter;
import com.ralnoro.reader.ui.login.activity.BindPhoneMembersInjector;
import com.ralnoro.reader.ui.login.activity.PhoneLoginActivityMembersInjector;
import com.ralnoro.reader.ui.login.activity.WechatLoginActivityMembersInjector;
import com.ralnoro.reader.ui.login.vm.LoginVModel;
import com.ralnoro.reader.ui.share.activity.Face2FaceInviteMembersInjector;
import com.ralnoro.reader.ui.share.activity.ShareProfitMembersInjector;
import com.ralnoro.reader.ui.share.activity.InviteEarnMembersInjector;
import com.ralnoro.reader.ui.share.vm.InviteEarnVModel;
import com.ralnoro.reader.ui.share.vm.ShowProfitVModel;
import com.ralnoro.reader.ui.user.activity.WalletActivityMembersInjector;
import com.ralnoro.reader.ui.user.activity.ExchangeBeanActivityMembersInjector;
import com.ralnoro.reader.ui.user.activity.MyCommentActivityMembersInjector;
import com.ralnoro.reader.ui.user.activity.WithdrawActivity_MembersInjector;
import com.ralnoro.reader.ui.user.vm.ExchangeCoinVModel;
import com.ralnoro.reader.ui.user.vm.MyCommentVModel;
import com.ralnoro.reader.ui.user.vm.WalletVModel;
import com.ralnoro.reader.ui.user.vm.WithdrawVModel;
import com.ralnoro.reader.repository.FeedbackRepository;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesAdviseActivity.AdviseActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesCatalogActivity.CatalogActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesDailyShareActivity.DailyShareActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesExchangeTicketActivity.ExchangeTicketActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesFreeNovelsActivity.FreeNovelsActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesInviteFriendActivity.InviteFriendActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesMessageActivity.MessageActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesRankingActivity.RankingActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesReadFinishActivity.ReadFinishActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesReportActivity.ReportActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesVIPListActivity.VIPListActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesWebActivity.WebActivitySubcomponent;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesTransparentWebActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesTransparentWebActivity.TransparentWebActivitySubcomponent;
import com.ralnoro.reader.ui.TransparentWebActivity;
import com.ralnoro.reader.ui.user.adapter.AdvisePresenter;
import com.ralnoro.reader.ui.read.adapter.GuessLikeAdapter;
import com.ralnoro.reader.ui.read.adapter.RewardUserHeadAdapter;
import com.ralnoro.reader.ui.read.adapter.ReportAdapter;
import com.ralnoro.reader.ui.catalog.vm.CatalogVModel;
import com.ralnoro.reader.ui.novel.activity.VipListMembersInjector;
import com.ralnoro.reader.ui.novel.activity.FreeNovelsMembersInjector;
import com.ralnoro.reader.ui.novel.vm.FreeNovelVModel;
import com.ralnoro.reader.ui.novel.vm.VipNovelsVModel;
import com.ralnoro.reader.ui.rank.activity.RankingActivityMembersInjector;
import com.ralnoro.reader.ui.huodong.vm.RankingCategoryAdapter;
import com.ralnoro.reader.ui.read.activity.ReadFinishActivity_MembersInjector;
import com.ralnoro.reader.ui.read.activity.ReportActivityMembersInjector;
import com.ralnoro.reader.ui.read.vm.ReadFinishVM;
import com.ralnoro.reader.ui.read.vm.ReportVModel;
import com.ralnoro.reader.ui.user.activity.InviteFriendActivity_MembersInjector;
import com.ralnoro.reader.ui.user.activity.MessageActivityMembersInjector;
import com.ralnoro.reader.ui.user.activity.AdviseActivityMembersInjector;
import com.ralnoro.reader.ui.user.activity.ExchangeTicketActivityMembersInjector;
import com.ralnoro.reader.ui.user.vm.AdviseVModel;
import com.ralnoro.reader.ui.user.vm.ExchangeTicketVModel;
import com.ralnoro.reader.ui.user.vm.UserInfoVModel;
import com.ralnoro.reader.ui.web.activity.WebActivityMembersInjector;
import com.ralnoro.reader.ui.welfare.activity.DailyShareActivityMembersInjector;
import com.ralnoro.reader.ui.catalog.activity.CatalogActivityInjector;
import com.ralnoro.reader.repository.ReadStatRepository;
import com.ralnoro.reader.repository.OpenBookRepository;
import com.ralnoro.reader.repository.UpgradeRepository;
import com.ralnoro.reader.ui.adapter.CategoryAdapter;
import com.ralnoro.reader.ui.adapter.CommentListAdapter;
import com.ralnoro.reader.ui.adapter.NovelDetailAdapter;
import com.ralnoro.reader.ui.back.vm.MainVModel;
import com.ralnoro.reader.ui.comment.activity.CommentActivityInjector;
import com.ralnoro.reader.ui.comment.activity.CommentListActivity_MembersInjector;
import com.ralnoro.reader.ui.launch.activity.LaunchActivityInjector;
import com.ralnoro.reader.ui.launch.vm.LaunchVModel;
import com.ralnoro.reader.ui.main.activity.MainActivityMembersInjector;
import com.ralnoro.reader.ui.novel.activity.CategoryMembersInjector;
import com.ralnoro.reader.ui.novel.activity.MoreActivity_MembersInjector;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivityInjector;
import com.ralnoro.reader.ui.novel.vm.CategoryVModel;
import com.ralnoro.reader.ui.novel.vm.NovelDetailVModel;
import com.ralnoro.reader.ui.read.activity.ReadActivityMembersInjector;
import com.ralnoro.reader.ui.read.vm.ReadVModel2;
import com.ralnoro.reader.ui.setting.activity.SettingActivityMembersInjector;
import com.ralnoro.reader.ui.setting.vm.SettingVModel;
import com.ralnoro.reader.ui.user.activity.EditProfileActivityMembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent with a single inject entry point, which takes the
 * ReaderApplication. Every nested class except Builder is a non-static inner class, so each
 * subcomponent keeps a reference to the component whose provider created it. Through that
 * reference it reads that component's scoped providers and its
 * getDispatchingAndroidInjectorOfFragment method. Two components built from two Builders therefore
 * never share a scoped object. A subcomponent always works with the singletons of its own parent
 * component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Returns the application that was passed to Builder.seedInstance. The only place in this class
   * that reads it is AppManager_Factory.create in initialize, so the AppManager is the only object
   * built here that receives the application.
   */
  private Provider<ReaderApplication> seedInstanceProvider;

  /**
   * Holds one ActivityLifecycle per component, created on first get from the scoped AppManager.
   * The lifecycle object and the application therefore hold the same AppManager instance.
   * injectReaderApplication hands this object over through injectBaseSupport.
   */
  private Provider<ActivityLifecycle> activityLifecycleProvider;

  /**
   * Creates one AppManager per component, on first get, from the seeded application. Both
   * activityLifecycleProvider and injectReaderApplication read it, and they always see the same
   * cached object.
   */
  private Provider<AppManager> appManagerProvider;

  /**
   * Every ...SubcomponentBuilderProvider field is an unscoped Provider that is assigned once in
   * initialize. Each get returns a new builder, so no builder state carries over from one
   * LaunchActivity injection to the next. These fields are read only when one of the two
   * class-keyed maps is assembled.
   */
  private Provider<
          ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  /**
   * Backs the BackAppActivity entry of the activity map. The subcomponent it builds sets no
   * members, so this entry only makes the lookup for that class succeed.
   */
  private Provider<
          ActivityBuilderModule_ContributesBackAppActivity.BackAppActivitySubcomponent.Builder>
      backAppActivitySubcomponentBuilderProvider;

  /**
   * Backs MainActivity. Each subcomponent built from it makes a fresh MainVModel, separate from
   * the one LaunchActivity receives, even though both are constructed the same way.
   */
  private Provider<ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Backs CommentListActivity. That subcomponent combines the component-wide CommentVModel with a
   * NovelDetailVModel that is new for each injection.
   */
  private Provider<
          ActivityBuilderModule_ContributesCommentListActivity.CommentListActivitySubcomponent
              .Builder>
      commentListActivitySubcomponentBuilderProvider;

  /**
   * Backs CommentActivity. Its subcomponent hands over only the component-wide CommentVModel and
   * creates nothing of its own.
   */
  private Provider<
          ActivityBuilderModule_ContributesCommentActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;
  /**
   * Backs ShelfFragment. It is the only fragment subcomponent that reads shelfVModelProvider.
   */
  private Provider<FragmentBuilderModule_ContributesShelfFragment.ShelfFragmentSubcomponent.Builder> shelfFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;
  /**
   * Keyed in the fragment map under ShopRecommendFragment, not under a class named
   * RecommendFragment. The builder it returns accepts only a ShopRecommendFragment as its seed.
   */
  private Provider<FragmentBuilderModule_ContributesRecommendFragment.RecommendFragmentSubcomponent.Builder> recommendFragmentSubcomponentBuilderProvider;

  /**
   * Backs FirstFragment. Each subcomponent built from it creates a FirstVModel over a new
   * RewardRepository3.
   */
  private Provider<FragmentBuilderModule_ContributesFirstFragment.FirstFragmentSubcomponent.Builder>
      firstFragmentSubcomponentBuilderProvider;

  /**
   * Typed by the ContributesShopFragment module but keyed in the fragment map under
   * ChannelFragment. The builder it supplies seeds a ChannelFragment.
   */
  private Provider<FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent.Builder>
      channelFragmentSubcomponentBuilderProvider;
  /**
   * Backs RankingFragment, the class imported from the ui.huodong.inject package.
   */
  private Provider<FragmentBuilderModule_ContributesRankingFragment.RankingFragmentSubcomponent.Builder> rankingFragmentSubcomponentBuilderProvider;
  /**
   * Typed by the ContributesThirdFragment module and keyed under ShopTabFragment. The subcomponent
   * it leads to sets only the base fragment members.
   */
  private Provider<FragmentBuilderModule_ContributesThirdFragment.ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilderProvider;

  /**
   * Typed by the ContributesLoginActivity module and keyed in the activity map under
   * PhoneLoginActivity.
   */
  private Provider<
          ActivityBuilderModule_ContributesLoginActivity.PhoneLoginActivitySubcomponent.Builder>
      phoneLoginActivitySubcomponentBuilderProvider;
  /**
   * Backs WechatLoginActivity. This activity, PhoneLoginActivity and BindPhoneActivity each get
   * their own LoginVModel, but all three view models wrap the one scoped AccountModel.
   */
  private Provider<ActivityBuilderModule_ContributesWechatLoginActivity.WechatLoginActivitySubcomponent.Builder> wechatLoginActivitySubcomponentBuilderProvider;

  /**
   * Holds one CommentVModel per component. ReadActivity, CommentActivity and CommentListActivity
   * all receive this same object, so whatever state it keeps is visible across those screens for
   * as long as the component lives.
   */
  private Provider<CommentVModel> commentVModelProvider;
  /**
   * Holds one scoped UserRepository. GlobalEventHandler, MineVModel, every EditInfoVModel,
   * CouponRechargeVModel, UserInfoVModel and both MainVModel getters all receive this same
   * instance.
   */
  private Provider<UserRepository> userInfoRepositoryProvider;

  /**
   * Holds one scoped CommentRepository. The shared CommentVModel, ChapterCommentVModel,
   * MyCommentVModel, every NovelDetailVModel, ReadVModel2 and GlobalEventHandler all wrap this
   * single repository.
   */
  private Provider<CommentRepository> commentRepositoryProvider;

    /**
     * Holds a ChapterRequests object. The field is named for chapters, but the type decides what
     * it provides. BatchBuyVModel, both CatalogVModel getters, ReadVModel2 and GlobalEventHandler
     * receive the same instance.
     */
    private Provider<ChapterRequests> chapterRepositoryProvider;

  /**
   * Holds an AccountModel built from BookRepositoryFactory. The three LoginVModel getters,
   * LaunchVModel, SettingVModel, BindPhoneVModel and GlobalEventHandler all share it.
   */
  private Provider<AccountModel> loginRepositoryProvider;

  /**
   * Holds the scoped NovelRepository, the most widely used provider in this class. It feeds
   * ShopVModel, SearchVModel, ReadFinishVM, FreeNovelVModel, VipNovelsVModel, ReportVModel,
   * CategoryVModel, NovelDetailVModel, ReadVModel2 and GlobalEventHandler.
   */
  private Provider<NovelRepository> novelRepositoryProvider;
  /**
   * Backs ReadActivity. Its subcomponent injects five view models, more than any other screen in
   * this class.
   */
  private Provider<ActivityBuilderModule_ContributesReadActivity.ReadActivitySubcomponent.Builder> readActivitySubcomponentBuilderProvider;

  /**
   * Backs MessageActivity. MessageFragment has a separate fragment-map entry and builder, and it
   * gets its own MessageVModel.
   */
  private Provider<
          ActivityBuilderModule_ContributesMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  /**
   * Backs CatalogActivity. Its CatalogVModel wraps the same ChapterRequests instance that
   * ReadActivity's view models use.
   */
  private Provider<
          ActivityBuilderModule_ContributesCatalogActivity.CatalogActivitySubcomponent.Builder>
      catalogActivitySubcomponentBuilderProvider;

  /**
   * Holds one ShelfVModel per component. It is shared by ShelfFragment and NovelDetailActivity and
   * outlives both screens, because the component keeps the cached instance.
   */
  private Provider<ShelfVModel> shelfVModelProvider;

  /**
   * Holds the scoped RewardRepository. Every ShareVModel getter, TicketRecordVModel, both
   * MyFriendVModel getters, ExchangeTicketVModel and UserInfoVModel pass this same instance.
   */
  private Provider<RewardRepository> welfareRepositoryProvider;

  /**
   * Holds one RewardVModel per component. RewardDialog, RewardRechargeDialog and
   * ReadFinishActivity all receive the same object.
   */
  private Provider<RewardVModel> rewardVModelProvider;

  /**
   * Holds the scoped ChargeRepository. It is read by BindPhoneVModel and ChargeRecordVModel.
   */
  private Provider<ChargeRepository> accountRepositoryProvider;
  /**
   * Backs BindPhoneDialog in the fragment map. BindPhoneActivity has its own activity-map entry
   * and receives a LoginVModel rather than a BindPhoneVModel.
   */
  private Provider<FragmentBuilderModule_ContributesBindPhoneDialog.BindPhoneDialogSubcomponent.Builder> bindPhoneDialogSubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesBindPhoneActivity.BindPhoneActivitySubcomponent
              .Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  /**
   * Typed by the ContributesWalletCoinFragment module and keyed in the fragment map under
   * CoinRecordFragment.
   */
  private Provider<FragmentBuilderModule_ContributesWalletCoinFragment.CoinRecordFragmentSubcomponent.Builder>
      coinRecordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributesCashRecordFragment.CashRecordFragmentSubcomponent.Builder>
      cashRecordFragmentSubcomponentBuilderProvider;
  /**
   * Keyed under ChargeRecordFragment, although both the field and its module are named for
   * recharge records.
   */
  private Provider<FragmentBuilderModule_ContributesRechargeRecordFragment.RechargeRecordFragmentSubcomponent.Builder> rechargeRecordFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesTicketRecordFragment.TicketRecordFragmentSubcomponent.Builder> ticketRecordFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesWalletActivity.WalletActivitySubcomponent.Builder> walletActivitySubcomponentBuilderProvider;
  /**
   * Holds a RewardRepository2 from ProvidedRepositoryFactory. Its only reader is
   * rewardVModelProvider, so screens reach this repository only through the shared RewardVModel.
   */
  private Provider<RewardRepository2> rewardRepositoryProvider;

  /**
   * Backs H5PayResultActivity. Its OrderVModel gets a PayRepository of its own, separate from
   * RechargeActivity's.
   */
  private Provider<
          ActivityBuilderModule_ContributesH5PayResultActivity.H5PayResultActivitySubcomponent
              .Builder>
      h5PayResultActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesDailyShareActivity.DailyShareActivitySubcomponent
              .Builder>
      dailyShareActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
  /**
   * Backs SearchActivity, whose subcomponent sets no members. The two search fragments are filled
   * through their own fragment-map entries.
   */
  private Provider<ActivityBuilderModule_ContributesSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder>
      categoryActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesSearchResultFragment.SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesModuleListActivity.ModuleListActivitySubcomponent
              .Builder>
      moduleListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesRankingActivity.RankingActivitySubcomponent.Builder> rankingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesNovelDetailActivity.NovelDetailActivitySubcomponent
              .Builder>
      novelDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesReadFinishActivity.ReadFinishActivitySubcomponent.Builder> readFinishActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesFreeNovelsActivity.FreeNovelsActivitySubcomponent
              .Builder>
      freeNovelsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesInviteFriendActivity.InviteFriendActivitySubcomponent
              .Builder>
      inviteFriendActivitySubcomponentBuilderProvider;
  /**
   * Keyed under FriendListFragment, although the field and its module are named MyFriendFragment.
   */
  private Provider<FragmentBuilderModule_ContributesMyFriendFragment.MyFriendFragmentSubcomponent.Builder> myFriendFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesInviteFragment.InviteFragmentSubcomponent.Builder> inviteFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesBaseWebFragment.BaseWebFragmentSubcomponent.Builder> baseWebFragmentSubcomponentBuilderProvider;
  /**
   * Keyed under ShareRewardFragment2. The ShareRewardFragment class without the 2 is served by
   * shareActionFragmentSubcomponentBuilderProvider instead.
   */
  private Provider<FragmentBuilderModule_ContributesShareRewardListFragment.ShareRewardListFragmentSubcomponent.Builder> shareRewardListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributesEditNameDialog.EditNameDialogSubcomponent.Builder>
      editNameDialogSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributesEditSexDialog.EditSexDialogSubcomponent.Builder>
      editSexDialogSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesVIPListActivity.VIPListActivitySubcomponent.Builder> vIPListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent.Builder>
      moreActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesCouponActivity.CouponActivitySubcomponent.Builder>
      couponActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesAdviseActivity.AdviseActivitySubcomponent.Builder>
      adviseActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesReportActivity.ReportActivitySubcomponent.Builder> reportActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesMyCommentActivity.MyCommentActivitySubcomponent
              .Builder>
      myCommentActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesChapterCommentActivity
              .ChapterCommentActivitySubcomponent.Builder>
      chapterCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributesWebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;
  /**
   * Backs TransparentWebActivity. Its subcomponent fills the ShareVModel member through
   * WebActivityMembersInjector, the same injector WebActivity uses.
   */
  private Provider<ActivityBuilderModule_ContributesTransparentWebActivity.TransparentWebActivitySubcomponent.Builder>
      transparentWebActivitySubcomponentBuilderProvider;
  /**
   * RewardDialog and RewardRechargeDialog both receive the component-wide RewardVModel instead of
   * building their own.
   */
  private Provider<FragmentBuilderModule_ContributesRewardDialog.RewardDialogSubcomponent.Builder> rewardDialogSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_ContributesRewardRechargeDialog.RewardRechargeDialogSubcomponent.Builder> rewardRechargeDialogSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesRechargeActivity.RechargeActivitySubcomponent.Builder> rechargeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesInviteEarnActivity.InviteEarnActivitySubcomponent
              .Builder>
      inviteEarnActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesShareProfitActivity.ShareProfitActivitySubcomponent.Builder> shareProfitActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesExchangeBeanActivity.ExchangeBeanActivitySubcomponent
              .Builder>
      exchangeBeanActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesExchangeTicketActivity
              .ExchangeTicketActivitySubcomponent.Builder>
      exchangeTicketActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ContributesWithdrawActivity.WithdrawActivitySubcomponent.Builder> withdrawActivitySubcomponentBuilderProvider;
  /**
   * Backs QuitDialog, which is keyed in the fragment map and injected through the dialog path with
   * HostFragmentMembersInjector.
   */
  private Provider<FragmentBuilderModule_ContributesQuitDialog.QuitDialogSubcomponent.Builder> quitDialogSubcomponentBuilderProvider;
  /**
   * Keyed under ShareRewardFragment, although the field is named ShareAction. The adapter the
   * subcomponent injects is a ShareActionAdapter.
   */
  private Provider<FragmentBuilderModule_ContributesShareActionFragment.ShareActionFragmentSubcomponent.Builder> shareActionFragmentSubcomponentBuilderProvider;
  /**
   * Keyed under RecommendDialog, although the field and its module are named ReadBackDialog.
   */
  private Provider<FragmentBuilderModule_ContributesReadBackDialog.ReadBackDialogSubcomponent.Builder> readBackDialogSubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesFace2FaceInviteActivity
              .Face2FaceInviteActivitySubcomponent.Builder>
      face2FaceInviteActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_ContributesBatchBuyActivity.BatchBuyActivitySubcomponent.Builder>
      batchBuyActivitySubcomponentBuilderProvider;

  /**
   * Private, so Builder.build is the only way in, and build has already rejected a missing
   * application. initialize reads builder.seedInstance, so the builder must be fully seeded before
   * this runs.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call. Callers seed it with the application and then call build.
   * Two components built this way are fully independent, each with its own scoped singletons.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call. It is backed by a freshly assembled
   * activity map and an empty string-keyed map, so only class keys can match. For an activity
   * absent from the map, DispatchingAndroidInjector.inject throws IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Works like the activity version, but over the fragment map. Each fragment and dialog injector
   * calls it again, so every injected fragment receives its own dispatcher object. All those
   * dispatchers draw on the same provider fields and therefore on the same scoped objects.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
        getMapOfClassOfAndProviderOfFactoryOf2(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Assembled by hand and new on each call. Five of its arguments come from scoped providers,
   * while ConfigRepository and ShareProfitRepository are created here. The gets run in argument
   * order, so a first call creates the scoped UserRepository, CommentRepository, ChapterRequests,
   * AccountModel and NovelRepository if no screen has asked for them yet.
   */
  private GlobalEventHandler getGlobalEventHandler() {
    return new GlobalEventHandler(userInfoRepositoryProvider.get(), new ConfigRepository(),
        commentRepositoryProvider.get(), chapterRepositoryProvider.get(),
        loginRepositoryProvider.get(), novelRepositoryProvider.get(),
        new ShareProfitRepository());
  }

  /**
   * Static, unlike every other nested class, because it must exist before there is a component to
   * belong to. Its only job is to carry the application into the constructor.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    /**
     * Stays null until seedInstance runs. build checks it, and initialize then wraps it in a
     * provider.
     */
    private ReaderApplication seedInstance;

    @Override
    public ApplicationComponent build() {
      // The application instance is the one required input. Without it build() throws
      // IllegalStateException with the message "com.ralnoro.reader.application.ReaderApplication must
      // be set", so seedInstance has to be called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(ReaderApplication.class.getCanonicalName() + " must be set");
      }
      // The constructor wires providers but creates no scoped object. Each DoubleCheck provider
      // makes its object on its first get.
      return new DaggerApplicationComponent(this);
    }

    @Override
    public void seedInstance(ReaderApplication seedInstance) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null application
      // therefore fails here, before build could report it with IllegalStateException.
      dagger.internal.Preconditions.checkNotNull(seedInstance);
      // A second call replaces the stored application. Only the value present when build runs
      // reaches the component.
      this.seedInstance = seedInstance;
    }
  }

  /*
   * Root component behind ApplicationComponent. It keeps one provider of a subcomponent builder per
   * injectable screen and exposes them as class-keyed maps, one for activities and one for
   * support-library fragments. Dialogs such as QuitDialog and RewardDialog are keyed in the fragment
   * map, so they are injected through the Fragment path, not the Activity one. A class missing from
   * both maps cannot be injected through these maps.
   */
  // Maps each fragment class to the provider of its injector factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The explicit type arguments on newMapBuilder are needed because Java does not infer a static
    // generic call's type from the return type when further calls are chained onto it. Without
    // them the builder would be typed on Object and build() would not match this method's return
    // type. The 27 equals the number of put calls below, so keep it in step when a fragment or
    // dialog is added or removed. Each raw (Provider) cast is required because generics are
    // invariant: a Provider of a specific subcomponent Builder is not a Provider of
    // AndroidInjector.Factory<? extends Fragment>, even when the Builder is such a factory. The
    // raw cast bypasses that check at compile time. A provider whose builder is not that factory
    // type would therefore fail only at runtime, when the injector uses it.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>
            newMapBuilder(27)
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
        .put(BaseWebFragment.class, (Provider) baseWebFragmentSubcomponentBuilderProvider)
        .put(
            ShareRewardFragment.class, (Provider) shareActionFragmentSubcomponentBuilderProvider)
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
        .put(RecommendDialog.class, (Provider) readBackDialogSubcomponentBuilderProvider)
        .put(QuitDialog.class, (Provider) quitDialogSubcomponentBuilderProvider)
        .put(FirstFragment.class, (Provider) firstFragmentSubcomponentBuilderProvider)
        .put(ShopRecommendFragment.class, (Provider) recommendFragmentSubcomponentBuilderProvider)
        .build();
  }

  // Maps each activity class to the provider of its injector factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Same shape as the fragment map. The explicit type arguments keep the chained builder typed,
    // and the 41 equals the number of put calls that follow, so add or remove one alongside each
    // entry. The raw casts bridge the invariant Provider generics in the same way and are checked
    // only when a factory is used. Field names do not always match their key; ShopTabFragment,
    // FriendListFragment, ChargeRecordFragment, ShareRewardFragment2 and ShopRecommendFragment are
    // all fed from differently named fields. The key class alone decides which activity or
    // fragment an entry serves. dagger.android looks an injector up by the runtime class of the
    // object being injected. A subclass of a listed activity or fragment therefore needs an entry
    // of its own.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>
            newMapBuilder(41)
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
        .put(TransparentWebActivity.class, (Provider) transparentWebActivitySubcomponentBuilderProvider)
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
   * Runs exactly once, from the constructor. It only assigns provider fields. No repository, view
   * model or subcomponent exists when it returns.
   */
  private void initialize(final Builder builder) {
    // Builder providers for every injectable activity, fragment and dialog subcomponent.
    this.launchActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent.Builder
              get() {
            // get ignores every earlier builder and returns a new one. The builder is an inner
            // class instance, so the subcomponent it builds can reach this component's providers.
            return new LaunchActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent.Builder get() {
            // Anonymous providers like this one read no other field when created. Their order
            // among themselves in initialize does not matter; only the scoped providers further
            // down must follow their dependencies.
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
            // Returns the builder for ReadActivity. The subcomponent it yields reads
            // chapterRepositoryProvider twice and gets the same cached ChapterRequests both times.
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
    this.transparentWebActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesTransparentWebActivity.TransparentWebActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ContributesTransparentWebActivity.TransparentWebActivitySubcomponent.Builder get() {
            // Returns a TransparentWebActivity builder. Its seedInstance accepts only that type,
            // so the activity map's key and this builder must stay in step.
            return new TransparentWebActivitySubcomponentBuilder();
          }
        };
    this.phoneLoginActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_ContributesLoginActivity.PhoneLoginActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_ContributesLoginActivity.PhoneLoginActivitySubcomponent
                  .Builder
              get() {
            // Returns the builder for PhoneLoginActivity, reached from the activity map through
            // the ContributesLoginActivity module's subcomponent type.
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
            // Returns a builder whose subcomponent's inject has an empty body. Building it still
            // runs the null check on the seeded activity.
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
    this.channelFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent.Builder
              get() {
            // Returns the ChannelFragment builder, even though the provider's type comes from the
            // ContributesShopFragment module.
            return new ChannelFragmentSubcomponentBuilder();
          }
        };
    this.shopFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesThirdFragment.ShopFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesThirdFragment.ShopFragmentSubcomponent.Builder
              get() {
            // Returns the ShopTabFragment builder, even though the provider's type comes from the
            // ContributesThirdFragment module.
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
            // Returns the builder for FriendListFragment. Its MyFriendVModel wraps the shared
            // RewardRepository.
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
            // Returns the builder that seeds a ChargeRecordFragment, the key this provider is
            // stored under.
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
    this.baseWebFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesBaseWebFragment.BaseWebFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributesBaseWebFragment.BaseWebFragmentSubcomponent.Builder
              get() {
            return new BaseWebFragmentSubcomponentBuilder();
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
            // Returns the builder that seeds ShareRewardFragment. The class name has no 2; the 2
            // variant is served by the next provider.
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
            // Returns the builder that seeds ShareRewardFragment2.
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
    this.coinRecordFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBuilderModule_ContributesWalletCoinFragment.CoinRecordFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBuilderModule_ContributesWalletCoinFragment.CoinRecordFragmentSubcomponent
                  .Builder
              get() {
            // Returns the builder for CoinRecordFragment. It is reached through the
            // ContributesWalletCoinFragment module type.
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
            // Returns the builder that seeds RecommendDialog, which is filled with a MainVModel2.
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
            // Returns the FirstFragment builder, the last but one of the fragment providers
            // assigned here.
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
            // Returns the builder that seeds ShopRecommendFragment. This is the last builder
            // provider assigned; the scoped providers follow.
            return new RecommendFragmentSubcomponentBuilder();
          }
        };
    // Scoped providers for the app-wide managers, repositories and view models.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Must come after seedInstanceProvider. AppManager_Factory.create keeps the provider object it
    // is handed, so running it earlier would capture the field while it is still null.
    this.appManagerProvider =
        DoubleCheck.provider(AppManager_Factory.create(this.seedInstanceProvider));
    // Follows appManagerProvider for the same reason: ActivityLifecycle_Factory keeps the provider
    // it receives. Wrapping that scoped provider means the lifecycle and the application share one
    // AppManager.
    this.activityLifecycleProvider =
        DoubleCheck.provider(ActivityLifecycle_Factory.create(this.appManagerProvider));
    // UserRepositoryFactory.getInstance returns a factory. The DoubleCheck around it makes the
    // repository a per-component singleton whatever the factory does on its own.
    this.userInfoRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.getInstance());
    this.commentRepositoryProvider = DoubleCheck.provider(CommentRepositoryFactory.getInstance());
    this.chapterRepositoryProvider = DoubleCheck.provider(ChapterRequestsFactory.getInstance());
    // The AccountModel comes from BookRepositoryFactory. Trace users by the type AccountModel
    // rather than by the factory or field name.
    this.loginRepositoryProvider = DoubleCheck.provider(BookRepositoryFactory.getInstance());
    // Uses create, not getInstance, and wraps the result in DoubleCheck. One NovelRepository per
    // component results either way.
    this.novelRepositoryProvider = DoubleCheck.provider(FeedbackRepositoryProviderFactory.create());
    // ShelfVModel_Factory receives the ShelfRepository and ReadStatRepository factories directly,
    // without DoubleCheck. How often those repositories are created is up to those factories. The
    // ShelfVModel itself is created once because of the outer wrapper.
    this.shelfVModelProvider =
        DoubleCheck.provider(
            ShelfVModel_Factory.create(
                ShelfRepositoryFactory.getInstance(), ReadStatRepositoryFactory.getInstance()));
    // The RewardRepository held here is the welfare repository that every ShareVModel in this
    // class pairs with a new ShareRepository.
    this.welfareRepositoryProvider = DoubleCheck.provider(RewardRepositoryFactory.getInstance());
    // Must follow commentRepositoryProvider, which it captures. As a result the shared
    // CommentVModel and every other CommentRepository user hold one repository.
    this.commentVModelProvider =
        DoubleCheck.provider(CommentVModel_Factory.create(this.commentRepositoryProvider));
    // ProvidedRepositoryFactory supplies a RewardRepository2. The next line wraps this provider,
    // so it has to be assigned first.
    this.rewardRepositoryProvider = DoubleCheck.provider(ProvidedRepositoryFactory.getInstance());
    // Captures rewardRepositoryProvider, which must already be set. The RewardVModel is then built
    // once, on the first get by a reward dialog or ReadFinishActivity.
    this.rewardVModelProvider =
        DoubleCheck.provider(RewardVModelFactory.create(this.rewardRepositoryProvider));
    // No other provider in initialize captures this one. Its only readers run at injection time,
    // after the constructor has returned.
    this.accountRepositoryProvider = DoubleCheck.provider(ChargeRepositoryFactory.getInstance());
  }


  /**
   * Sets five members, in this order: activity dispatcher, fragment dispatcher, AppManager,
   * ActivityLifecycle, GlobalEventHandler. The AppManager get runs before the ActivityLifecycle
   * get, so the lifecycle's factory finds that AppManager already cached.
   */
  private ReaderApplication injectReaderApplication(ReaderApplication instance) {
    // The two dispatchers given to the application are built now. Their maps hold the provider
    // fields as they stand, and every field was assigned in initialize.
    ReaderApplicationMembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    ReaderApplicationMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ReaderApplicationMembersInjector.injectBaseComponent(instance, appManagerProvider.get());
    ReaderApplicationMembersInjector.injectBaseSupport(instance, activityLifecycleProvider.get());
    // getGlobalEventHandler performs the first get on five scoped repositories. They therefore
    // exist from application injection onward, instead of being made when a screen first needs
    // them.
    ReaderApplicationMembersInjector.injectComponent(instance, getGlobalEventHandler());
    return instance;
  }

  @Override
  public void inject(ReaderApplication application) {
    // Injecting the same application twice replaces its dispatchers and GlobalEventHandler with
    // new objects. The AppManager and ActivityLifecycle it receives are the same cached instances.
    injectReaderApplication(application);
  }

  /**
   * Injects FirstFragment with the child injector, a HuodongVModel and a FirstVModel. Like every
   * subcomponent here, it keeps nothing from its builder. The fragment to fill arrives as the
   * argument of inject.
   */
  private final class FirstFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesFirstFragment.FirstFragmentSubcomponent {
    /**
     * The builder is accepted and dropped. A subcomponent therefore holds no per-screen state, and
     * building several costs nothing beyond the object itself.
     */
    private FirstFragmentSubcomponentImpl(FirstFragmentSubcomponentBuilder builder) {}

    /**
     * Returns a new FirstVModel over a new RewardRepository3 on each call. Two FirstFragment
     * instances never share a view model or a repository.
     */
    private FirstVModel getFirstVModel() {
      return new FirstVModel(
          new RewardRepository3());
    }

    /**
     * Returns a new HuodongVModel over a new ShareRepository. Every fragment and dialog
     * subcomponent has an identical getter, so no two screens share one.
     */
    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    /**
     * FirstVModel is injected last, after both base members, through
     * FirstFragment_MembersInjector.
     */
    private FirstFragment injectFirstFragment(FirstFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      FirstFragment_MembersInjector.injectFirstVModel(instance, getFirstVModel());
      return instance;
    }

    @Override
    public void inject(FirstFragment fragment) {
      injectFirstFragment(fragment);
    }
  }

  /**
   * Backs the FirstFragment.class entry of the fragment map. If the builder is used through
   * AndroidInjector.Builder.create, seedInstance runs right before build. In that case build's
   * null check trips only when build is called directly.
   */
  private final class FirstFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesFirstFragment.FirstFragmentSubcomponent.Builder {
    /**
     * Kept only so build can check it. The subcomponent that build returns never reads it.
     */
    private FirstFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesFirstFragment.FirstFragmentSubcomponent build() {
      // A builder can only produce a subcomponent after seedInstance has run. If it has not, the
      // message carries the fully qualified type, e.g.
      // "com.ralnoro.reader.ui.home.fragment.FirstFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FirstFragment.class.getCanonicalName() + " must be set");
      }
      return new FirstFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirstFragment instance) {
      // rejects a null instance
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects ShopRecommendFragment through the RecommendFragment module. It adds a navigator and a
   * ShopVModel after the base members.
   */
  private final class RecommendFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesRecommendFragment.RecommendFragmentSubcomponent {
    private RecommendFragmentSubcomponentImpl(RecommendFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    /**
     * Pairs the shared NovelRepository with a ShopModel made here. ChannelFragment gets a
     * ShopVModel built the same way, but it is a separate object.
     */
    private ShopVModel getShopVModel() {
      return new ShopVModel(
          novelRepositoryProvider.get(),
          new ShopModel());
    }

    /**
     * ShopFragmentMembersInjector sets the navigator before the view model. A ShopRecommendAdapter
     * is what fills the navigator slot.
     */
    private ShopRecommendFragment injectRecommendFragment(ShopRecommendFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      ShopFragmentMembersInjector.injectNavigator(instance, new ShopRecommendAdapter());
      ShopFragmentMembersInjector.injectShopVModel(instance, getShopVModel());
      return instance;
    }

    @Override
    public void inject(ShopRecommendFragment fragment) {
      injectRecommendFragment(fragment);
    }
  }

  /**
   * Seeds only ShopRecommendFragment. The fragment-map key and this seed type must match, or the
   * provider cast in the map fails when it is used.
   */
  private final class RecommendFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesRecommendFragment.RecommendFragmentSubcomponent.Builder {
    private ShopRecommendFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesRecommendFragment.RecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopRecommendFragment.class.getCanonicalName()
            + " must be set");
      }
      return new RecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopRecommendFragment instance) {
      // rejects a null instance
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects QuitDialog through the dialog path: HostFragmentMembersInjector for the base members,
   * then QuitDialogInjector for its view model.
   */
  private final class QuitDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesQuitDialog.QuitDialogSubcomponent {
    private QuitDialogSubcomponentImpl(QuitDialogSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    /**
     * Returns a new QuitVModel over a new RecommendRepository on each call. Nothing here is shared
     * with other screens.
     */
    private QuitVModel getQuitVModel() {
      return new QuitVModel(
          new RecommendRepository());
    }

    /**
     * The HuodongVModel goes in before the child injector, and the QuitVModel last.
     */
    private QuitDialog injectQuitDialog(QuitDialog instance) {
      HostFragmentMembersInjector.injectHuodongModel(instance, getHuodongVModel());
      HostFragmentMembersInjector.injectChildInjector(instance, getDispatchingAndroidInjectorOfFragment());
      QuitDialogInjector.injectViewModel(instance, getQuitVModel());
      return instance;
    }

    @Override
    public void inject(QuitDialog dialog) {
      injectQuitDialog(dialog);
    }
  }

  /**
   * Seeds a QuitDialog. The error thrown by build names that class, so a failure points at the
   * dialog rather than at the builder.
   */
  private final class QuitDialogSubcomponentBuilder
      extends FragmentBuilderModule_ContributesQuitDialog.QuitDialogSubcomponent.Builder {
    private QuitDialog seedInstance;

    @Override
    public FragmentBuilderModule_ContributesQuitDialog.QuitDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuitDialog.class.getCanonicalName() + " must be set");
      }
      return new QuitDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuitDialog instance) {
      // rejects a null instance
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Serves RecommendDialog, the class keyed to readBackDialogSubcomponentBuilderProvider, even
   * though this class carries the ReadBack name.
   */
  private final class ReadBackDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesReadBackDialog.ReadBackDialogSubcomponent {
    private ReadBackDialogSubcomponentImpl(ReadBackDialogSubcomponentBuilder builder) {}

    /**
     * Returns a MainVModel2, whatever the getter's name suggests. Its ShelfRepository is created
     * here with new, so it is never the object the shared ShelfVModel received from
     * ShelfRepositoryFactory.
     */
    private MainVModel2 getBackVModel() {
      return new MainVModel2(
          new RecommendRepository(),
          new ShelfRepository());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    private RecommendDialog injectReadBackDialog(RecommendDialog instance) {
      HostFragmentMembersInjector.injectHuodongModel(instance, getHuodongVModel());
      HostFragmentMembersInjector.injectChildInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This HuodongFragmentMembersInjector is written with its dialog2 package. The imported
      // class of the same simple name, from ui.huodong.inject, is the one RankingFragment uses.
      com.ralnoro.reader.ui.dialog2.HuodongFragmentMembersInjector.injectViewModel(instance, getBackVModel());
      return instance;
    }

    @Override
    public void inject(RecommendDialog dialog) {
      injectReadBackDialog(dialog);
    }
  }

  private final class ReadBackDialogSubcomponentBuilder
      extends FragmentBuilderModule_ContributesReadBackDialog.ReadBackDialogSubcomponent.Builder {
    private RecommendDialog seedInstance;

    @Override
    public FragmentBuilderModule_ContributesReadBackDialog.ReadBackDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendDialog.class.getCanonicalName() + " must be set");
      }
      return new ReadBackDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendDialog instance) {
      // rejects a null instance
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects RankingFragment from ui.huodong.inject. After the base members it adds a RankingVModel
   * and a RankingAdapter through HuodongFragmentMembersInjector.
   */
  private final class RankingFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesRankingFragment.RankingFragmentSubcomponent {
    private RankingFragmentSubcomponentImpl(RankingFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    /**
     * Returns a new RankingVModel over a new RankingRepository for each injection.
     */
    private RankingVModel getRankingVModel() {
      return new RankingVModel(
          new RankingRepository());
    }

    private RankingFragment injectRankingFragment(RankingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      HuodongFragmentMembersInjector.injectRankingVModel(instance, getRankingVModel());
      // A RankingAdapter is passed to injectDataVModel. The parameter type, not the member name,
      // decides what can go here.
      HuodongFragmentMembersInjector.injectDataVModel(instance, new RankingAdapter());
      return instance;
    }

    @Override
    public void inject(RankingFragment fragment) {
      injectRankingFragment(fragment);
    }
  }

  private final class RankingFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesRankingFragment.RankingFragmentSubcomponent.Builder {
    private RankingFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesRankingFragment.RankingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankingFragment.class.getCanonicalName() + " must be set");
      }
      return new RankingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingFragment instance) {
      // rejects a null instance
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects MineFragment with the base members and a MineVModel.
   */
  private final class MineFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesMineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    /**
     * Each MineVModel is new, but it wraps the shared UserRepository, so two MineFragment
     * instances read the same repository.
     */
    private MineVModel getMineVModel() {
      return new MineVModel(
          userInfoRepositoryProvider.get());
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      MineFragment_MembersInjector.injectMineVModel(instance, getMineVModel());
      return instance;
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }
  }

  private final class MineFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesMineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesMineFragment.MineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      // rejects a null instance
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects CashRecordFragment with a WalletRecordVModel and a CashRecordAdapter after the base
   * members.
   */
  private final class CashRecordFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesCashRecordFragment.CashRecordFragmentSubcomponent {
    private CashRecordFragmentSubcomponentImpl(CashRecordFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    /**
     * Returns a new WalletRecordVModel over a new WalletRepository. CoinRecordFragment builds the
     * same type separately, so the two record lists never share a repository.
     */
    private WalletRecordVModel getWalletRecordVModel() {
      return new WalletRecordVModel(
          new WalletRepository());
    }

    private CashRecordFragment injectCashRecordFragment(CashRecordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      CashRecordFragmentInjector.injectVM(instance, getWalletRecordVModel());
      CashRecordFragmentInjector.injectAdapter(instance, new CashRecordAdapter());
      return instance;
    }

    @Override
    public void inject(CashRecordFragment fragment) {
      injectCashRecordFragment(fragment);
    }
  }

  private final class CashRecordFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesCashRecordFragment.CashRecordFragmentSubcomponent.Builder {
    private CashRecordFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesCashRecordFragment.CashRecordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CashRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new CashRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashRecordFragment instance) {
      // rejects a null instance
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects CoinRecordFragment through the ContributesWalletCoinFragment module. It uses the same
   * WalletRecordVModel type as CashRecordFragment, but its own instance.
   */
  private final class CoinRecordFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesWalletCoinFragment.CoinRecordFragmentSubcomponent {
    private CoinRecordFragmentSubcomponentImpl(CoinRecordFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    private WalletRecordVModel getWalletRecordVModel() {
      return new WalletRecordVModel(
          new WalletRepository());
    }

    private CoinRecordFragment injectCoinRecordFragment(CoinRecordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      CoinRecordFragmentInjector.injectWalletRecordVModel(instance, getWalletRecordVModel());
      // A CoinRecordAdapter fills the record presenter slot. ExchangeBeanActivity receives a
      // separate adapter of the same type.
      CoinRecordFragmentInjector.injectRecordPresenter(instance, new CoinRecordAdapter());
      return instance;
    }

    @Override
    public void inject(CoinRecordFragment fragment) {
      injectCoinRecordFragment(fragment);
    }
  }

  private final class CoinRecordFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesWalletCoinFragment.CoinRecordFragmentSubcomponent.Builder {
    private CoinRecordFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesWalletCoinFragment.CoinRecordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CoinRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new CoinRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CoinRecordFragment instance) {
      // rejects a null instance
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects MessageFragment with the base members, a MessageAdapter and a MessageVModel. The
   * adapter is set before the view model.
   */
  private final class MessageFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesMessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    /**
     * Returns a new MessageVModel over a new MessageRepository. MessageActivity builds its own
     * pair, so the activity and the fragment never share one.
     */
    private MessageVModel getMessageVModel() {
      return new MessageVModel(
          new MessageRepository());
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      MessageFragmentMembersInjector.injectAdapter(instance, new MessageAdapter());
      MessageFragmentMembersInjector.injectMessageVModel(instance, getMessageVModel());
      return instance;
    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);
    }
  }

  private final class MessageFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesMessageFragment.MessageFragmentSubcomponent.Builder {
    private MessageFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesMessageFragment.MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment instance) {
      // rejects a null instance
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects SearchResultFragment with a NovelSearchAdapter and then a SearchVModel over the shared
   * NovelRepository.
   */
  private final class SearchResultFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesSearchResultFragment.SearchResultFragmentSubcomponent {
    private SearchResultFragmentSubcomponentImpl(SearchResultFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    private SearchVModel getSearchVModel() {
      return new SearchVModel(
          novelRepositoryProvider.get());
    }

    /**
     * The adapter is set before the view model, the reverse of the order CashRecordFragment uses.
     */
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      SearchResultFragmentInjector.injectAdapter(instance, new NovelSearchAdapter());
      SearchResultFragmentInjector.injectVM(instance, getSearchVModel());
      return instance;
    }

    @Override
    public void inject(SearchResultFragment fragment) {
      injectSearchResultFragment(fragment);
    }
  }

  private final class SearchResultFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesSearchResultFragment.SearchResultFragmentSubcomponent.Builder {
    private SearchResultFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesSearchResultFragment.SearchResultFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultFragment instance) {
      // rejects a null instance
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }


  /**
   * Declared before its Impl. Java resolves member classes regardless of order, so the placement
   * has no effect.
   */
  private final class SearchFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesSearchFragment.SearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects SearchFragment with the base members and a SearchVModel only; no adapter is given.
   */
  private final class SearchFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

    /**
     * DaggerApplicationComponent.this names the outer field explicitly. It reads the same field as
     * the unqualified form used in other getters.
     */
    private SearchVModel getSearchVModel() {
      return new SearchVModel(DaggerApplicationComponent.this.novelRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * Base-class members go first, in the same order in every fragment injector: first DaggerFragment_MembersInjector.injectChildFragmentInjector with
     * the fragment dispatching injector, then the HuodongVModel. The screen's own fields follow.
     * Always returns the same instance it was given.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      SearchFragmentMembersInjector.injectVm(instance, getSearchVModel());
      return instance;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }
  }

  /**
   * Seeds a ShareRewardFragment2. The error from build names that class.
   */
  private final class ShareRewardListFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesShareRewardListFragment.ShareRewardListFragmentSubcomponent.Builder {
    private ShareRewardFragment2 seedInstance;

    @Override
    public FragmentBuilderModule_ContributesShareRewardListFragment.ShareRewardListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareRewardFragment2.class.getCanonicalName() + " must be set");
      }
      return new ShareRewardListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareRewardFragment2 instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects ShareRewardFragment2 through ShareRewardFragmentMembersInjector, the injector with no
   * underscore. It sets a ShareVModel and a ShareRewardAdapter.
   */
  private final class ShareRewardListFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesShareRewardListFragment.ShareRewardListFragmentSubcomponent {
    private ShareRewardListFragmentSubcomponentImpl(ShareRewardListFragmentSubcomponentBuilder builder) {}

    /**
     * Pairs a new ShareRepository with the shared RewardRepository. Every ShareVModel getter in
     * this class repeats this construction, so each ShareVModel has its own ShareRepository but
     * they all share one welfare repository.
     */
    private ShareVModel getShareVModel() {
      return new ShareVModel(new ShareRepository(), DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private ShareRewardFragment2 injectShareRewardListFragment(ShareRewardFragment2 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      ShareRewardFragmentMembersInjector.injectVM(instance, getShareVModel());
      ShareRewardFragmentMembersInjector.injectAdapter(instance, new ShareRewardAdapter());
      return instance;
    }

    @Override
    public void inject(ShareRewardFragment2 fragment) {
      injectShareRewardListFragment(fragment);
    }
  }

  /**
   * Seeds ShareRewardFragment, the class without the 2, under the ShareAction name.
   */
  private final class ShareActionFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesShareActionFragment.ShareActionFragmentSubcomponent.Builder {
    private ShareRewardFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesShareActionFragment.ShareActionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareRewardFragment.class.getCanonicalName() + " must be set");
      }
      return new ShareActionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareRewardFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects ShareRewardFragment through ShareRewardFragment_MembersInjector, the injector with the
   * underscore, and sets a ShareActionAdapter. Keep each of the two similarly named injectors
   * paired with its own fragment class.
   */
  private final class ShareActionFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesShareActionFragment.ShareActionFragmentSubcomponent {
    private ShareActionFragmentSubcomponentImpl(ShareActionFragmentSubcomponentBuilder builder) {}

    private ShareVModel getShareVModel() {
      return new ShareVModel(new ShareRepository(), DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private ShareRewardFragment injectShareActionFragment(ShareRewardFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      ShareRewardFragment_MembersInjector.injectShareVModel(instance, getShareVModel());
      ShareRewardFragment_MembersInjector.injectAdapter(instance, new ShareActionAdapter());
      return instance;
    }

    @Override
    public void inject(ShareRewardFragment fragment) {
      injectShareActionFragment(fragment);
    }
  }

  /**
   * Seeds InviteFragment. The subcomponent adds only a ShareVModel to the base members.
   */
  private final class InviteFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesInviteFragment.InviteFragmentSubcomponent.Builder {
    private InviteFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesInviteFragment.InviteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteFragment.class.getCanonicalName() + " must be set");
      }
      return new InviteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects InviteFragment with the base members, followed by a ShareVModel through
   * InviteFragmentInjector.
   */
  private final class InviteFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesInviteFragment.InviteFragmentSubcomponent {
    private InviteFragmentSubcomponentImpl(InviteFragmentSubcomponentBuilder builder) {}

    private ShareVModel getShareVModel() {
      return new ShareVModel(new ShareRepository(), DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private InviteFragment injectInviteFragment(InviteFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      InviteFragmentInjector.injectShareVModel(instance, getShareVModel());
      return instance;
    }

    @Override
    public void inject(InviteFragment fragment) {
      injectInviteFragment(fragment);
    }
  }

  /**
   * Seeds BaseWebFragment. Only that exact class matches the fragment-map key.
   */
  private final class BaseWebFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesBaseWebFragment.BaseWebFragmentSubcomponent.Builder {
    private BaseWebFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesBaseWebFragment.BaseWebFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BaseWebFragment.class.getCanonicalName() + " must be set");
      }
      return new BaseWebFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseWebFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Its only own getter is the HuodongVModel, because the fragment receives nothing beyond the
   * base members.
   */
  private final class BaseWebFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesBaseWebFragment.BaseWebFragmentSubcomponent {
    private BaseWebFragmentSubcomponentImpl(BaseWebFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * The web pages (the welfare tab, WebActivity) get only the base members.
     */
    private BaseWebFragment injectBaseWebFragment(BaseWebFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      return instance;
    }

    @Override
    public void inject(BaseWebFragment fragment) {
      injectBaseWebFragment(fragment);
    }
  }

  /**
   * Seeds RewardRechargeDialog, a dialog stored in the fragment map.
   */
  private final class RewardRechargeDialogSubcomponentBuilder
      extends FragmentBuilderModule_ContributesRewardRechargeDialog.RewardRechargeDialogSubcomponent.Builder {
    private RewardRechargeDialog seedInstance;

    @Override
    public FragmentBuilderModule_ContributesRewardRechargeDialog.RewardRechargeDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RewardRechargeDialog.class.getCanonicalName() + " must be set");
      }
      return new RewardRechargeDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RewardRechargeDialog instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Unlike most dialogs, it receives a component-wide view model. RewardRechargeDialogInjector
   * hands over the same RewardVModel that RewardDialog and ReadFinishActivity get.
   */
  private final class RewardRechargeDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesRewardRechargeDialog.RewardRechargeDialogSubcomponent {
    private RewardRechargeDialogSubcomponentImpl(RewardRechargeDialogSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * Dialogs go through HostFragmentMembersInjector instead of DaggerFragment_MembersInjector.injectChildFragmentInjector and BaseFragmentInjector.
     * Their HuodongVModel is set before the child injector, which is the reverse of the fragment
     * order above.
     */
    private RewardRechargeDialog injectRewardRechargeDialog(RewardRechargeDialog instance) {
      // HostFragmentMembersInjector is written with its package here. It is the same class the
      // imports already bring in, and EditNameDialog uses it by its simple name.
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectHuodongModel(instance, getHuodongVModel());
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectChildInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RewardRechargeDialogInjector.injectVm(instance, rewardVModelProvider.get());
      return instance;
    }

    @Override
    public void inject(RewardRechargeDialog fragment) {
      injectRewardRechargeDialog(fragment);
    }
  }

  /**
   * Seeds RewardDialog. The seeded instance is checked only for null and then dropped once the
   * subcomponent is built.
   */
  private final class RewardDialogSubcomponentBuilder
      extends FragmentBuilderModule_ContributesRewardDialog.RewardDialogSubcomponent.Builder {
    private RewardDialog seedInstance;

    @Override
    public FragmentBuilderModule_ContributesRewardDialog.RewardDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RewardDialog.class.getCanonicalName() + " must be set");
      }
      return new RewardDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RewardDialog instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects RewardDialog with the shared RewardVModel and a new RewardAdapter, after the dialog
   * base members.
   */
  private final class RewardDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesRewardDialog.RewardDialogSubcomponent {
    private RewardDialogSubcomponentImpl(RewardDialogSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private RewardDialog injectRewardDialog(RewardDialog instance) {
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectHuodongModel(instance, getHuodongVModel());
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectChildInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RewardFragmentMembersInjector.injectViewModel(instance, rewardVModelProvider.get());
      RewardFragmentMembersInjector.injectAdapter(instance, new RewardAdapter());
      return instance;
    }

    @Override
    public void inject(RewardDialog fragment) {
      injectRewardDialog(fragment);
    }
  }

  /**
   * Seeds BindPhoneDialog, which is distinct from BindPhoneActivity in the activity map.
   */
  private final class BindPhoneDialogSubcomponentBuilder
      extends FragmentBuilderModule_ContributesBindPhoneDialog.BindPhoneDialogSubcomponent.Builder {
    private BindPhoneDialog seedInstance;

    @Override
    public FragmentBuilderModule_ContributesBindPhoneDialog.BindPhoneDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneDialog.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneDialog instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class BindPhoneDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesBindPhoneDialog.BindPhoneDialogSubcomponent {
    private BindPhoneDialogSubcomponentImpl(BindPhoneDialogSubcomponentBuilder builder) {}

    /**
     * Returns a new BindPhoneVModel over two shared repositories, the ChargeRepository and the
     * AccountModel. Both get calls return cached instances after their first use.
     */
    private BindPhoneVModel getBindPhoneVModel() {
      return new BindPhoneVModel(DaggerApplicationComponent.this.accountRepositoryProvider.get(), DaggerApplicationComponent.this.loginRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * The BindPhoneVModel is set last, through BindPhoneDialogMembersInjector.
     */
    private BindPhoneDialog injectBindPhoneDialog(BindPhoneDialog instance) {
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectHuodongModel(instance, getHuodongVModel());
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectChildInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BindPhoneDialogMembersInjector.injectVModel(instance, getBindPhoneVModel());
      return instance;
    }

    @Override
    public void inject(BindPhoneDialog fragment) {
      injectBindPhoneDialog(fragment);
    }
  }

  /**
   * Seeds TicketRecordFragment.
   */
  private final class TicketRecordFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesTicketRecordFragment.TicketRecordFragmentSubcomponent.Builder {
    private TicketRecordFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesTicketRecordFragment.TicketRecordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TicketRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new TicketRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketRecordFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects TicketRecordFragment with a TicketRecordAdapter and then a TicketRecordVModel over the
   * shared RewardRepository.
   */
  private final class TicketRecordFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesTicketRecordFragment.TicketRecordFragmentSubcomponent {
    private TicketRecordFragmentSubcomponentImpl(TicketRecordFragmentSubcomponentBuilder builder) {}

    private TicketRecordVModel getTicketRecordVModel() {
      return new TicketRecordVModel(DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private TicketRecordFragment injectTicketRecordFragment(TicketRecordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      TicketRecordFragmentInjector.injectAdapter(instance, new TicketRecordAdapter());
      TicketRecordFragmentInjector.injectVM(instance, getTicketRecordVModel());
      return instance;
    }

    @Override
    public void inject(TicketRecordFragment fragment) {
      injectTicketRecordFragment(fragment);
    }
  }

  /**
   * Seeds ChargeRecordFragment, the class keyed to the RechargeRecord provider.
   */
  private final class RechargeRecordFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesRechargeRecordFragment.RechargeRecordFragmentSubcomponent.Builder {
    private ChargeRecordFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesRechargeRecordFragment.RechargeRecordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChargeRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new RechargeRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChargeRecordFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects ChargeRecordFragment with a ChargeRecordAdapter and a ChargeRecordVModel over the
   * shared ChargeRepository.
   */
  private final class RechargeRecordFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesRechargeRecordFragment.RechargeRecordFragmentSubcomponent {
    private RechargeRecordFragmentSubcomponentImpl(RechargeRecordFragmentSubcomponentBuilder builder) {}

    private ChargeRecordVModel getChargeRecordVModel() {
      return new ChargeRecordVModel(DaggerApplicationComponent.this.accountRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private ChargeRecordFragment injectRechargeRecordFragment(ChargeRecordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      ChargeRecordFragment_MembersInjector.injectAdapter(instance, new ChargeRecordAdapter());
      ChargeRecordFragment_MembersInjector.injectVM(instance, getChargeRecordVModel());
      return instance;
    }

    @Override
    public void inject(ChargeRecordFragment fragment) {
      injectRechargeRecordFragment(fragment);
    }
  }

  /**
   * Seeds FriendListFragment, the class keyed to the MyFriend provider.
   */
  private final class MyFriendFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesMyFriendFragment.MyFriendFragmentSubcomponent.Builder {
    private FriendListFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesMyFriendFragment.MyFriendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FriendListFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFriendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendListFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects FriendListFragment with a MyFriendVModel and then a FriendAdapter.
   */
  private final class MyFriendFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesMyFriendFragment.MyFriendFragmentSubcomponent {
    private MyFriendFragmentSubcomponentImpl(MyFriendFragmentSubcomponentBuilder builder) {}

    /**
     * Each MyFriendVModel is new, but it holds the shared RewardRepository. InviteFriendActivity
     * builds another one over that same repository.
     */
    private MyFriendVModel getMyFriendVModel() {
      return new MyFriendVModel(DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private FriendListFragment injectMyFriendFragment(FriendListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      FriendListFragmentMembersInjector.injectViewModel(instance, getMyFriendVModel());
      FriendListFragmentMembersInjector.injectAdapter(instance, new FriendAdapter());
      return instance;
    }

    @Override
    public void inject(FriendListFragment fragment) {
      injectMyFriendFragment(fragment);
    }
  }


  /**
   * Seeds HistoryFragment. Its seedInstance uses the fully qualified Preconditions, which is the
   * same class imported at the top.
   */
  private final class HistoryFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent.Builder {
    private HistoryFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects HistoryFragment with the base members, a HistoryAdapter and a HistoryVModel.
   */
  private final class HistoryFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent {
    private HistoryFragmentSubcomponentImpl(HistoryFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * Returns a new HistoryVModel over a new HistoryRepository and a new BannerRepository. The
     * BannerRepository is never the one the ShelfFragment's BannerVModel holds.
     */
    private HistoryVModel getHistoryVModel() {
      return new HistoryVModel(new HistoryRepository(), new BannerRepository());
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // The fully qualified DaggerFragment_MembersInjector is the same class imported at the top.
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      HistoryFragmentMembersInjector.injectPresenter(instance, new HistoryAdapter());
      HistoryFragmentMembersInjector.injectHistoryVModel(instance, getHistoryVModel());
      return instance;
    }

    @Override
    public void inject(HistoryFragment arg0) {
      injectHistoryFragment(arg0);
    }
  }

  /**
   * Seeds ShelfFragment.
   */
  private final class ShelfFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesShelfFragment.ShelfFragmentSubcomponent.Builder {
    private ShelfFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesShelfFragment.ShelfFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShelfFragment.class.getCanonicalName() + " must be set");
      }
      return new ShelfFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShelfFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects ShelfFragment through HomeFragmentInjector. It sets the shared ShelfVModel, a new
   * BannerVModel and a ShelfAdapter, in that order.
   */
  private final class ShelfFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesShelfFragment.ShelfFragmentSubcomponent {
    private ShelfFragmentSubcomponentImpl(ShelfFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private BannerVModel getBannerVModel() {
      return new BannerVModel(new BannerRepository());
    }

    private ShelfFragment injectShelfFragment(ShelfFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      // The ShelfVModel is created on its first get and reused from then on, including by
      // NovelDetailActivity.
      HomeFragmentInjector.injectShelfVModel(instance, shelfVModelProvider.get());
      HomeFragmentInjector.injectBannerVModel(instance, getBannerVModel());
      HomeFragmentInjector.injectHomeRouter(instance, new ShelfAdapter());
      return instance;
    }

    @Override
    public void inject(ShelfFragment arg0) {
      injectShelfFragment(arg0);
    }
  }

  /**
   * Seeds EditNameDialog.
   */
  private final class EditNameDialogSubcomponentBuilder
      extends FragmentBuilderModule_ContributesEditNameDialog.EditNameDialogSubcomponent.Builder {
    private EditNameDialog seedInstance;

    @Override
    public FragmentBuilderModule_ContributesEditNameDialog.EditNameDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditNameDialog.class.getCanonicalName() + " must be set");
      }
      return new EditNameDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditNameDialog instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects EditNameDialog with the dialog base members and an EditInfoVModel through
   * EditNameDialogMembersInjector.
   */
  private final class EditNameDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesEditNameDialog.EditNameDialogSubcomponent {
    private EditNameDialogSubcomponentImpl(EditNameDialogSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * Each call returns a new EditInfoVModel over the shared UserRepository. EditSexDialog and
     * EditProfileActivity build the same type separately.
     */
    private EditInfoVModel getEditInfoVModel() {
      return new EditInfoVModel(userInfoRepositoryProvider.get());
    }

    private EditNameDialog injectEditNameDialog(EditNameDialog instance) {
      HostFragmentMembersInjector.injectHuodongModel(instance, getHuodongVModel());
      HostFragmentMembersInjector.injectChildInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      EditNameDialogMembersInjector.injectVModel(instance, getEditInfoVModel());
      return instance;
    }

    @Override
    public void inject(EditNameDialog arg0) {
      injectEditNameDialog(arg0);
    }
  }

  /**
   * Seeds EditSexDialog.
   */
  private final class EditSexDialogSubcomponentBuilder
      extends FragmentBuilderModule_ContributesEditSexDialog.EditSexDialogSubcomponent.Builder {
    private EditSexDialog seedInstance;

    @Override
    public FragmentBuilderModule_ContributesEditSexDialog.EditSexDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditSexDialog.class.getCanonicalName() + " must be set");
      }
      return new EditSexDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditSexDialog instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects EditSexDialog through EditInfoDialogMembersInjector rather than the injector used by
   * EditNameDialog.
   */
  private final class EditSexDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesEditSexDialog.EditSexDialogSubcomponent {
    private EditSexDialogSubcomponentImpl(EditSexDialogSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private EditInfoVModel getEditInfoVModel() {
      return new EditInfoVModel(userInfoRepositoryProvider.get());
    }

    private EditSexDialog injectEditSexDialog(EditSexDialog instance) {
      HostFragmentMembersInjector.injectHuodongModel(instance, getHuodongVModel());
      HostFragmentMembersInjector.injectChildInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // EditInfoDialogMembersInjector is written with its package because it is not imported. Its
      // injectVm takes the EditInfoVModel.
      com.ralnoro.reader.ui.dialog3.EditInfoDialogMembersInjector.injectVm(instance, getEditInfoVModel());
      return instance;
    }

    @Override
    public void inject(EditSexDialog arg0) {
      injectEditSexDialog(arg0);
    }
  }

  /**
   * The name does not match the target. This builder seeds and injects ShopTabFragment through the
   * ContributesThirdFragment module. ChannelFragment is handled by ChannelFragmentSubcomponentBuilder
   * below.
   */
  private final class ShopFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesThirdFragment.ShopFragmentSubcomponent.Builder {
    private ShopTabFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesThirdFragment.ShopFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopTabFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopTabFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects ShopTabFragment with the base members only: the child injector and a HuodongVModel.
   */
  private final class ShopFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesThirdFragment.ShopFragmentSubcomponent {
    private ShopFragmentSubcomponentImpl(ShopFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private ShopTabFragment injectShopFragment(ShopTabFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      return instance;
    }

    @Override
    public void inject(ShopTabFragment arg0) {
      injectShopFragment(arg0);
    }
  }

  /**
   * Handles ChannelFragment through the ContributesShopFragment module, despite the module name.
   * Keep it distinct from the ShopTabFragment subcomponent above when adding bindings.
   */
  private final class ChannelFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent.Builder {
    private ChannelFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChannelFragment.class.getCanonicalName() + " must be set");
      }
      return new ChannelFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Fills ChannelFragment. Its ShopVModel combines the component-wide novel repository with a
   * ShopModel that is new per call.
   */
  private final class ChannelFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent {
    /**
     * Fills the ShopVModel through ShopFragmentInjector, not the ShopFragmentMembersInjector that
     * ShopRecommendFragment uses.
     */
    private ChannelFragmentSubcomponentImpl(ChannelFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private ShopVModel getShopVModel() {
      return new ShopVModel(novelRepositoryProvider.get(), new ShopModel());
    }

    private ChannelFragment injectChannelFragment(ChannelFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      // This ShopVModel is a new object on each injection, so ChannelFragment never shares one
      // with ShopRecommendFragment.
      ShopFragmentInjector.injectShopVModel(instance, getShopVModel());
      return instance;
    }

    @Override
    public void inject(ChannelFragment arg0) {
      injectChannelFragment(arg0);
    }
  }

  /**
   * Seeds RechargeActivity. Activity subcomponents set no child injector or HuodongVModel; each
   * activity gets only its own members.
   */
  private final class RechargeActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesRechargeActivity.RechargeActivitySubcomponent.Builder {
    private RechargeActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesRechargeActivity.RechargeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects RechargeActivity with an OrderVModel, a CouponRechargeVModel and a RechargeAdapter, in
   * that order.
   */
  private final class RechargeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesRechargeActivity.RechargeActivitySubcomponent {
    private RechargeActivitySubcomponentImpl(RechargeActivitySubcomponentBuilder builder) {}

    private OrderVModel getOrderVModel() {
      return new OrderVModel(new PayRepository());
    }

    /**
     * Creates its own PayRepository, so RechargeActivity ends up with two distinct PayRepository
     * instances, one per view model. The UserRepository is the shared one.
     */
    private CouponRechargeVModel getCouponRechargeVModel() {
      return new CouponRechargeVModel(new PayRepository(), new CashCouponRepository(),
          userInfoRepositoryProvider.get());
    }

    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      RechargeActivityMembersInjector.injectOrderVModel(instance, getOrderVModel());
      RechargeActivityMembersInjector.injectCouponVModel(instance, getCouponRechargeVModel());
      RechargeActivityMembersInjector.injectListAdapter(instance, new RechargeAdapter());
      return instance;
    }

    @Override
    public void inject(RechargeActivity arg0) {
      injectRechargeActivity(arg0);
    }
  }

  /**
   * Seeds CouponActivity.
   */
  private final class CouponActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesCouponActivity.CouponActivitySubcomponent.Builder {
    private CouponActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesCouponActivity.CouponActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects CouponActivity with a CouponVModel and then a CouponAdapter.
   */
  private final class CouponActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesCouponActivity.CouponActivitySubcomponent {
    private CouponActivitySubcomponentImpl(CouponActivitySubcomponentBuilder builder) {}

    /**
     * Its CashCouponRepository is new, so it is never the one a CouponRechargeVModel holds.
     */
    private CouponVModel getCouponVModel() {
      return new CouponVModel(new CashCouponRepository());
    }

    private CouponActivity injectCouponActivity(CouponActivity instance) {
      CouponActivityMembersInjector.injectViewModel(instance, getCouponVModel());
      CouponActivityMembersInjector.injectAdapter(instance, new CouponAdapter());
      return instance;
    }

    @Override
    public void inject(CouponActivity arg0) {
      injectCouponActivity(arg0);
    }
  }

  /**
   * Seeds ChapterCommentActivity.
   */
  private final class ChapterCommentActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesChapterCommentActivity.ChapterCommentActivitySubcomponent.Builder {
    private ChapterCommentActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesChapterCommentActivity.ChapterCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChapterCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new ChapterCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChapterCommentActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Fills ChapterCommentActivity. The adapter goes in before the view model.
   */
  private final class ChapterCommentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesChapterCommentActivity.ChapterCommentActivitySubcomponent {
    private ChapterCommentActivitySubcomponentImpl(
        ChapterCommentActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new ChapterCommentVModel over the shared CommentRepository, the same repository
     * that backs the shared CommentVModel.
     */
    private ChapterCommentVModel getChapterCommentVModel() {
      return new ChapterCommentVModel(commentRepositoryProvider.get());
    }

    private ChapterCommentActivity injectChapterCommentActivity(ChapterCommentActivity instance) {
      ChapterCommentInjector.injectDependency(instance, new ChapterCommentAdapter());
      ChapterCommentInjector.injectVModel(instance, getChapterCommentVModel());
      return instance;
    }

    @Override
    public void inject(ChapterCommentActivity arg0) {
      injectChapterCommentActivity(arg0);
    }
  }

  /**
   * Seeds BatchBuyActivity.
   */
  private final class BatchBuyActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesBatchBuyActivity.BatchBuyActivitySubcomponent.Builder {
    private BatchBuyActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesBatchBuyActivity.BatchBuyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BatchBuyActivity.class.getCanonicalName() + " must be set");
      }
      return new BatchBuyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BatchBuyActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects BatchBuyActivity with a BatchBuyPriceAdapter in the presenter slot first, then a
   * BatchBuyVModel.
   */
  private final class BatchBuyActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesBatchBuyActivity.BatchBuyActivitySubcomponent {
    private BatchBuyActivitySubcomponentImpl(BatchBuyActivitySubcomponentBuilder builder) {}

    /**
     * The BatchBuyVModel is new, but its ChapterRequests is the shared one used by the reading and
     * catalog screens.
     */
    private BatchBuyVModel getBatchBuyVModel() {
      return new BatchBuyVModel(chapterRepositoryProvider.get());
    }

    private BatchBuyActivity injectBatchBuyActivity(BatchBuyActivity instance) {
      BatchBuyActivityMembersInjector.injectPresenter(instance, new BatchBuyPriceAdapter());
      BatchBuyActivityMembersInjector.injectBatchBuyVModel(instance, getBatchBuyVModel());
      return instance;
    }

    @Override
    public void inject(BatchBuyActivity arg0) {
      injectBatchBuyActivity(arg0);
    }
  }

  /**
   * Seeds ModuleListActivity.
   */
  private final class ModuleListActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesModuleListActivity.ModuleListActivitySubcomponent.Builder {
    private ModuleListActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesModuleListActivity.ModuleListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleListActivity.class.getCanonicalName() + " must be set");
      }
      return new ModuleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleListActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Fills ModuleListActivity. It uses a new ShopModel and a new ModuleListAdapter on every
   * injection.
   */
  private final class ModuleListActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesModuleListActivity.ModuleListActivitySubcomponent {
    private ModuleListActivitySubcomponentImpl(ModuleListActivitySubcomponentBuilder builder) {}

    /**
     * ModuleListVModel takes only a ShopModel. Unlike ShopVModel, it gets no NovelRepository.
     */
    private ModuleListVModel getModuleListVModel() {
      return new ModuleListVModel(new ShopModel());
    }

    private ModuleListActivity injectModuleListActivity(ModuleListActivity instance) {
      ModuleListActivity_MembersInjector.injectViewModel(instance, getModuleListVModel());
      ModuleListActivity_MembersInjector.injectModuleAdapter(instance, new ModuleListAdapter());
      return instance;
    }

    @Override
    public void inject(ModuleListActivity arg0) {
      injectModuleListActivity(arg0);
    }
  }

  // Dependency injection component; its nested subcomponents inject each activity
  // with its view models and presenters.

    private final class WechatLoginActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesWechatLoginActivity.WechatLoginActivitySubcomponent {
        /**
         * Injects WechatLoginActivity with a LoginVModel only.
         */
        private WechatLoginActivitySubcomponentImpl(WechatLoginActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(WechatLoginActivity activity) {
            injectWechatLoginActivity(activity);
        }

        private WechatLoginActivity injectWechatLoginActivity(WechatLoginActivity instance) {
            WechatLoginActivityMembersInjector.injectLoginVModel(
                    instance, getLoginVModel());
            return instance;
        }

        /**
         * Returns a new LoginVModel over the shared AccountModel and a new ConfigRepository.
         * BindPhoneActivity and PhoneLoginActivity have getters that build it the same way.
         */
        private LoginVModel getLoginVModel() {
            return new LoginVModel(
                    DaggerApplicationComponent.this.loginRepositoryProvider.get(),
                    new ConfigRepository());
        }
    }

    /**
     * Seeds WechatLoginActivity.
     */
    private final class WechatLoginActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesWechatLoginActivity
            .WechatLoginActivitySubcomponent.Builder {
        private WechatLoginActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesWechatLoginActivity.WechatLoginActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WechatLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new WechatLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WechatLoginActivity instance) {
            // checkNotNull returns its argument, so this one statement both checks the activity
            // and stores it.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * BackAppActivity's inject has an empty body. Building the subcomponent still requires a
     * non-null activity.
     */
    private final class BackAppActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesBackAppActivity.BackAppActivitySubcomponent {
        private BackAppActivitySubcomponentImpl(BackAppActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(BackAppActivity activity) {
        }
    }

    /**
     * Seeds BackAppActivity. The error from build names that class when no activity was set.
     */
    private final class BackAppActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesBackAppActivity.BackAppActivitySubcomponent.Builder {
        private BackAppActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesBackAppActivity.BackAppActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BackAppActivity.class.getCanonicalName() + " must be set");
            }
            return new BackAppActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BackAppActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects Face2FaceInviteActivity with a ShareVModel only.
     */
    private final class Face2FaceInviteActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesFace2FaceInviteActivity
                    .Face2FaceInviteActivitySubcomponent {
        private Face2FaceInviteActivitySubcomponentImpl(Face2FaceInviteActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(Face2FaceInviteActivity activity) {
            injectFace2FaceInviteActivity(activity);
        }

        private Face2FaceInviteActivity injectFace2FaceInviteActivity(Face2FaceInviteActivity instance) {
            Face2FaceInviteMembersInjector.injectShareVModel(
                    instance, getShareVModel());
            return instance;
        }

        private ShareVModel getShareVModel() {
            return new ShareVModel(
                    new ShareRepository(),
                    DaggerApplicationComponent.this.welfareRepositoryProvider.get());
        }
    }

    /**
     * Seeds Face2FaceInviteActivity.
     */
    private final class Face2FaceInviteActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesFace2FaceInviteActivity
                    .Face2FaceInviteActivitySubcomponent.Builder {
        private Face2FaceInviteActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesFace2FaceInviteActivity
                .Face2FaceInviteActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Face2FaceInviteActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new Face2FaceInviteActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(Face2FaceInviteActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MyCommentActivity with a MyCommentVModel and then a CommentPresenter.
     */
    private final class MyCommentActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesMyCommentActivity
                    .MyCommentActivitySubcomponent {
        private MyCommentActivitySubcomponentImpl(MyCommentActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyCommentActivity activity) {
            injectMyCommentActivity(activity);
        }

        private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
            MyCommentActivityMembersInjector.injectViewModel(instance, getMyCommentVModel());
            MyCommentActivityMembersInjector.injectPresenter(instance, new CommentPresenter());
            return instance;
        }

        /**
         * Returns a new MyCommentVModel over the shared CommentRepository.
         */
        private MyCommentVModel getMyCommentVModel() {
            return new MyCommentVModel(
                    DaggerApplicationComponent.this.commentRepositoryProvider.get());
        }
    }

    /**
     * Seeds MyCommentActivity.
     */
    private final class MyCommentActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesMyCommentActivity
                    .MyCommentActivitySubcomponent.Builder {
        private MyCommentActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesMyCommentActivity.MyCommentActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyCommentActivity.class.getCanonicalName() + " must be set");
            }
            return new MyCommentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyCommentActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects ShareProfitActivity with a ShowProfitVModel through ShareProfitMembersInjector.
     */
    private final class ShareProfitActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesShareProfitActivity
                    .ShareProfitActivitySubcomponent {
        private ShareProfitActivitySubcomponentImpl(ShareProfitActivitySubcomponentBuilder builder) {}
        @Override
        public void inject(ShareProfitActivity activity) {
            injectShareProfitActivity(activity);
        }

        private ShareProfitActivity injectShareProfitActivity(ShareProfitActivity instance) {
            ShareProfitMembersInjector.injectViewModel(
                    instance, getShowProfitVModel());
            return instance;
        }

        /**
         * Returns a new ShowProfitVModel over a new WalletRepository. No other screen's
         * WalletRepository is shared with it.
         */
        private ShowProfitVModel getShowProfitVModel() {
            return new ShowProfitVModel(
                    new WalletRepository());
        }
    }

    /**
     * Seeds ShareProfitActivity.
     */
    private final class ShareProfitActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesShareProfitActivity
                    .ShareProfitActivitySubcomponent.Builder {
        private ShareProfitActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesShareProfitActivity.ShareProfitActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ShareProfitActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new ShareProfitActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShareProfitActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects InviteEarnActivity with two view models: the InviteEarnVModel first, then a
     * ShareVModel.
     */
    private final class InviteEarnActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesInviteEarnActivity
                    .InviteEarnActivitySubcomponent {
        private InviteEarnActivitySubcomponentImpl(InviteEarnActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(InviteEarnActivity activity) {
            injectInviteEarnActivity(activity);
        }

        private InviteEarnActivity injectInviteEarnActivity(InviteEarnActivity instance) {
            InviteEarnMembersInjector.injectInviteEarnVModel(
                    instance, getInviteEarnVModel());
            InviteEarnMembersInjector.injectShareVModel(
                    instance, getShareVModel());
            return instance;
        }

        private ShareVModel getShareVModel() {
            return new ShareVModel(
                    new ShareRepository(),
                    DaggerApplicationComponent.this.welfareRepositoryProvider.get());
        }
        /**
         * Creates its own ShareRepository, so this activity holds two distinct ShareRepository
         * instances, one in each view model.
         */
        private InviteEarnVModel getInviteEarnVModel() {
            return new InviteEarnVModel(
                    new InviteRepository(),
                    new ShareRepository()
            );
        }
    }

    /**
     * Seeds InviteEarnActivity.
     */
    private final class InviteEarnActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesInviteEarnActivity
                    .InviteEarnActivitySubcomponent.Builder {
        private InviteEarnActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesInviteEarnActivity.InviteEarnActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(InviteEarnActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new InviteEarnActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InviteEarnActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects ExchangeBeanActivity with an ExchangeCoinVModel and a CoinRecordAdapter in the
     * presenter slot.
     */
    private final class ExchangeBeanActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesExchangeBeanActivity
                    .ExchangeBeanActivitySubcomponent {
        private ExchangeBeanActivitySubcomponentImpl(ExchangeBeanActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(ExchangeBeanActivity activity) {
            injectExchangeBeanActivity(activity);
        }

        private ExchangeBeanActivity injectExchangeBeanActivity(ExchangeBeanActivity instance) {
            ExchangeBeanActivityMembersInjector.injectVModel(instance, getExchangeCoinVModel());
            ExchangeBeanActivityMembersInjector.injectPresenter(instance, new CoinRecordAdapter());
            return instance;
        }

        /**
         * Returns a new ExchangeCoinVModel over a new CoinRepository.
         */
        private ExchangeCoinVModel getExchangeCoinVModel() {
            return new ExchangeCoinVModel(new CoinRepository());
        }
    }

    /**
     * Seeds ExchangeBeanActivity.
     */
    private final class ExchangeBeanActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesExchangeBeanActivity
                    .ExchangeBeanActivitySubcomponent.Builder {
        private ExchangeBeanActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesExchangeBeanActivity.ExchangeBeanActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ExchangeBeanActivity.class.getCanonicalName() + " must be set");
            }
            return new ExchangeBeanActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ExchangeBeanActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects WithdrawActivity with a WithdrawVModel and a WithdrawAdapter.
     */
    private final class WithdrawActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesWithdrawActivity.WithdrawActivitySubcomponent {
        private WithdrawActivitySubcomponentImpl(WithdrawActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(WithdrawActivity activity) {
            injectWithdrawActivity(activity);
        }

        private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
            WithdrawActivity_MembersInjector.injectVM(instance, getWithdrawVModel());
            WithdrawActivity_MembersInjector.injectAdapter(instance, new WithdrawAdapter());
            return instance;
        }

        /**
         * Both repositories are new here, so the WalletRepository is separate from the one
         * WalletActivity holds.
         */
        private WithdrawVModel getWithdrawVModel() {
            return new WithdrawVModel(
                    new WalletRepository(),
                    new WithdrawRepository());
        }
    }

    /**
     * Seeds WithdrawActivity.
     */
    private final class WithdrawActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesWithdrawActivity
                    .WithdrawActivitySubcomponent.Builder {
        private WithdrawActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesWithdrawActivity.WithdrawActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WithdrawActivity.class.getCanonicalName() + " must be set");
            }
            return new WithdrawActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WithdrawActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects WalletActivity with a WalletVModel only.
     */
    private final class WalletActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesWalletActivity.WalletActivitySubcomponent {
        private WalletActivitySubcomponentImpl(WalletActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(WalletActivity activity) {
            injectWalletActivity(activity);
        }

        private WalletActivity injectWalletActivity(WalletActivity instance) {
            WalletActivityMembersInjector.injectViewModel(
                    instance, getWalletVModel());
            return instance;
        }

        private WalletVModel getWalletVModel() {
            return new WalletVModel(new WalletRepository());
        }
    }

    /**
     * Seeds WalletActivity.
     */
    private final class WalletActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesWalletActivity.WalletActivitySubcomponent.Builder {
        private WalletActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesWalletActivity.WalletActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WalletActivity.class.getCanonicalName() + " must be set");
            }
            return new WalletActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WalletActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects H5PayResultActivity with an OrderVModel through H5PayResultMembersInjector.
     */
    private final class H5PayResultActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesH5PayResultActivity
            .H5PayResultActivitySubcomponent {
        private H5PayResultActivitySubcomponentImpl(H5PayResultActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(H5PayResultActivity activity) {
            injectH5PayResultActivity(activity);
        }

        private H5PayResultActivity injectH5PayResultActivity(H5PayResultActivity instance) {
            H5PayResultMembersInjector.injectOrderVModel(
                    instance, getOrderVModel());
            return instance;
        }

        /**
         * Returns a new OrderVModel over a new PayRepository. RechargeActivity's OrderVModel is
         * built the same way but is a separate object.
         */
        private OrderVModel getOrderVModel() {
            return new OrderVModel(new PayRepository());
        }
    }

    /**
     * Seeds H5PayResultActivity.
     */
    private final class H5PayResultActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesH5PayResultActivity.H5PayResultActivitySubcomponent.Builder {
        private H5PayResultActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesH5PayResultActivity.H5PayResultActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(H5PayResultActivity.class.getCanonicalName() + " must be set");
            }
            return new H5PayResultActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(H5PayResultActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects BindPhoneActivity with a LoginVModel through BindPhoneMembersInjector.
     * BindPhoneDialog receives a BindPhoneVModel instead.
     */
    private final class BindPhoneActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesBindPhoneActivity
            .BindPhoneActivitySubcomponent {
        private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BindPhoneActivity activity) {
            injectBindPhoneActivity(activity);
        }

        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
            BindPhoneMembersInjector.injectLoginVModel(
                    instance, getLoginVModel());
            return instance;
        }

        private LoginVModel getLoginVModel() {
            return new LoginVModel(
                    DaggerApplicationComponent.this.loginRepositoryProvider.get(),
                    new ConfigRepository());
        }
    }

    /**
     * Seeds BindPhoneActivity.
     */
    private final class BindPhoneActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
        private BindPhoneActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesBindPhoneActivity.BindPhoneActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new BindPhoneActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BindPhoneActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects PhoneLoginActivity with a LoginVModel only.
     */
    private final class PhoneLoginActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesLoginActivity.PhoneLoginActivitySubcomponent {
        private PhoneLoginActivitySubcomponentImpl(PhoneLoginActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(PhoneLoginActivity activity) {
            injectPhoneLoginActivity(activity);
        }

        private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
            PhoneLoginActivityMembersInjector.injectLoginVModel(
                    instance, getLoginVModel());
            return instance;
        }

        private LoginVModel getLoginVModel() {
            return new LoginVModel(
                    DaggerApplicationComponent.this.loginRepositoryProvider.get(),
                    new ConfigRepository());
        }
    }

    /**
     * Seeds PhoneLoginActivity. The provider that returns it is typed by the
     * ContributesLoginActivity module.
     */
    private final class PhoneLoginActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesLoginActivity
            .PhoneLoginActivitySubcomponent.Builder {
        private PhoneLoginActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesLoginActivity.PhoneLoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PhoneLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new PhoneLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PhoneLoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Implements the nested subcomponent interface imported by its short name. It injects five
     * members into ReadFinishActivity.
     */
    private final class ReadFinishActivitySubcomponentImpl implements ReadFinishActivitySubcomponent {
        private ReadFinishActivitySubcomponentImpl(ReadFinishActivitySubcomponentBuilder builder) {
        }

        /**
         * Returns a new ReadFinishVM over the shared NovelRepository.
         */
        private ReadFinishVM getReadFinishVM() {
            return new ReadFinishVM(novelRepositoryProvider.get());
        }

        private ShareVModel getShareVModel() {
            return new ShareVModel(new ShareRepository(), welfareRepositoryProvider.get());
        }

        @Override
        public void inject(ReadFinishActivity activity) {
            injectReadFinishActivity(activity);

        }

        /**
         * The order is ReadFinishVM, the shared RewardVModel, a RewardUserHeadAdapter, a
         * GuessLikeAdapter in the presenter slot, and finally a ShareVModel.
         */
        private ReadFinishActivity injectReadFinishActivity(ReadFinishActivity instance) {
            ReadFinishActivity_MembersInjector.injectViewModel(instance, getReadFinishVM());
            ReadFinishActivity_MembersInjector.injectRewardVModel(instance, rewardVModelProvider.get());
            ReadFinishActivity_MembersInjector.injectRewardAdapter(instance, new RewardUserHeadAdapter());
            ReadFinishActivity_MembersInjector.injectPresenter(instance, new GuessLikeAdapter());
            ReadFinishActivity_MembersInjector.injectShareVModel(instance, getShareVModel());
            return instance;
        }
    }

    /**
     * Seeds ReadFinishActivity. Here seedInstance is declared before build, but that placement has
     * no effect.
     */
    private final class ReadFinishActivitySubcomponentBuilder extends ReadFinishActivitySubcomponent.Builder {
        private ReadFinishActivity seedInstance;

        @Override
        public void seedInstance(ReadFinishActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ReadFinishActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ReadFinishActivity.class.getCanonicalName() + " must be set");
            }

            return new ReadFinishActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects WebActivity with a ShareVModel through WebActivityMembersInjector.injectVm.
     */
    private final class WebActivitySubcomponentImpl implements WebActivitySubcomponent {
        private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
        }

        private ShareVModel getShareVModel() {
            return new ShareVModel(new ShareRepository(), welfareRepositoryProvider.get());
        }

        @Override
        public void inject(WebActivity activity) {
            injectWebActivity(activity);

        }

        private WebActivity injectWebActivity(WebActivity instance) {
            WebActivityMembersInjector.injectVm(instance, getShareVModel());
            return instance;
        }
    }

    /**
     * Seeds WebActivity. Only that exact class matches its activity-map key.
     */
    private final class WebActivitySubcomponentBuilder extends WebActivitySubcomponent.Builder {
        private WebActivity seedInstance;

        @Override
        public void seedInstance(WebActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public WebActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
            }

            return new WebActivitySubcomponentImpl(this);
        }
    }

    /**
     * The transparent web page (the gold popup) is a WebActivity and gets the same ShareVModel.
     */
    private final class TransparentWebActivitySubcomponentImpl implements TransparentWebActivitySubcomponent {
        private TransparentWebActivitySubcomponentImpl(TransparentWebActivitySubcomponentBuilder builder) {
        }

        private ShareVModel getShareVModel() {
            return new ShareVModel(new ShareRepository(), welfareRepositoryProvider.get());
        }

        @Override
        public void inject(TransparentWebActivity activity) {
            injectTransparentWebActivity(activity);

        }

        private TransparentWebActivity injectTransparentWebActivity(TransparentWebActivity instance) {
            WebActivityMembersInjector.injectVm(instance, getShareVModel());
            return instance;
        }
    }

    /**
     * Seeds TransparentWebActivity, which has a separate key and builder from WebActivity.
     */
    private final class TransparentWebActivitySubcomponentBuilder extends TransparentWebActivitySubcomponent.Builder {
        private TransparentWebActivity seedInstance;

        @Override
        public void seedInstance(TransparentWebActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public TransparentWebActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TransparentWebActivity.class.getCanonicalName() + " must be set");
            }

            return new TransparentWebActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects CatalogActivity with a CatalogVModel only.
     */
    private final class CatalogActivitySubcomponentImpl implements CatalogActivitySubcomponent {
        private CatalogActivitySubcomponentImpl(CatalogActivitySubcomponentBuilder builder) {
        }

        /**
         * Returns a new CatalogVModel over the shared ChapterRequests. ReadActivity builds another
         * over the same object.
         */
        private CatalogVModel getCatalogVModel() {
            return new CatalogVModel(chapterRepositoryProvider.get());
        }

        @Override
        public void inject(CatalogActivity activity) {
            injectCatalogActivity(activity);

        }

        private CatalogActivity injectCatalogActivity(CatalogActivity instance) {
            CatalogActivityInjector.injectVModel(instance, getCatalogVModel());
            return instance;
        }
    }

    /**
     * Seeds CatalogActivity.
     */
    private final class CatalogActivitySubcomponentBuilder extends CatalogActivitySubcomponent.Builder {
        private CatalogActivity seedInstance;

        @Override
        public void seedInstance(CatalogActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public CatalogActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CatalogActivity.class.getCanonicalName() + " must be set");
            }

            return new CatalogActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects InviteFriendActivity with a MyFriendVModel only.
     */
    private final class InviteFriendActivitySubcomponentImpl implements InviteFriendActivitySubcomponent {
        private InviteFriendActivitySubcomponentImpl(InviteFriendActivitySubcomponentBuilder builder) {
        }

        private MyFriendVModel getMyFriendVModel() {
            return new MyFriendVModel(welfareRepositoryProvider.get());
        }

        @Override
        public void inject(InviteFriendActivity activity) {
            injectInviteFriendActivity(activity);

        }

        private InviteFriendActivity injectInviteFriendActivity(InviteFriendActivity instance) {
            InviteFriendActivity_MembersInjector.injectVM(instance, getMyFriendVModel());
            return instance;
        }
    }

    /**
     * Seeds InviteFriendActivity.
     */
    private final class InviteFriendActivitySubcomponentBuilder extends InviteFriendActivitySubcomponent.Builder {
        private InviteFriendActivity seedInstance;

        @Override
        public void seedInstance(InviteFriendActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public InviteFriendActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(InviteFriendActivity.class.getCanonicalName() + " must be set");
            }

            return new InviteFriendActivitySubcomponentImpl(this);
        }
    }

    /**
     * Seeds MessageActivity. It is declared well before the Impl it builds.
     */
    private final class MessageActivitySubcomponentBuilder extends MessageActivitySubcomponent.Builder {
        private MessageActivity seedInstance;

        @Override
        public void seedInstance(MessageActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public MessageActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
            }

            return new MessageActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects ExchangeTicketActivity with an ExchangeTicketVModel over the shared
     * RewardRepository.
     */
    private final class ExchangeTicketActivitySubcomponentImpl implements ExchangeTicketActivitySubcomponent {
        private ExchangeTicketActivitySubcomponentImpl(ExchangeTicketActivitySubcomponentBuilder builder) {
        }

        private ExchangeTicketVModel getExchangeTicketVModel() {
            return new ExchangeTicketVModel(welfareRepositoryProvider.get());
        }

        @Override
        public void inject(ExchangeTicketActivity activity) {
            injectExchangeTicketActivity(activity);

        }

        private ExchangeTicketActivity injectExchangeTicketActivity(ExchangeTicketActivity instance) {
            ExchangeTicketActivityMembersInjector.injectVModel(instance, getExchangeTicketVModel());
            return instance;
        }
    }

    /**
     * Seeds ExchangeTicketActivity.
     */
    private final class ExchangeTicketActivitySubcomponentBuilder extends ExchangeTicketActivitySubcomponent.Builder {
        private ExchangeTicketActivity seedInstance;

        @Override
        public void seedInstance(ExchangeTicketActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ExchangeTicketActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ExchangeTicketActivity.class.getCanonicalName() + " must be set");
            }

            return new ExchangeTicketActivitySubcomponentImpl(this);
        }
    }

    /**
     * RankingActivity receives only a RankingCategoryAdapter and no view model from this
     * component.
     */
    private final class RankingActivitySubcomponentImpl implements RankingActivitySubcomponent {
        private RankingActivitySubcomponentImpl(RankingActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(RankingActivity activity) {
            injectRankingActivity(activity);

        }

        private RankingActivity injectRankingActivity(RankingActivity instance) {
            RankingActivityMembersInjector.injectCategoryAdapter(instance, new RankingCategoryAdapter());
            return instance;
        }
    }

    /**
     * Seeds RankingActivity.
     */
    private final class RankingActivitySubcomponentBuilder extends RankingActivitySubcomponent.Builder {
        private RankingActivity seedInstance;

        @Override
        public void seedInstance(RankingActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public RankingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RankingActivity.class.getCanonicalName() + " must be set");
            }

            return new RankingActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects FreeNovelsActivity with a FreeNovelVModel over the shared NovelRepository.
     */
    private final class FreeNovelsActivitySubcomponentImpl implements FreeNovelsActivitySubcomponent {
        private FreeNovelsActivitySubcomponentImpl(FreeNovelsActivitySubcomponentBuilder builder) {
        }

        private FreeNovelVModel getFreeNovelVModel() {
            return new FreeNovelVModel(novelRepositoryProvider.get());
        }

        @Override
        public void inject(FreeNovelsActivity activity) {
            injectFreeNovelsActivity(activity);

        }

        private FreeNovelsActivity injectFreeNovelsActivity(FreeNovelsActivity instance) {
            FreeNovelsMembersInjector.injectVModel(instance, getFreeNovelVModel());
            return instance;
        }
    }

    /**
     * Seeds FreeNovelsActivity.
     */
    private final class FreeNovelsActivitySubcomponentBuilder extends FreeNovelsActivitySubcomponent.Builder {
        private FreeNovelsActivity seedInstance;

        @Override
        public void seedInstance(FreeNovelsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public FreeNovelsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FreeNovelsActivity.class.getCanonicalName() + " must be set");
            }

            return new FreeNovelsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects VIPListActivity with two view models: the VipNovelsVModel first, then the
     * UserInfoVModel.
     */
    private final class VIPListActivitySubcomponentImpl implements VIPListActivitySubcomponent {
        private VIPListActivitySubcomponentImpl(VIPListActivitySubcomponentBuilder builder) {
        }

        /**
         * Returns a new UserInfoVModel over two shared repositories, the UserRepository and the
         * RewardRepository.
         */
        private UserInfoVModel getUserInfoVModel() {
            return new UserInfoVModel(userInfoRepositoryProvider.get(), welfareRepositoryProvider.get());
        }

        private VipNovelsVModel getVipNovelsVModel() {
            return new VipNovelsVModel(novelRepositoryProvider.get());
        }

        @Override
        public void inject(VIPListActivity activity) {
            injectVIPListActivity(activity);

        }

        private VIPListActivity injectVIPListActivity(VIPListActivity instance) {
            VipListMembersInjector.injectVModel(instance, getVipNovelsVModel());
            VipListMembersInjector.injectUserInfo(instance, getUserInfoVModel());
            return instance;
        }
    }

    /**
     * Seeds VIPListActivity.
     */
    private final class VIPListActivitySubcomponentBuilder extends VIPListActivitySubcomponent.Builder {
        private VIPListActivity seedInstance;

        @Override
        public void seedInstance(VIPListActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public VIPListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VIPListActivity.class.getCanonicalName() + " must be set");
            }

            return new VIPListActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects MessageActivity with a MessageVModel over a new MessageRepository.
     */
    private final class MessageActivitySubcomponentImpl implements MessageActivitySubcomponent {
        private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
        }

        private MessageVModel getMessageVModel() {
            return new MessageVModel(new MessageRepository());
        }

        @Override
        public void inject(MessageActivity activity) {
            injectMessageActivity(activity);

        }

        private MessageActivity injectMessageActivity(MessageActivity instance) {
            MessageActivityMembersInjector.injectViewModel(instance, getMessageVModel());
            return instance;
        }
    }

    /**
     * Injects AdviseActivity with an AdvisePresenter and then an AdviseVModel.
     */
    private final class AdviseActivitySubcomponentImpl implements AdviseActivitySubcomponent {
        private AdviseActivitySubcomponentImpl(AdviseActivitySubcomponentBuilder builder) {
        }

        /**
         * Its FeedbackRepository is created here with new on each injection. It is a different
         * type from the scoped NovelRepository, even though that one comes from
         * FeedbackRepositoryProviderFactory.
         */
        private AdviseVModel getAdviseVModel() {
            return new AdviseVModel(new FeedbackRepository());
        }

        @Override
        public void inject(AdviseActivity activity) {
            injectAdviseActivity(activity);

        }

        private AdviseActivity injectAdviseActivity(AdviseActivity instance) {
            AdviseActivityMembersInjector.injectPresenter(instance, new AdvisePresenter());
            AdviseActivityMembersInjector.injectViewModel(instance, getAdviseVModel());
            return instance;
        }
    }

    /**
     * Seeds AdviseActivity.
     */
    private final class AdviseActivitySubcomponentBuilder extends AdviseActivitySubcomponent.Builder {
        private AdviseActivity seedInstance;

        @Override
        public void seedInstance(AdviseActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public AdviseActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AdviseActivity.class.getCanonicalName() + " must be set");
            }

            return new AdviseActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects ReportActivity with a ReportAdapter and then a ReportVModel over the shared
     * NovelRepository.
     */
    private final class ReportActivitySubcomponentImpl implements ReportActivitySubcomponent {
        private ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {
        }

        private ReportVModel getReportVModel() {
            return new ReportVModel(novelRepositoryProvider.get());
        }

        @Override
        public void inject(ReportActivity activity) {
            injectReportActivity(activity);

        }

        private ReportActivity injectReportActivity(ReportActivity instance) {
            ReportActivityMembersInjector.injectAdapter(instance, new ReportAdapter());
            ReportActivityMembersInjector.injectVM(instance, getReportVModel());
            return instance;
        }
    }

    /**
     * Seeds ReportActivity.
     */
    private final class ReportActivitySubcomponentBuilder extends ReportActivitySubcomponent.Builder {
        private ReportActivity seedInstance;

        @Override
        public void seedInstance(ReportActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ReportActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
            }

            return new ReportActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects DailyShareActivity with a ShareVModel only.
     */
    private final class DailyShareActivitySubcomponentImpl implements DailyShareActivitySubcomponent {
        private DailyShareActivitySubcomponentImpl(DailyShareActivitySubcomponentBuilder builder) {
        }

        private ShareVModel getShareVModel() {
            return new ShareVModel(new ShareRepository(), welfareRepositoryProvider.get());
        }

        @Override
        public void inject(DailyShareActivity activity) {
            injectDailyShareActivity(activity);

        }

        private DailyShareActivity injectDailyShareActivity(DailyShareActivity instance) {
            DailyShareActivityMembersInjector.injectVm(instance, getShareVModel());
            return instance;
        }
    }

    /**
     * Seeds DailyShareActivity.
     */
    private final class DailyShareActivitySubcomponentBuilder extends DailyShareActivitySubcomponent.Builder {
        private DailyShareActivity seedInstance;

        @Override
        public void seedInstance(DailyShareActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public DailyShareActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DailyShareActivity.class.getCanonicalName() + " must be set");
            }

            return new DailyShareActivitySubcomponentImpl(this);
        }
    }

  /*
   * Holds the activity subcomponents and the code that injects each activity's members.
   */

  private final class MoreActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent {
    private MoreActivitySubcomponentImpl(MoreActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds the same CategoryVModel type as CategoryActivity, over the shared NovelRepository,
     * but as a separate instance.
     */
    private CategoryVModel getCategoryVModel() {
      return new CategoryVModel(
          DaggerApplicationComponent.this.novelRepositoryProvider.get());
    }

    private MoreActivity injectMoreActivity(MoreActivity instance) {
      MoreActivity_MembersInjector.injectCategoryVModel(instance, getCategoryVModel());
      // A NovelSearchAdapter fills the category adapter slot. It is the same adapter type that
      // SearchResultFragment receives.
      MoreActivity_MembersInjector.injectCategoryAdapter(instance, new NovelSearchAdapter());
      return instance;
    }

    @Override
    public void inject(MoreActivity activity) {
      injectMoreActivity(activity);
    }
  }

  /**
   * Seeds MoreActivity.
   */
  private final class MoreActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent.Builder {
    private MoreActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreActivity activity) {
      // Goes through Preconditions.checkNotNull before it is stored. The check in build() separately
      // covers a builder whose seedInstance was never called.
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Injects LaunchActivity with a LaunchVModel and a MainVModel. The MainVModel goes in through
   * injectBackAppVM.
   */
  private final class LaunchActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent {
    private LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns a new LaunchVModel over the shared AccountModel and a new ShareRepository.
     */
    private LaunchVModel getLaunchVModel() {
      return new LaunchVModel(
          DaggerApplicationComponent.this.loginRepositoryProvider.get(),
          new ShareRepository());
    }

    /**
     * Four of the five arguments are new repositories; only the UserRepository is shared. This
     * MainVModel comes from the ui.back.vm package.
     */
    private MainVModel getMainVModel() {
      return new MainVModel(
          new RecommendRepository(),
          DaggerApplicationComponent.this.userInfoRepositoryProvider.get(),
          new RewardRepository3(),
          new UpgradeRepository(),
          new OpenBookRepository());
    }

    /**
     * LaunchVModel goes in first, then the MainVModel.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      LaunchActivityInjector.injectVM(instance, getLaunchVModel());
      LaunchActivityInjector.injectBackAppVM(instance, getMainVModel());
      return instance;
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }
  }

  /**
   * Seeds LaunchActivity.
   */
  private final class LaunchActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent.Builder {
    private LaunchActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      return new LaunchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Injects MainActivity with a MainVModel only.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    /**
     * Built exactly like LaunchActivity's MainVModel but as a new object, so the launch and main
     * screens never share it.
     */
    private MainVModel getMainVModel() {
      return new MainVModel(
          new RecommendRepository(),
          DaggerApplicationComponent.this.userInfoRepositoryProvider.get(),
          new RewardRepository3(),
          new UpgradeRepository(),
          new OpenBookRepository());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectMainVModel(instance, getMainVModel());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Seeds MainActivity.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Injects EditProfileActivity with an EditInfoVModel.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {

    }

    /**
     * Each EditInfoVModel is new but wraps the shared UserRepository, the same one the name and
     * sex dialogs receive.
     */
    private EditInfoVModel getEditInfoVModel() {
      return new EditInfoVModel(
          DaggerApplicationComponent.this.userInfoRepositoryProvider.get());
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivityMembersInjector.injectViewModel(instance, getEditInfoVModel());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  /**
   * Seeds EditProfileActivity.
   */
  private final class EditProfileActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Injects SettingActivity with a SettingVModel only.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns a new SettingVModel over the shared AccountModel and a new UpgradeRepository.
     */
    private SettingVModel getSettingVModel() {
      return new SettingVModel(
          DaggerApplicationComponent.this.loginRepositoryProvider.get(),
          new UpgradeRepository());
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivityMembersInjector.injectViewModel(instance, getSettingVModel());
      return instance;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }
  }

  /**
   * Seeds SettingActivity.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * SearchActivity's subcomponent sets no members. Its inject body is empty.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchActivity activity) {
    }
  }

  /**
   * Seeds SearchActivity.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesSearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Injects NovelDetailActivity with three view models and an adapter.
   */
  private final class NovelDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesNovelDetailActivity.NovelDetailActivitySubcomponent {
    private NovelDetailActivitySubcomponentImpl(NovelDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns a new NovelDetailVModel over the shared NovelRepository and CommentRepository.
     * ReadActivity and CommentListActivity build their own from the same two repositories.
     */
    private NovelDetailVModel getNovelDetailVModel() {
      return new NovelDetailVModel(
          DaggerApplicationComponent.this.novelRepositoryProvider.get(),
          DaggerApplicationComponent.this.commentRepositoryProvider.get());
    }

    private ShareVModel getShareVModel() {
      return new ShareVModel(
          new ShareRepository(),
          DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    /**
     * The shared ShelfVModel goes in second. A NovelDetailAdapter fills the slot named
     * injectSourceVModel.
     */
    private NovelDetailActivity injectNovelDetailActivity(NovelDetailActivity instance) {
      NovelDetailActivityInjector.injectNovelDetailVModel(instance, getNovelDetailVModel());
      NovelDetailActivityInjector.injectShelfVModel(
          instance, DaggerApplicationComponent.this.shelfVModelProvider.get());
      NovelDetailActivityInjector.injectShareVModel(instance, getShareVModel());
      NovelDetailActivityInjector.injectSourceVModel(instance, new NovelDetailAdapter());
      return instance;
    }

    @Override
    public void inject(NovelDetailActivity activity) {
      injectNovelDetailActivity(activity);
    }
  }

  /**
   * Seeds NovelDetailActivity.
   */
  private final class NovelDetailActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesNovelDetailActivity.NovelDetailActivitySubcomponent.Builder {
    private NovelDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesNovelDetailActivity.NovelDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NovelDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NovelDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NovelDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Injects CategoryActivity with a CategoryVModel and then a CategoryAdapter through injectUi.
   */
  private final class CategoryActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesCategoryActivity.CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {

    }

    private CategoryVModel getCategoryVModel() {
      return new CategoryVModel(
          DaggerApplicationComponent.this.novelRepositoryProvider.get());
    }

    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      CategoryMembersInjector.injectVModel(instance, getCategoryVModel());
      CategoryMembersInjector.injectUi(instance, new CategoryAdapter());
      return instance;
    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }
  }

  /**
   * Seeds CategoryActivity.
   */
  private final class CategoryActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder {
    private CategoryActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesCategoryActivity.CategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Injects ReadActivity with five view models. Three are built per injection, and two, the
   * CommentVModel and the repositories inside the others, come from shared providers.
   */
  private final class ReadActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesReadActivity.ReadActivitySubcomponent {
    private ReadActivitySubcomponentImpl(ReadActivitySubcomponentBuilder builder) {

    }

    private CatalogVModel getCatalogVModel() {
      return new CatalogVModel(
          DaggerApplicationComponent.this.chapterRepositoryProvider.get());
    }

    private NovelDetailVModel getNovelDetailVModel() {
      return new NovelDetailVModel(
          DaggerApplicationComponent.this.novelRepositoryProvider.get(),
          DaggerApplicationComponent.this.commentRepositoryProvider.get());
    }

    /**
     * Six constructor arguments: three scoped repositories (ChapterRequests, CommentRepository,
     * NovelRepository) and three new ones. Its ReadStatRepository is created with new, so it is
     * never the one given to ShelfVModel.
     */
    private ReadVModel2 getReadVModel2() {
      return new ReadVModel2(
          DaggerApplicationComponent.this.chapterRepositoryProvider.get(),
          new RecommendRepository(),
          DaggerApplicationComponent.this.commentRepositoryProvider.get(),
          DaggerApplicationComponent.this.novelRepositoryProvider.get(),
          new ReadStatRepository(),
          new RewardRepository3());
    }

    private ShareVModel getShareVModel() {
      return new ShareVModel(
          new ShareRepository(),
          DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    /**
     * ReadVModel2 goes in first, then NovelDetailVModel, then the shared CommentVModel, then
     * CatalogVModel, then ShareVModel.
     */
    private ReadActivity injectReadActivity(ReadActivity instance) {
      ReadActivityMembersInjector.injectReadVModel(instance, getReadVModel2());
      ReadActivityMembersInjector.injectNovelDetailVModel(instance, getNovelDetailVModel());
      ReadActivityMembersInjector.injectCommentVModel(
          instance, DaggerApplicationComponent.this.commentVModelProvider.get());
      ReadActivityMembersInjector.injectCatalogVModel(instance, getCatalogVModel());
      ReadActivityMembersInjector.injectShareVModel(instance, getShareVModel());
      return instance;
    }

    @Override
    public void inject(ReadActivity activity) {
      injectReadActivity(activity);
    }
  }

  /**
   * Seeds ReadActivity.
   */
  private final class ReadActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesReadActivity.ReadActivitySubcomponent.Builder {
    private ReadActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesReadActivity.ReadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Injects CommentActivity with the shared CommentVModel only.
   */
  private final class CommentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesCommentActivity.CommentActivitySubcomponent {
    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {

    }

    private CommentActivity injectCommentActivity(CommentActivity instance) {
      CommentActivityInjector.injectVModel(
          instance, DaggerApplicationComponent.this.commentVModelProvider.get());
      return instance;
    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }
  }

  /**
   * Seeds CommentActivity.
   */
  private final class CommentActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesCommentActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesCommentActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Injects CommentListActivity with the shared CommentVModel, a new NovelDetailVModel and a
   * CommentListAdapter, in that order.
   */
  private final class CommentListActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesCommentListActivity.CommentListActivitySubcomponent {
    private CommentListActivitySubcomponentImpl(CommentListActivitySubcomponentBuilder builder) {

    }

    private NovelDetailVModel getNovelDetailVModel() {
      return new NovelDetailVModel(
          DaggerApplicationComponent.this.novelRepositoryProvider.get(),
          DaggerApplicationComponent.this.commentRepositoryProvider.get());
    }

    private CommentListActivity injectCommentListActivity(CommentListActivity instance) {
      CommentListActivity_MembersInjector.injectCommentVModel(
          instance, DaggerApplicationComponent.this.commentVModelProvider.get());
      CommentListActivity_MembersInjector.injectNovelDetailVModel(
          instance, getNovelDetailVModel());
      CommentListActivity_MembersInjector.injectAdapter(instance, new CommentListAdapter());
      return instance;
    }

    @Override
    public void inject(CommentListActivity activity) {
      injectCommentListActivity(activity);
    }
  }

  /**
   * Seeds CommentListActivity, the last activity builder in this class.
   */
  private final class CommentListActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesCommentListActivity.CommentListActivitySubcomponent.Builder {
    private CommentListActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesCommentListActivity.CommentListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentListActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentListActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }
}
