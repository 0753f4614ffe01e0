package com.ralnoro.reader.di.app;
import com.ralnoro.reader.repository.RewardRepository;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.FeedbackRepository;
import com.ralnoro.reader.repository.ShareRepository;
import com.ralnoro.reader.repository.MessageRepository;
import com.ralnoro.reader.repository.UserRepository;
import com.ralnoro.reader.repository.ChapterRequests;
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
import com.ralnoro.reader.ui.user.adapter.AdvisePresenter;
import com.ralnoro.reader.ui.adapter2.NovelAdapter;
import com.ralnoro.reader.ui.adapter2.ReadFinishRewardPresenter;
import com.ralnoro.reader.ui.adapter2.ReportConfigAdapter;
import com.ralnoro.reader.ui.catalog.activity.CatalogActivity;
import com.ralnoro.reader.ui.catalog.vm.CatalogVModel;
import com.ralnoro.reader.ui.novel.activity.FreeNovelsActivity;
import com.ralnoro.reader.ui.novel.activity.VIPListActivity;
import com.ralnoro.reader.ui.novel.activity.VipListMembersInjector;
import com.ralnoro.reader.ui.novel.activity.FreeNovelsMembersInjector;
import com.ralnoro.reader.ui.novel.vm.FreeNovelVModel;
import com.ralnoro.reader.ui.novel.vm.VipNovelsVModel;
import com.ralnoro.reader.ui.rank.activity.RankingActivity;
import com.ralnoro.reader.ui.rank.activity.RankingActivityMembersInjector;
import com.ralnoro.reader.ui.huodong.vm.RankingCategoryAdapter;
import com.ralnoro.reader.ui.read.activity.ReadFinishActivity_MembersInjector;
import com.ralnoro.reader.ui.read.activity.ReportActivityMembersInjector;
import com.ralnoro.reader.ui.read.activity.ReadFinishActivity;
import com.ralnoro.reader.ui.read.activity.ReportActivity;
import com.ralnoro.reader.ui.read.vm.ReadFinishVM;
import com.ralnoro.reader.ui.read.vm.ReportVModel;
import com.ralnoro.reader.ui.reward.vm.RewardVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.ui.user.activity.AdviseActivity;
import com.ralnoro.reader.ui.user.activity.ExchangeTicketActivity;
import com.ralnoro.reader.ui.user.activity.InviteFriendActivity;
import com.ralnoro.reader.ui.user.activity.MessageActivity;
import com.ralnoro.reader.ui.user.activity.InviteFriendActivity_MembersInjector;
import com.ralnoro.reader.ui.user.activity.MessageActivityMembersInjector;
import com.ralnoro.reader.ui.user.activity.AdviseActivityMembersInjector;
import com.ralnoro.reader.ui.user.activity.ExchangeTicketActivityMembersInjector;
import com.ralnoro.reader.ui.user.vm.AdviseVModel;
import com.ralnoro.reader.ui.user.vm.ExchangeTicketVModel;
import com.ralnoro.reader.ui.user.vm.MessageVModel;
import com.ralnoro.reader.ui.user.vm.MyFriendVModel;
import com.ralnoro.reader.ui.user.vm.UserInfoVModel;
import com.ralnoro.reader.ui.web.activity.WebActivity;
import com.ralnoro.reader.ui.web.activity.WebActivityMembersInjector;
import com.ralnoro.reader.ui.welfare.activity.DailyShareActivity;
import com.ralnoro.reader.ui.welfare.activity.DailyShareActivityMembersInjector;
import com.ralnoro.reader.ui.catalog.activity.CatalogActivityInjector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires each listed activity through its own subcomponent and builder pair.
 * The inner classes are non-static, so every subcomponent reads the provider fields below from the
 * enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Shared dependency sources for the subcomponents. Each subcomponent calls get() on every
     * injection. Whether that returns one instance or a new one each time is decided by the
     * provider, not here.
     */
    private Provider<ChapterRequests> chapterRepositoryProvider;
    private Provider<NovelRepository> novelRepositoryProvider;
    private Provider<RewardVModel> rewardVModelProvider;
    private Provider<UserRepository> userInfoRepositoryProvider;
    private Provider<RewardRepository> welfareRepositoryProvider;

    /**
     * Injects ReadFinishActivity with five members. It is the widest graph here, drawing on the
     * novel, reward and welfare providers plus two plain constructors.
     */
    private final class ReadFinishActivitySubcomponentImpl implements ReadFinishActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it, so the seeded activity is not used
         * during injection.
         */
        private ReadFinishActivitySubcomponentImpl(ReadFinishActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new view model on every call, so each inject gets its own ReadFinishVM around
         * the provider's NovelRepository.
         */
        private ReadFinishVM getReadFinishVM() {
            return new ReadFinishVM(novelRepositoryProvider.get());
        }

        /**
         * Pairs a newly constructed ShareRepository with the welfare provider's RewardRepository.
         * The same construction is repeated in the Web and DailyShare subcomponents, so a change
         * to ShareVModel's constructor must be made in all three places.
         */
        private ShareVModel getShareVModel() {
            return new ShareVModel(new ShareRepository(), welfareRepositoryProvider.get());
        }

        @Override
        public void inject(ReadFinishActivity activity) {
            // The activity returned by the helper is discarded. Injection works by mutating the
            // passed instance.
            injectReadFinishActivity(activity);

        }

        /**
         * Each call assigns fresh objects to every member. Calling inject a second time on the
         * same activity replaces the earlier view models and adapters rather than reusing them.
         */
        private ReadFinishActivity injectReadFinishActivity(ReadFinishActivity instance) {
            ReadFinishActivity_MembersInjector.injectViewModel(instance, getReadFinishVM());
            ReadFinishActivity_MembersInjector.injectRewardVModel(instance, rewardVModelProvider.get());
            // The adapter and presenter are created with no arguments here, so they carry no
            // shared state between activities.
            ReadFinishActivity_MembersInjector.injectRewardAdapter(instance, new ReadFinishRewardPresenter());
            ReadFinishActivity_MembersInjector.injectPresenter(instance, new NovelAdapter());
            ReadFinishActivity_MembersInjector.injectShareVModel(instance, getShareVModel());
            return instance;
        }
    }

    /**
     * Two-step builder: seedInstance must be called with a non-null activity before build(). Every
     * builder below follows the same rule.
     */
    private final class ReadFinishActivitySubcomponentBuilder extends ReadFinishActivitySubcomponent.Builder {
        private ReadFinishActivity seedInstance;

        @Override
        public void seedInstance(ReadFinishActivity instance) {
            // Rejects null at seeding time, so the failure points at the caller rather than
            // surfacing later in build().
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ReadFinishActivitySubcomponent build() {
            // Guards against build() being called without any seedInstance call; the check fails
            // with the activity's canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(ReadFinishActivity.class.getCanonicalName() + " must be set");
            }

            return new ReadFinishActivitySubcomponentImpl(this);
        }
    }

    /**
     * Gives WebActivity only a ShareVModel, built the same way as in the ReadFinish subcomponent.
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
     * CatalogActivity needs only the chapter data source. It is the sole user of
     * chapterRepositoryProvider here.
     */
    private final class CatalogActivitySubcomponentImpl implements CatalogActivitySubcomponent {
        private CatalogActivitySubcomponentImpl(CatalogActivitySubcomponentBuilder builder) {
        }

        /**
         * The ChapterRequests instance comes from the provider on each call, while the view model
         * wrapping it is always new.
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
     * InviteFriendActivity draws only on the welfare provider's RewardRepository through
     * MyFriendVModel.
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
     * This builder is declared ahead of its subcomponent class. Member order inside the enclosing
     * class has no effect in Java.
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
     * ExchangeTicketActivity uses the welfare provider through ExchangeTicketVModel and nothing
     * else.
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
     * RankingActivity receives no view model and no provider value, only a newly constructed
     * category adapter.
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
     * FreeNovelsActivity gets a FreeNovelVModel over the provider's NovelRepository.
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
     * VIPListActivity receives two view models. One reads novels; the other combines user and
     * welfare repositories.
     */
    private final class VIPListActivitySubcomponentImpl implements VIPListActivitySubcomponent {
        private VIPListActivitySubcomponentImpl(VIPListActivitySubcomponentBuilder builder) {
        }

        /**
         * Argument order matters: the user repository comes first, the welfare RewardRepository
         * second.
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

        /**
         * The novel list view model is assigned before the user info one. Neither assignment reads
         * the other, so the order carries no dependency.
         */
        private VIPListActivity injectVIPListActivity(VIPListActivity instance) {
            VipListMembersInjector.injectVModel(instance, getVipNovelsVModel());
            VipListMembersInjector.injectUserInfo(instance, getUserInfoVModel());
            return instance;
        }
    }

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
     * MessageActivity's repository is constructed directly instead of being taken from a provider.
     * Each injection therefore gets a separate MessageRepository.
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
     * AdviseActivity's feedback repository is also built directly, so no state is shared with
     * other activities through it.
     */
    private final class AdviseActivitySubcomponentImpl implements AdviseActivitySubcomponent {
        private AdviseActivitySubcomponentImpl(AdviseActivitySubcomponentBuilder builder) {
        }

        private AdviseVModel getAdviseVModel() {
            return new AdviseVModel(new FeedbackRepository());
        }

        @Override
        public void inject(AdviseActivity activity) {
            injectAdviseActivity(activity);

        }

        /**
         * The presenter is set before the view model. Both are new objects on every injection.
         */
        private AdviseActivity injectAdviseActivity(AdviseActivity instance) {
            AdviseActivityMembersInjector.injectPresenter(instance, new AdvisePresenter());
            AdviseActivityMembersInjector.injectViewModel(instance, getAdviseVModel());
            return instance;
        }
    }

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
     * ReportActivity combines a fresh config adapter with a ReportVModel over the shared novel
     * provider.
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
            ReportActivityMembersInjector.injectAdapter(instance, new ReportConfigAdapter());
            ReportActivityMembersInjector.injectVModel(instance, getReportVModel());
            return instance;
        }
    }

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
     * DailyShareActivity receives only a ShareVModel, built exactly as in the ReadFinish and Web
     * subcomponents.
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
}
