package com.ralnoro.reader.di.app;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.application.ReaderApplicationMembersInjector;
import com.ralnoro.reader.base.ActivityLifecycle;
import com.ralnoro.reader.base.AppManager;
import com.ralnoro.reader.base.BaseFragmentInjector_MembersInjector;
import com.ralnoro.reader.base.HostFragmentMembersInjector;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.RecommendRepository;
import com.ralnoro.reader.repository.RankingRepository;
import com.ralnoro.reader.repository.ShareRepository;
import com.ralnoro.reader.repository.ShelfRepository;
import com.ralnoro.reader.repository.ShopModel;
import com.ralnoro.reader.repository.MessageRepository;
import com.ralnoro.reader.repository.RewardRepository3;
import com.ralnoro.reader.repository.UserRepository;
import com.ralnoro.reader.repository.WalletRepository;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesCashRecordFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesFirstFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesMessageFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesMineFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesQuitDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesRankingFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesReadBackDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesRecommendFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesSearchResultFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesWalletCoinFragment;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.fragment.FirstFragment_MembersInjector;
import com.ralnoro.reader.ui.fragment.ShopRecommendFragment;
import com.ralnoro.reader.ui.home.fragment.MineFragment;
import com.ralnoro.reader.ui.fragment.MineFragment_MembersInjector;
import com.ralnoro.reader.ui.fragment.ShopFragmentMembersInjector;
import com.ralnoro.reader.ui.home.fragment.FirstFragment;
import com.ralnoro.reader.ui.search.click.SearchResultFragment;
import com.ralnoro.reader.ui.search.click.SearchResultFragmentInjector;
import com.ralnoro.reader.ui.main.activity.ShopRecommendAdapter;
import com.ralnoro.reader.ui.main.vm.FirstVModel;
import com.ralnoro.reader.ui.main.vm.BackVModel;
import com.ralnoro.reader.ui.main.vm.MineVModel;
import com.ralnoro.reader.ui.main.vm.QuitVModel;
import com.ralnoro.reader.ui.main.vm.ShopVModel;
import com.ralnoro.reader.ui.user.adapter.CoinRecordAdapter;
import com.ralnoro.reader.ui.user.adapter.MessageAdapter;
import com.ralnoro.reader.ui.user.adapter.CashRecordAdapter;
import com.ralnoro.reader.ui.invite.CashRecordFragmentInjector;
import com.ralnoro.reader.ui.invite.CoinRecordFragmentInjector;
import com.ralnoro.reader.ui.invite.CashRecordFragment;
import com.ralnoro.reader.ui.invite.CoinRecordFragment;
import com.ralnoro.reader.ui.invite.MessageFragment;
import com.ralnoro.reader.ui.invite.MessageFragmentMembersInjector;
import com.ralnoro.reader.ui.rank.vm.RankingVModel;
import com.ralnoro.reader.ui.search.vm.SearchVModel;
import com.ralnoro.reader.ui.user.vm.MessageVModel;
import com.ralnoro.reader.ui.user.vm.WalletRecordVModel;
import com.ralnoro.reader.ui.huodong.vm.RankingAdapter;
import com.ralnoro.reader.ui.ranking.fragment.HuodongFragmentMembersInjector;
import com.ralnoro.reader.ui.huodong.inject.RankingFragment;
import com.ralnoro.reader.ui.adapter.NovelSearchAdapter;
import com.ralnoro.reader.ui.dialog.QuitDialog;
import com.ralnoro.reader.ui.dialog.QuitDialogInjector;
import com.ralnoro.reader.ui.dialog2.RecommendDialog;
import com.ralnoro.reader.ui.reader.dialog.RecommendDialogInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Root injector for the application and its fragment and dialog subcomponents. Only the four
 * provider fields below are shared across injections. Every other repository, view model and
 * adapter is built with new at the moment of injection, so no two screens share one of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read on each application injection; the other shared providers follow the same pattern.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<ActivityLifecycle> activityLifecycleProvider;

  private Provider<NovelRepository> novelRepositoryProvider;

  private Provider<UserRepository> userInfoRepositoryProvider;

  /**
   * Fills the application's fields in a fixed order: activity injector, fragment injector, then
   * the three app-wide objects. The providers are read here at inject time, so whatever they
   * return at that moment is what the application keeps.
   */
  private ReaderApplication injectReaderApplication(ReaderApplication instance) {
    ReaderApplicationMembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    ReaderApplicationMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ReaderApplicationMembersInjector.injectBaseComponent(instance, appManagerProvider.get());
    ReaderApplicationMembersInjector.injectBaseSupport(instance, activityLifecycleProvider.get());
    ReaderApplicationMembersInjector.injectComponent(instance, getGlobalEventHandler());
    return instance;
  }

  @Override
  public void inject(ReaderApplication application) {
    // Runs member injection on the given application; the injected object is the one passed in.
    injectReaderApplication(application);
  }

  private final class FirstFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesFirstFragment.FirstFragmentSubcomponent {
    /**
     * Holds no state. Each getter below builds a fresh graph per call, so injecting two
     * FirstFragment instances gives each its own view models and repositories.
     */
    private FirstFragmentSubcomponentImpl(FirstFragmentSubcomponentBuilder builder) {}

    /**
     * A new RewardRepository3 for every FirstVModel, not shared with any other screen.
     */
    private FirstVModel getFirstVModel() {
      return new FirstVModel(
          new RewardRepository3());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    private FirstFragment injectFirstFragment(FirstFragment instance) {
      // The base-class members go in first: the fragment dispatching injector, then the
      // HuodongModel. The FirstVModel is set last, after the base fields are already in place on
      // the instance.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector_MembersInjector.injectHuodongModel(instance, getHuodongVModel());
      FirstFragment_MembersInjector.injectFirstVModel(instance, getFirstVModel());
      return instance;
    }

    @Override
    public void inject(FirstFragment fragment) {
      injectFirstFragment(fragment);
    }
  }

  private final class FirstFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesFirstFragment.FirstFragmentSubcomponent.Builder {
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
      // This field exists for the check in build. The subcomponent constructor takes the builder
      // but keeps nothing from it, so the fragment reaches the subcomponent only through inject.
      this.seedInstance = instance;
    }
  }

  private final class RecommendFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesRecommendFragment.RecommendFragmentSubcomponent {
    private RecommendFragmentSubcomponentImpl(RecommendFragmentSubcomponentBuilder builder) {}

    /**
     * Same construction as in every other subcomponent: a fresh ShareRepository behind a fresh
     * HuodongVModel each time.
     */
    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    /**
     * Mixes one shared and one private dependency: the novel repository comes from the
     * component-wide provider, while ShopModel is new for this view model only.
     */
    private ShopVModel getShopVModel() {
      return new ShopVModel(
          novelRepositoryProvider.get(),
          new ShopModel());
    }

    private ShopRecommendFragment injectRecommendFragment(ShopRecommendFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector_MembersInjector.injectHuodongModel(instance, getHuodongVModel());
      // The navigator slot receives a new ShopRecommendAdapter per fragment. It is set before the
      // view model, following the injector's call order.
      ShopFragmentMembersInjector.injectNavigator(instance, new ShopRecommendAdapter());
      ShopFragmentMembersInjector.injectShopVModel(instance, getShopVModel());
      return instance;
    }

    @Override
    public void inject(ShopRecommendFragment fragment) {
      injectRecommendFragment(fragment);
    }
  }

  private final class RecommendFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesRecommendFragment.RecommendFragmentSubcomponent.Builder {
    private ShopRecommendFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesRecommendFragment.RecommendFragmentSubcomponent build() {
      // Without a seeded ShopRecommendFragment no subcomponent is created; the message names the
      // fully qualified class.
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

  private final class QuitDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesQuitDialog.QuitDialogSubcomponent {
    private QuitDialogSubcomponentImpl(QuitDialogSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    /**
     * QuitVModel is built over a RecommendRepository of its own, one per injected dialog.
     */
    private QuitVModel getQuitVModel() {
      return new QuitVModel(
          new RecommendRepository());
    }

    private QuitDialog injectQuitDialog(QuitDialog instance) {
      // Dialogs are filled through HostFragmentMembersInjector rather than the base fragment
      // injector. Here the HuodongModel is set before the child injector, the reverse of the
      // fragment subcomponents.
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

  private final class QuitDialogSubcomponentBuilder
      extends FragmentBuilderModule_ContributesQuitDialog.QuitDialogSubcomponent.Builder {
    private QuitDialog seedInstance;

    @Override
    public FragmentBuilderModule_ContributesQuitDialog.QuitDialogSubcomponent build() {
      // Same guard as the other builders: build after a missing seedInstance throws rather than
      // returning a subcomponent.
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
   * The ReadBackDialog subcomponent injects RecommendDialog instances; the builder below seeds and
   * checks that same type.
   */
  private final class ReadBackDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesReadBackDialog.ReadBackDialogSubcomponent {
    private ReadBackDialogSubcomponentImpl(ReadBackDialogSubcomponentBuilder builder) {}

    /**
     * BackVModel gets its own RecommendRepository and ShelfRepository, separate from the
     * RecommendRepository inside QuitVModel.
     */
    private BackVModel getBackVModel() {
      return new BackVModel(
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
      // The view model slot for RecommendDialog takes a BackVModel. It goes in after the
      // host-level members, so those are present when it is assigned.
      RecommendDialogInjector.injectViewModel(instance, getBackVModel());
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

  private final class RankingFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesRankingFragment.RankingFragmentSubcomponent {
    private RankingFragmentSubcomponentImpl(RankingFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    private RankingVModel getRankingVModel() {
      // One RankingRepository per RankingVModel, created at injection time.
      return new RankingVModel(
          new RankingRepository());
    }

    private RankingFragment injectRankingFragment(RankingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector_MembersInjector.injectHuodongModel(instance, getHuodongVModel());
      HuodongFragmentMembersInjector.injectRankingVModel(instance, getRankingVModel());
      // The data slot takes a new RankingAdapter per fragment, set after the RankingVModel.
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

  private final class MineFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesMineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    /**
     * MineVModel is the only consumer here of the user repository provider. The instance it sees
     * is whatever that provider returns at injection time.
     */
    private MineVModel getMineVModel() {
      return new MineVModel(
          userInfoRepositoryProvider.get());
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector_MembersInjector.injectHuodongModel(instance, getHuodongVModel());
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

  private final class CashRecordFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesCashRecordFragment.CashRecordFragmentSubcomponent {
    private CashRecordFragmentSubcomponentImpl(CashRecordFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    /**
     * Cash and coin record screens each build a separate WalletRecordVModel over a separate
     * WalletRepository, so records loaded in one are not visible through the other.
     */
    private WalletRecordVModel getWalletRecordVModel() {
      return new WalletRecordVModel(
          new WalletRepository());
    }

    private CashRecordFragment injectCashRecordFragment(CashRecordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector_MembersInjector.injectHuodongModel(instance, getHuodongVModel());
      CashRecordFragmentInjector.injectVM(instance, getWalletRecordVModel());
      // A new CashRecordAdapter per fragment, injected after the view model.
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
      BaseFragmentInjector_MembersInjector.injectHuodongModel(instance, getHuodongVModel());
      CoinRecordFragmentInjector.injectWalletRecordVModel(instance, getWalletRecordVModel());
      // The record presenter slot receives a new CoinRecordAdapter, one per fragment.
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

  private final class MessageFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesMessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    private MessageVModel getMessageVModel() {
      // One MessageRepository per MessageVModel; nothing is cached between message fragments.
      return new MessageVModel(
          new MessageRepository());
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector_MembersInjector.injectHuodongModel(instance, getHuodongVModel());
      // Adapter before view model here. The view model is assigned last, once the adapter field is
      // already filled.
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

  private final class SearchResultFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesSearchResultFragment.SearchResultFragmentSubcomponent {
    private SearchResultFragmentSubcomponentImpl(SearchResultFragmentSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(
          new ShareRepository());
    }

    private SearchVModel getSearchVModel() {
      // Search and the shop screen both draw on the novel repository provider. Whether they see
      // the same object depends on what that provider returns, not on this class.
      return new SearchVModel(
          novelRepositoryProvider.get());
    }

    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector_MembersInjector.injectHuodongModel(instance, getHuodongVModel());
      // A new NovelSearchAdapter per fragment, set before the SearchVModel.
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
}
