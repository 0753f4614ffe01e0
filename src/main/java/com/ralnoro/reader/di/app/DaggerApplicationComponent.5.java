package com.ralnoro.reader.di.app;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.repository.AccountModel;
import com.ralnoro.reader.repository.ChargeRepository;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.RewardRepository;
import com.ralnoro.reader.repository.ShareRepository;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesBindPhoneDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesInviteFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesMyFriendFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesRechargeRecordFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesRewardDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesRewardRechargeDialog;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesSearchFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesShareActionFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesShareRewardListFragment;
import com.ralnoro.reader.di.module.FragmentBuilderModule_ContributesTicketRecordFragment;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.search.click.SearchFragment;
import com.ralnoro.reader.ui.finder.page.SearchFragmentInjector;
import com.ralnoro.reader.ui.user.adapter.ChargeRecordAdapter;
import com.ralnoro.reader.ui.user.adapter.FriendAdapter;
import com.ralnoro.reader.ui.user.adapter.TicketRecordAdapter;
import com.ralnoro.reader.ui.dialog3.BindPhoneDialog;
import com.ralnoro.reader.ui.invite.dialog.BindPhoneDialogInjector;
import com.ralnoro.reader.ui.invite.ChargeRecordFragment;
import com.ralnoro.reader.ui.invite.ChargeRecordFragment_MembersInjector;
import com.ralnoro.reader.ui.invite.FriendListFragment;
import com.ralnoro.reader.ui.invite.FriendListFragmentMembersInjector;
import com.ralnoro.reader.ui.invite.InviteFragment;
import com.ralnoro.reader.ui.invite.InviteFragmentInjector;
import com.ralnoro.reader.ui.invite.TicketRecordFragment;
import com.ralnoro.reader.ui.invite.TicketRecordFragmentInjector;
import com.ralnoro.reader.ui.welfare.factory.ShareActionAdapter;
import com.ralnoro.reader.ui.welfare.factory.ShareRewardAdapter;
import com.ralnoro.reader.ui.loadmore.ShareRewardFragment;
import com.ralnoro.reader.ui.loadmore.ShareRewardFragment2;
import com.ralnoro.reader.ui.sharing.page.ShareRewardFragment2Injector;
import com.ralnoro.reader.ui.sharing.page.ShareRewardFragmentInjector;
import com.ralnoro.reader.ui.reward.action.RewardAdapter;
import com.ralnoro.reader.ui.reward.RewardDialog;
import com.ralnoro.reader.ui.tip.dialog.RewardDialogInjector;
import com.ralnoro.reader.ui.reward.RewardRechargeDialog;
import com.ralnoro.reader.ui.tip.dialog.RewardRechargeDialogInjector;
import com.ralnoro.reader.ui.reward.vm.RewardVModel;
import com.ralnoro.reader.ui.search.vm.SearchVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.ui.user.vm.BindPhoneVModel;
import com.ralnoro.reader.ui.user.vm.ChargeRecordVModel;
import com.ralnoro.reader.ui.user.vm.MyFriendVModel;
import com.ralnoro.reader.ui.user.vm.TicketRecordVModel;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers shared by every screen subcomponent below. Each subcomponent is an inner
 * (non-static) class and reads these fields through DaggerApplicationComponent.this, so it only
 * works from a live instance of this component. View models are built fresh on every injection,
 * and each HuodongVModel gets its own new ShareRepository rather than a shared one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by the BindPhone and recharge-record view models. The field name does not follow the
   * ChargeRepository type it supplies, so search by type when tracing users.
   */
  private Provider<ChargeRepository> accountRepositoryProvider;

  /**
   * Read only by BindPhoneVModel, as its second constructor argument.
   */
  private Provider<AccountModel> loginRepositoryProvider;

  /**
   * Read only by SearchVModel.
   */
  private Provider<NovelRepository> novelRepositoryProvider;

  /**
   * Feeds ShareVModel (share list, share action and invite screens), TicketRecordVModel and
   * MyFriendVModel. The name does not match its RewardRepository type.
   */
  private Provider<RewardRepository> welfareRepositoryProvider;

  /**
   * Used as-is by both reward dialogs. Whether they receive one shared RewardVModel or separate
   * ones depends on this provider, not on the dialog code.
   */
  private Provider<RewardVModel> rewardVModelProvider;

  /**
   * Every builder below works the same way: seedInstance must be called with a non-null fragment
   * before build(). Otherwise build() throws IllegalStateException, and the message names the
   * fragment's canonical class name.
   */
  private final class SearchFragmentSubcomponentBuilder
      extends FragmentBuilderModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public FragmentBuilderModule_ContributesSearchFragment.SearchFragmentSubcomponent build() {
      // The seed is checked only here. It is never passed on, because the impl constructor ignores
      // the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment instance) {
      // Checked before storing, so a builder can never hold a null seed from this path.
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Keeps no state. inject() works on whatever fragment it is given, which need not be the seeded
   * one.
   */
  private final class SearchFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

    private SearchVModel getSearchVModel() {
      // Calls get() on every injection, so SearchVModel is never reused across fragments.
      return new SearchVModel(DaggerApplicationComponent.this.novelRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * Base-class members go first, in the same order in every fragment injector: first DaggerFragment_MembersInjector.a with
     * the fragment dispatching injector, then the HuodongVModel. The screen's own fields follow.
     * Always returns the same instance it was given.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      SearchFragmentInjector.injectVm(instance, getSearchVModel());
      return instance;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }
  }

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

  private final class ShareRewardListFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesShareRewardListFragment.ShareRewardListFragmentSubcomponent {
    private ShareRewardListFragmentSubcomponentImpl(ShareRewardListFragmentSubcomponentBuilder builder) {}

    private ShareVModel getShareVModel() {
      // Pairs a new ShareRepository with the shared reward repository. The same pairing is
      // repeated for the share action and invite screens.
      return new ShareVModel(new ShareRepository(), DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * The adapter is a new ShareRewardAdapter per injection, never shared between fragments.
     */
    private ShareRewardFragment2 injectShareRewardListFragment(ShareRewardFragment2 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      ShareRewardFragment2Injector.injectShareVModel(instance, getShareVModel());
      ShareRewardFragment2Injector.injectAdapter(instance, new ShareRewardAdapter());
      return instance;
    }

    @Override
    public void inject(ShareRewardFragment2 fragment) {
      injectShareRewardListFragment(fragment);
    }
  }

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

  private final class ShareActionFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesShareActionFragment.ShareActionFragmentSubcomponent {
    private ShareActionFragmentSubcomponentImpl(ShareActionFragmentSubcomponentBuilder builder) {}

    private ShareVModel getShareVModel() {
      return new ShareVModel(new ShareRepository(), DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * Same shape as the share list injector, but with ShareRewardFragmentInjector and a
     * ShareActionAdapter. Keep the two in step when either changes.
     */
    private ShareRewardFragment injectShareActionFragment(ShareRewardFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      ShareRewardFragmentInjector.injectShareVModel(instance, getShareVModel());
      ShareRewardFragmentInjector.injectAdapter(instance, new ShareActionAdapter());
      return instance;
    }

    @Override
    public void inject(ShareRewardFragment fragment) {
      injectShareActionFragment(fragment);
    }
  }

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

  private final class InviteFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesInviteFragment.InviteFragmentSubcomponent {
    private InviteFragmentSubcomponentImpl(InviteFragmentSubcomponentBuilder builder) {}

    private ShareVModel getShareVModel() {
      return new ShareVModel(new ShareRepository(), DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * Receives only a ShareVModel beyond the base members. It has no adapter.
     */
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

  private final class RewardRechargeDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesRewardRechargeDialog.RewardRechargeDialogSubcomponent {
    private RewardRechargeDialogSubcomponentImpl(RewardRechargeDialogSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * Dialogs go through HostFragmentMembersInjector instead of DaggerFragment_MembersInjector.a and BaseFragmentInjector.
     * Their HuodongVModel is set before the child injector, which is the reverse of the fragment
     * order above.
     */
    private RewardRechargeDialog injectRewardRechargeDialog(RewardRechargeDialog instance) {
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectHuodongModel(instance, getHuodongVModel());
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectChildInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Taken straight from the component provider, not from a local factory method like the other
      // view models.
      RewardRechargeDialogInjector.injectVm(instance, rewardVModelProvider.get());
      return instance;
    }

    @Override
    public void inject(RewardRechargeDialog fragment) {
      injectRewardRechargeDialog(fragment);
    }
  }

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

  private final class RewardDialogSubcomponentImpl
      implements FragmentBuilderModule_ContributesRewardDialog.RewardDialogSubcomponent {
    private RewardDialogSubcomponentImpl(RewardDialogSubcomponentBuilder builder) {}

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * Same base steps as the recharge dialog, plus a RewardAdapter that is new on every injection.
     */
    private RewardDialog injectRewardDialog(RewardDialog instance) {
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectHuodongModel(instance, getHuodongVModel());
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectChildInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RewardDialogInjector.injectViewModel(instance, rewardVModelProvider.get());
      RewardDialogInjector.injectAdapter(instance, new RewardAdapter());
      return instance;
    }

    @Override
    public void inject(RewardDialog fragment) {
      injectRewardDialog(fragment);
    }
  }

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

    private BindPhoneVModel getBindPhoneVModel() {
      // Argument order matters: the ChargeRepository provider comes first and the AccountModel
      // provider second.
      return new BindPhoneVModel(DaggerApplicationComponent.this.accountRepositoryProvider.get(), DaggerApplicationComponent.this.loginRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private BindPhoneDialog injectBindPhoneDialog(BindPhoneDialog instance) {
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectHuodongModel(instance, getHuodongVModel());
      com.ralnoro.reader.base.HostFragmentMembersInjector.injectChildInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BindPhoneDialogInjector.injectVModel(instance, getBindPhoneVModel());
      return instance;
    }

    @Override
    public void inject(BindPhoneDialog fragment) {
      injectBindPhoneDialog(fragment);
    }
  }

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

  private final class TicketRecordFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesTicketRecordFragment.TicketRecordFragmentSubcomponent {
    private TicketRecordFragmentSubcomponentImpl(TicketRecordFragmentSubcomponentBuilder builder) {}

    private TicketRecordVModel getTicketRecordVModel() {
      return new TicketRecordVModel(DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * The adapter is injected before the view model here and in the recharge-record screen. The
     * friend list does the reverse.
     */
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

  private final class RechargeRecordFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesRechargeRecordFragment.RechargeRecordFragmentSubcomponent {
    private RechargeRecordFragmentSubcomponentImpl(RechargeRecordFragmentSubcomponentBuilder builder) {}

    private ChargeRecordVModel getChargeRecordVModel() {
      // Uses the same ChargeRepository provider as BindPhoneVModel.
      return new ChargeRecordVModel(DaggerApplicationComponent.this.accountRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    private ChargeRecordFragment injectRechargeRecordFragment(ChargeRecordFragment instance) {
      // Same base-member order as the other fragments. ChargeRecordFragment_MembersInjector
      // supplies the screen's own fields afterwards.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentInjector.injectHuodongModel(instance, getHuodongVModel());
      ChargeRecordFragment_MembersInjector.injectAdapter(instance, new ChargeRecordAdapter());
      ChargeRecordFragment_MembersInjector.injectViewModel(instance, getChargeRecordVModel());
      return instance;
    }

    @Override
    public void inject(ChargeRecordFragment fragment) {
      injectRechargeRecordFragment(fragment);
    }
  }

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

  private final class MyFriendFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributesMyFriendFragment.MyFriendFragmentSubcomponent {
    private MyFriendFragmentSubcomponentImpl(MyFriendFragmentSubcomponentBuilder builder) {}

    private MyFriendVModel getMyFriendVModel() {
      return new MyFriendVModel(DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    private HuodongVModel getHuodongVModel() {
      return new HuodongVModel(new ShareRepository());
    }

    /**
     * The view model is set before the FriendAdapter. Both are new objects on every injection.
     */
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
}
