package com.ralnoro.reader.di.app;
import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.repository.RewardRepository;
import com.ralnoro.reader.repository.WithdrawRepository;
import com.ralnoro.reader.repository.ShareRepository;
import com.ralnoro.reader.repository.ConfigRepository;
import com.ralnoro.reader.repository.PayRepository;
import com.ralnoro.reader.repository.CoinRepository;
import com.ralnoro.reader.repository.InviteRepository;
import com.ralnoro.reader.repository.AccountModel;
import com.ralnoro.reader.repository.WalletRepository;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesBackAppActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesBindPhoneActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesExchangeBeanActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesFace2FaceInviteActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesH5PayResultActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesInviteEarnActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesLoginActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesMyCommentActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesShareProfitActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesWalletActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesWechatLoginActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesWithdrawActivity;
import com.ralnoro.reader.ui.H5PayResultActivity;
import com.ralnoro.reader.ui.H5PayResultActivity_MembersInjector;
import com.ralnoro.reader.ui.back.activity.BackAppActivity;
import com.ralnoro.reader.ui.user.adapter.CoinRecordAdapter;
import com.ralnoro.reader.ui.user.adapter.CommentPresenter;
import com.ralnoro.reader.ui.user.adapter.WithdrawAdapter;
import com.ralnoro.reader.ui.login.activity.BindPhoneActivity;
import com.ralnoro.reader.ui.login.activity.BindPhoneActivity_MembersInjector;
import com.ralnoro.reader.ui.login.activity.PhoneLoginActivity;
import com.ralnoro.reader.ui.login.activity.PhoneLoginActivity_MembersInjector;
import com.ralnoro.reader.ui.login.activity.WechatLoginActivity;
import com.ralnoro.reader.ui.login.activity.WechatLoginActivity_MembersInjector;
import com.ralnoro.reader.ui.login.vm.LoginVModel;
import com.ralnoro.reader.ui.share.activity.Face2FaceInviteActivity;
import com.ralnoro.reader.ui.share.activity.Face2FaceInviteActivity_MembersInjector;
import com.ralnoro.reader.ui.share.activity.ShareProfitMembersInjector;
import com.ralnoro.reader.ui.share.activity.InviteEarnActivity;
import com.ralnoro.reader.ui.share.activity.ShareProfitActivity;
import com.ralnoro.reader.ui.share.activity.InviteEarnMembersInjector;
import com.ralnoro.reader.ui.share.vm.InviteEarnVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.ui.share.vm.ShowProfitVModel;
import com.ralnoro.reader.ui.test.OrderVModel;
import com.ralnoro.reader.ui.user.activity.WalletActivity_MembersInjector;
import com.ralnoro.reader.ui.user.activity.ExchangeBeanActivity;
import com.ralnoro.reader.ui.user.activity.ExchangeBeanActivity_MembersInjector;
import com.ralnoro.reader.ui.user.activity.MyCommentActivity;
import com.ralnoro.reader.ui.user.activity.MyCommentActivity_MembersInjector;
import com.ralnoro.reader.ui.user.activity.WithdrawActivity_MembersInjector;
import com.ralnoro.reader.ui.user.activity.WalletActivity;
import com.ralnoro.reader.ui.user.activity.WithdrawActivity;
import com.ralnoro.reader.ui.user.vm.ExchangeCoinVModel;
import com.ralnoro.reader.ui.user.vm.MyCommentVModel;
import com.ralnoro.reader.ui.user.vm.WalletVModel;
import com.ralnoro.reader.ui.user.vm.WithdrawVModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dependency injection component; its nested subcomponents inject each activity
// with its view models and presenters.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Only these three repositories come through providers held by the outer component. Every
     * other repository below is created with new at each injection, so each injected screen gets
     * its own instance of it.
     */
    private Provider<CommentRepository> commentRepositoryProvider;
    private Provider<AccountModel> loginRepositoryProvider;
    private Provider<RewardRepository> welfareRepositoryProvider;

    /**
     * Gives WechatLoginActivity a LoginVModel. The BindPhone and PhoneLogin subcomponents build
     * LoginVModel the same way, so a change to its constructor arguments must be made in all
     * three.
     */
    private final class WechatLoginActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesWechatLoginActivity.WechatLoginActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it. The activity to fill is supplied
         * again through inject.
         */
        private WechatLoginActivitySubcomponentImpl(WechatLoginActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(WechatLoginActivity activity) {
            // The returned activity is dropped; injection works only through the fields the
            // members injector sets.
            injectWechatLoginActivity(activity);
        }

        private WechatLoginActivity injectWechatLoginActivity(WechatLoginActivity instance) {
            WechatLoginActivity_MembersInjector.injectLoginVModel(
                    instance, getLoginVModel());
            return instance;
        }

        /**
         * Each call makes a new LoginVModel and a new ConfigRepository, so two injections never
         * share a view model. Only the account repository comes from the shared provider.
         */
        private LoginVModel getLoginVModel() {
            return new LoginVModel(
                    DaggerApplicationComponent.this.loginRepositoryProvider.get(),
                    new ConfigRepository());
        }
    }

    /**
     * seedInstance must be given a non-null activity before build is called.
     */
    private final class WechatLoginActivitySubcomponentBuilder
            extends ActivityBuilderModule_ContributesWechatLoginActivity
            .WechatLoginActivitySubcomponent.Builder {
        private WechatLoginActivity seedInstance;

        @Override
        public ActivityBuilderModule_ContributesWechatLoginActivity.WechatLoginActivitySubcomponent
        build() {
            // Fails when seedInstance was never called, naming the activity class in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(WechatLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new WechatLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WechatLoginActivity instance) {
            // Rejects null when the activity is seeded, so the failure points at the caller that
            // passed it rather than at a later build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * BackAppActivity has no injected members. Its subcomponent still lets it be contributed and
     * injected like the other activities.
     */
    private final class BackAppActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesBackAppActivity.BackAppActivitySubcomponent {
        private BackAppActivitySubcomponentImpl(BackAppActivitySubcomponentBuilder builder) {}

        /**
         * Nothing is injected, so calling this leaves the activity unchanged.
         */
        @Override
        public void inject(BackAppActivity activity) {
        }
    }

    /**
     * Follows the same seeding rule as the other builders: build fails until a non-null activity
     * has been seeded.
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
     * Gives Face2FaceInviteActivity a ShareVModel.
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
            Face2FaceInviteActivity_MembersInjector.injectShareVModel(
                    instance, getShareVModel());
            return instance;
        }

        /**
         * Built exactly like the ShareVModel in the InviteEarn subcomponent, so edit both
         * together. The ShareRepository is new on every call, while the reward repository comes
         * from the shared provider.
         */
        private ShareVModel getShareVModel() {
            return new ShareVModel(
                    new ShareRepository(),
                    DaggerApplicationComponent.this.welfareRepositoryProvider.get());
        }
    }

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
     * Gives MyCommentActivity its view model and a CommentPresenter.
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
            MyCommentActivity_MembersInjector.injectViewModel(instance, getMyCommentVModel());
            // A new CommentPresenter is made for every injection and is not handed to the view
            // model.
            MyCommentActivity_MembersInjector.injectPresenter(instance, new CommentPresenter());
            return instance;
        }

        private MyCommentVModel getMyCommentVModel() {
            // The comment repository comes from the shared provider. The view model itself is new
            // per injection.
            return new MyCommentVModel(
                    DaggerApplicationComponent.this.commentRepositoryProvider.get());
        }
    }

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
     * Gives ShareProfitActivity a ShowProfitVModel through ShareProfitMembersInjector.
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

        private ShowProfitVModel getShowProfitVModel() {
            // This WalletRepository is new here. The Withdraw and Wallet subcomponents also create
            // their own, so this component shares no WalletRepository between those screens.
            return new ShowProfitVModel(
                    new WalletRepository());
        }
    }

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
     * Gives InviteEarnActivity two view models: an InviteEarnVModel and a ShareVModel.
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
            // Each of the two view models is built with its own new ShareRepository. The activity
            // therefore holds two separate ShareRepository instances, and state kept in one is not
            // seen by the other.
            InviteEarnMembersInjector.injectInviteEarnVModel(
                    instance, getInviteEarnVModel());
            InviteEarnMembersInjector.injectShareVModel(
                    instance, getShareVModel());
            return instance;
        }

        /**
         * Same construction as in the Face2FaceInvite subcomponent, using the shared reward
         * repository provider.
         */
        private ShareVModel getShareVModel() {
            return new ShareVModel(
                    new ShareRepository(),
                    DaggerApplicationComponent.this.welfareRepositoryProvider.get());
        }
        /**
         * Both repositories are created fresh on every call.
         */
        private InviteEarnVModel getInviteEarnVModel() {
            return new InviteEarnVModel(
                    new InviteRepository(),
                    new ShareRepository()
            );
        }
    }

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
     * Gives ExchangeBeanActivity an ExchangeCoinVModel and, through injectPresenter, a
     * CoinRecordAdapter.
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
            ExchangeBeanActivity_MembersInjector.injectVModel(instance, getExchangeCoinVModel());
            // A new CoinRecordAdapter is made per injection, so adapter state does not survive a
            // second inject on another activity instance.
            ExchangeBeanActivity_MembersInjector.injectPresenter(instance, new CoinRecordAdapter());
            return instance;
        }

        private ExchangeCoinVModel getExchangeCoinVModel() {
            // The CoinRepository is new on every call and is not shared with any other screen.
            return new ExchangeCoinVModel(new CoinRepository());
        }
    }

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
     * Gives WithdrawActivity a WithdrawVModel and a WithdrawAdapter.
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
            // The adapter is a new instance per injection, separate from the view model.
            WithdrawActivity_MembersInjector.injectAdapter(instance, new WithdrawAdapter());
            return instance;
        }

        private WithdrawVModel getWithdrawVModel() {
            // Both repositories are new here. The WalletRepository is not the one used by the
            // Wallet or ShareProfit screens.
            return new WithdrawVModel(
                    new WalletRepository(),
                    new WithdrawRepository());
        }
    }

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
     * Gives WalletActivity a WalletVModel backed by its own new WalletRepository.
     */
    private final class WalletActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesWalletActivity.WalletActivitySubcomponent {
        private WalletActivitySubcomponentImpl(WalletActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(WalletActivity activity) {
            injectWalletActivity(activity);
        }

        private WalletActivity injectWalletActivity(WalletActivity instance) {
            WalletActivity_MembersInjector.injectViewModel(
                    instance, getWalletVModel());
            return instance;
        }

        private WalletVModel getWalletVModel() {
            return new WalletVModel(new WalletRepository());
        }
    }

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
     * Gives H5PayResultActivity an OrderVModel. Note that OrderVModel is imported from the ui.test
     * package.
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
            H5PayResultActivity_MembersInjector.injectOrderVModel(
                    instance, getOrderVModel());
            return instance;
        }

        private OrderVModel getOrderVModel() {
            // A new PayRepository is made on every injection.
            return new OrderVModel(new PayRepository());
        }
    }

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
     * Gives BindPhoneActivity a LoginVModel built the same way as the Wechat and PhoneLogin
     * subcomponents.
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
            BindPhoneActivity_MembersInjector.injectLoginVModel(
                    instance, getLoginVModel());
            return instance;
        }

        private LoginVModel getLoginVModel() {
            // The account repository comes from the same provider as on the other login screens.
            // The view model and ConfigRepository are new per call.
            return new LoginVModel(
                    DaggerApplicationComponent.this.loginRepositoryProvider.get(),
                    new ConfigRepository());
        }
    }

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
     * PhoneLoginActivity is contributed through the ContributesLoginActivity module. It receives
     * the same kind of LoginVModel as the other login screens.
     */
    private final class PhoneLoginActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesLoginActivity.PhoneLoginActivitySubcomponent {
        private PhoneLoginActivitySubcomponentImpl(PhoneLoginActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(PhoneLoginActivity activity) {
            injectPhoneLoginActivity(activity);
        }

        private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
            PhoneLoginActivity_MembersInjector.injectLoginVModel(
                    instance, getLoginVModel());
            return instance;
        }

        private LoginVModel getLoginVModel() {
            // A new view model is made per injection; keep its arguments matched with the other
            // two LoginVModel factories.
            return new LoginVModel(
                    DaggerApplicationComponent.this.loginRepositoryProvider.get(),
                    new ConfigRepository());
        }
    }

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
}
