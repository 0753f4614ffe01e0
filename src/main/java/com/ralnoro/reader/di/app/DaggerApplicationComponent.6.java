package com.ralnoro.reader.di.app;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.base.HostFragmentMembersInjector;
import com.ralnoro.reader.repository.BannerRepository;
import com.ralnoro.reader.repository.CashCouponRepository;
import com.ralnoro.reader.repository.ChapterRequests;
import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.repository.HistoryRepository;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.PayRepository;
import com.ralnoro.reader.repository.ShareRepository;
import com.ralnoro.reader.repository.ShopModel;
import com.ralnoro.reader.repository.UserRepository;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesBatchBuyActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesChapterCommentActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesCouponActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesModuleListActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesRechargeActivity;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesEditNameDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesEditSexDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesHistoryFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesShelfFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesShopFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesThirdFragment;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.comment.activity.ChapterCommentActivity;
import com.ralnoro.reader.ui.comment.activity.ChapterCommentInjector;
import com.ralnoro.reader.ui.comment.vm.ChapterCommentVModel;
import com.ralnoro.reader.ui.coupon.activity.CouponActivity;
import com.ralnoro.reader.ui.coupon.activity.CouponActivityMembersInjector;
import com.ralnoro.reader.ui.coupon.vm.CouponVModel;
import com.ralnoro.reader.ui.comment.factory.CommentItem;
import com.ralnoro.reader.ui.banner.HistoryAdapter;
import com.ralnoro.reader.ui.banner.ShelfAdapter;
import com.ralnoro.reader.ui.home.fragment.HistoryFragment;
import com.ralnoro.reader.ui.fragment.HistoryFragmentMembersInjector;
import com.ralnoro.reader.ui.fragment.HomeFragmentInjector;
import com.ralnoro.reader.ui.fragment.ShelfFragment;
import com.ralnoro.reader.ui.fragment.ShopFragment;
import com.ralnoro.reader.ui.fragment.ShopFragmentInjector;
import com.ralnoro.reader.ui.fragment.ShopTabFragment;
import com.ralnoro.reader.ui.main.vm.BannerVModel;
import com.ralnoro.reader.ui.main.vm.HistoryVModel;
import com.ralnoro.reader.ui.main.vm.ShelfVModel;
import com.ralnoro.reader.ui.main.vm.ShopVModel;
import com.ralnoro.reader.ui.novel.activity.ModuleListActivity;
import com.ralnoro.reader.ui.novel.activity.ModuleListActivity_MembersInjector;
import com.ralnoro.reader.ui.novel.vm.ModuleListVModel;
import com.ralnoro.reader.ui.recharge.adapter.RechargeAdapter;
import com.ralnoro.reader.ui.dialog3.EditNameDialog;
import com.ralnoro.reader.ui.dialog3.EditNameDialogMembersInjector;
import com.ralnoro.reader.ui.dialog3.EditSexDialog;
import com.ralnoro.reader.ui.adapter2.BatchBuyPriceAdapter;
import com.ralnoro.reader.ui.read.activity.BatchBuyActivity;
import com.ralnoro.reader.ui.read.activity.BatchBuyActivityMembersInjector;
import com.ralnoro.reader.ui.read.vm.BatchBuyVModel;
import com.ralnoro.reader.ui.recharge.activity.RechargeActivity;
import com.ralnoro.reader.ui.recharge.activity.RechargeActivityMembersInjector;
import com.ralnoro.reader.ui.recharge.vm.CouponRechargeVModel;
import com.ralnoro.reader.ui.adapter.ShopRecommendAdapter;
import com.ralnoro.reader.ui.test.OrderVModel;
import com.ralnoro.reader.ui.user.vm.EditInfoVModel;
import com.ralnoro.reader.ui.cashcoupon.adapter.CouponAdapter;

import javax.inject.Provider;

/**
 * Component-wide providers shared by every subcomponent below. They must be assigned before any
 * inject call reaches a getter that reads them, or that call fails with a NullPointerException.
 * Every other dependency here is built with new on each injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UserRepository> userInfoRepositoryProvider;

  private Provider<ShelfVModel> shelfVModelProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<ChapterRequests> chapterRepositoryProvider;

  private Provider<NovelRepository> novelRepositoryProvider;

  /**
   * Builder for the HistoryFragment subcomponent. seedInstance must be called with the fragment
   * before build.
   */
  private final class HistoryFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent.Builder {
    private HistoryFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent build() {
      // build refuses to run until a fragment has been seeded. Calling build first throws an
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      // A second call replaces the earlier instance, so the last seeded fragment wins.
      this.seedInstance = instance;
    }
  }

  /**
   * Fills a HistoryFragment in place. Each inject call creates new view models, repositories and
   * an adapter, so nothing is shared between two fragments.
   */
  private final class HistoryFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesHistoryFragment.HistoryFragmentSubcomponent {
    private HistoryFragmentSubcomponentImpl(HistoryFragmentSubcomponentBuilder builder) {}

    /**
     * A new HuodongVModel and ShareRepository on every call. The same holds for each copy of this
     * getter in the other subcomponents.
     */
    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private HistoryVModel getHistoryVModel() {
      // Both repositories are new per call and are not shared with BannerVModel instances
      // elsewhere.
      return new HistoryVModel(new HistoryRepository(), new BannerRepository());
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // The dispatching fragment injector is handed over first, then the base-fragment member,
      // then the HistoryFragment members. The base step runs before the subclass steps in every
      // fragment subcomponent here.
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      // A new HistoryAdapter is injected under the presenter member.
      HistoryFragmentMembersInjector.injectPresenter(instance, new HistoryAdapter());
      HistoryFragmentMembersInjector.injectHistoryVModel(instance, getHistoryVModel());
      return instance;
    }

    @Override
    public void inject(HistoryFragment arg0) {
      injectHistoryFragment(arg0);
    }
  }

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
   * Fills a ShelfFragment in place. Base members come first, then the shelf, banner and router
   * members.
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
      // Unlike the other view models in these subcomponents, this one comes from a component-level
      // provider and is not built here. Whether fragments share one instance depends on how
      // shelfVModelProvider is bound.
      HomeFragmentInjector.injectShelfVModel(instance, shelfVModelProvider.get());
      HomeFragmentInjector.injectBannerVModel(instance, getBannerVModel());
      // A new ShelfAdapter per injection is injected as the home router.
      HomeFragmentInjector.injectHomeRouter(instance, new ShelfAdapter());
      return instance;
    }

    @Override
    public void inject(ShelfFragment arg0) {
      injectShelfFragment(arg0);
    }
  }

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
   * Fills an EditNameDialog. Its view model wraps the component-wide user repository.
   */
  private final class EditNameDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesEditNameDialog.EditNameDialogSubcomponent {
    private EditNameDialogSubcomponentImpl(EditNameDialogSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private EditInfoVModel getEditInfoVModel() {
      // Reads the component-wide provider on every call. This requires userInfoRepositoryProvider
      // to be assigned.
      return new EditInfoVModel(userInfoRepositoryProvider.get());
    }

    private EditNameDialog injectEditNameDialog(EditNameDialog instance) {
      // Dialogs take their members through HostFragmentMembersInjector, not the BaseFragment path.
      // The child injector is passed as an ordinary member after the HuodongVModel.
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
   * Fills an EditSexDialog. The HuodongVModel and child injector go in the same order as for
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
      // EditSexDialog receives its view model through EditInfoDialogMembersInjector, while
      // EditNameDialog uses its own injector above. Changing one dialog's injector does not affect
      // the other.
      com.ralnoro.reader.ui.dialog3.EditInfoDialogMembersInjector.injectEditInfoVModel(instance, getEditInfoVModel());
      return instance;
    }

    @Override
    public void inject(EditSexDialog arg0) {
      injectEditSexDialog(arg0);
    }
  }

  /**
   * The name does not match the target. This builder seeds and injects ShopTabFragment through the
   * ContributesThirdFragment module. ShopFragment is handled by ChannelFragmentSubcomponentBuilder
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
   * ShopTabFragment receives only the dispatching injector and the base HuodongVModel. It has no
   * view model of its own here.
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
   * Handles ShopFragment through the ContributesShopFragment module, despite the Channel name.
   * Keep it distinct from the ShopTabFragment subcomponent above when adding bindings.
   */
  private final class ChannelFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent.Builder {
    private ShopFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopFragment.class.getCanonicalName() + " must be set");
      }
      return new ChannelFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Fills ShopFragment. Its ShopVModel combines the component-wide novel repository with a
   * ShopModel that is new per call.
   */
  private final class ChannelFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent {
    private ChannelFragmentSubcomponentImpl(ChannelFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private ShopVModel getShopVModel() {
      // Requires novelRepositoryProvider to be assigned. The ShopModel is not shared with
      // ModuleListVModel.
      return new ShopVModel(novelRepositoryProvider.get(), new ShopModel());
    }

    private ShopFragment injectChannelFragment(ShopFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      ShopFragmentInjector.injectShopVModel(instance, getShopVModel());
      return instance;
    }

    @Override
    public void inject(ShopFragment arg0) {
      injectChannelFragment(arg0);
    }
  }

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
   * Activities here get no HuodongVModel or child injector. Only their own members are injected.
   */
  private final class RechargeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesRechargeActivity.RechargeActivitySubcomponent {
    private RechargeActivitySubcomponentImpl(RechargeActivitySubcomponentBuilder builder) {}

    private OrderVModel getOrderVModel() {
      return new OrderVModel(new PayRepository());
    }

    private CouponRechargeVModel getCouponRechargeVModel() {
      // This PayRepository is a separate instance from the one given to OrderVModel above. The two
      // view models on one RechargeActivity do not share a repository. Only the user repository
      // comes from the component-wide provider.
      return new CouponRechargeVModel(new PayRepository(), new CashCouponRepository(),
          userInfoRepositoryProvider.get());
    }

    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      RechargeActivityMembersInjector.injectOrderVModel(instance, getOrderVModel());
      RechargeActivityMembersInjector.injectCouponVModel(instance, getCouponRechargeVModel());
      // A new RechargeAdapter per activity serves as the list adapter.
      RechargeActivityMembersInjector.injectListAdapter(instance, new RechargeAdapter());
      return instance;
    }

    @Override
    public void inject(RechargeActivity arg0) {
      injectRechargeActivity(arg0);
    }
  }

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
   * Fills CouponActivity with a view model over a new CashCouponRepository and a new adapter.
   */
  private final class CouponActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesCouponActivity.CouponActivitySubcomponent {
    private CouponActivitySubcomponentImpl(CouponActivitySubcomponentBuilder builder) {}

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
   * Fills ChapterCommentActivity. The CommentItem goes in before the view model.
   */
  private final class ChapterCommentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesChapterCommentActivity.ChapterCommentActivitySubcomponent {
    private ChapterCommentActivitySubcomponentImpl(
        ChapterCommentActivitySubcomponentBuilder builder) {}

    private ChapterCommentVModel getChapterCommentVModel() {
      // Requires commentRepositoryProvider to be assigned. It is the only component-wide value
      // this activity uses.
      return new ChapterCommentVModel(commentRepositoryProvider.get());
    }

    private ChapterCommentActivity injectChapterCommentActivity(ChapterCommentActivity instance) {
      ChapterCommentInjector.injectDependency(instance, new CommentItem());
      ChapterCommentInjector.injectVModel(instance, getChapterCommentVModel());
      return instance;
    }

    @Override
    public void inject(ChapterCommentActivity arg0) {
      injectChapterCommentActivity(arg0);
    }
  }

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
   * Fills BatchBuyActivity. The price adapter is injected under the presenter member, before the
   * view model.
   */
  private final class BatchBuyActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesBatchBuyActivity.BatchBuyActivitySubcomponent {
    private BatchBuyActivitySubcomponentImpl(BatchBuyActivitySubcomponentBuilder builder) {}

    private BatchBuyVModel getBatchBuyVModel() {
      // Requires chapterRepositoryProvider to be assigned before a BatchBuyActivity is injected.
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
   * Fills ModuleListActivity. It uses a new ShopModel and a new ShopRecommendAdapter on every
   * injection.
   */
  private final class ModuleListActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesModuleListActivity.ModuleListActivitySubcomponent {
    private ModuleListActivitySubcomponentImpl(ModuleListActivitySubcomponentBuilder builder) {}

    private ModuleListVModel getModuleListVModel() {
      return new ModuleListVModel(new ShopModel());
    }

    private ModuleListActivity injectModuleListActivity(ModuleListActivity instance) {
      ModuleListActivity_MembersInjector.injectViewModel(instance, getModuleListVModel());
      ModuleListActivity_MembersInjector.injectModuleAdapter(instance, new ShopRecommendAdapter());
      return instance;
    }

    @Override
    public void inject(ModuleListActivity arg0) {
      injectModuleListActivity(arg0);
    }
  }
}
