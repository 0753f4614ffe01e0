package com.ralnoro.reader.di.app;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.repository.ChapterRequests;
import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.RecommendRepository;
import com.ralnoro.reader.repository.ReadStatRepository;
import com.ralnoro.reader.repository.RewardRepository;
import com.ralnoro.reader.repository.RewardRepository3;
import com.ralnoro.reader.repository.ShareRepository;
import com.ralnoro.reader.repository.AccountModel;
import com.ralnoro.reader.repository.OpenBookRepository;
import com.ralnoro.reader.repository.UpgradeRepository;
import com.ralnoro.reader.repository.UserRepository;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesCategoryActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesCommentActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesCommentListActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesEditProfileActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesLaunchActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesMainActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesMoreActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesNovelDetailActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesReadActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesSearchActivity;
import com.ralnoro.reader.di.module.ActivityBuilderModule_ContributesSettingActivity;
import com.ralnoro.reader.ui.adapter.CategoryAdapter;
import com.ralnoro.reader.ui.adapter.CommentListAdapter;
import com.ralnoro.reader.ui.adapter.NovelDetailAdapter;
import com.ralnoro.reader.ui.adapter.NovelSearchAdapter;
import com.ralnoro.reader.ui.back.vm.MainVModel;
import com.ralnoro.reader.ui.catalog.vm.CatalogVModel;
import com.ralnoro.reader.ui.comment.activity.CommentActivity;
import com.ralnoro.reader.ui.comment.activity.CommentActivityInjector;
import com.ralnoro.reader.ui.comment.activity.CommentListActivity;
import com.ralnoro.reader.ui.comment.activity.CommentListActivity_MembersInjector;
import com.ralnoro.reader.ui.comment.vm.CommentVModel;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;
import com.ralnoro.reader.ui.launch.activity.LaunchActivityInjector;
import com.ralnoro.reader.ui.launch.vm.LaunchVModel;
import com.ralnoro.reader.ui.main.activity.MainActivity;
import com.ralnoro.reader.ui.main.activity.MainActivityMembersInjector;
import com.ralnoro.reader.ui.main.vm.ShelfVModel;
import com.ralnoro.reader.ui.novel.activity.CategoryActivity;
import com.ralnoro.reader.ui.novel.activity.CategoryMembersInjector;
import com.ralnoro.reader.ui.novel.activity.MoreActivity;
import com.ralnoro.reader.ui.novel.activity.MoreActivity_MembersInjector;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivityInjector;
import com.ralnoro.reader.ui.novel.vm.CategoryVModel;
import com.ralnoro.reader.ui.novel.vm.NovelDetailVModel;
import com.ralnoro.reader.ui.read.activity.ReadActivity;
import com.ralnoro.reader.ui.read.activity.ReadActivityMembersInjector;
import com.ralnoro.reader.ui.read.vm.ReadVModel2;
import com.ralnoro.reader.ui.search.activity.SearchActivity;
import com.ralnoro.reader.ui.setting.activity.SettingActivity;
import com.ralnoro.reader.ui.setting.activity.SettingActivityMembersInjector;
import com.ralnoro.reader.ui.setting.vm.SettingVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.ui.user.activity.EditProfileActivity;
import com.ralnoro.reader.ui.user.activity.EditProfileActivityMembersInjector;
import com.ralnoro.reader.ui.user.vm.EditInfoVModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Holds the activity subcomponents and the code that injects each activity's members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Component-wide providers. Every subcomponent reaches them through
   * DaggerApplicationComponent.this, so all activity injections ask the same Provider objects.
   * Whether repeated get() calls return one shared instance depends on how each provider was
   * bound, not on this class.
   */
  private Provider<UserRepository> userInfoRepositoryProvider;

  private Provider<AccountModel> loginRepositoryProvider;

  private Provider<ChapterRequests> chapterRepositoryProvider;

  private Provider<NovelRepository> novelRepositoryProvider;

  private Provider<RewardRepository> welfareRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  /**
   * CommentVModel and ShelfVModel are the only view models taken from providers. Every other view
   * model is built with new inside a subcomponent, so these two follow the provider's binding
   * instead of being fresh per activity.
   */
  private Provider<CommentVModel> commentVModelProvider;

  private Provider<ShelfVModel> shelfVModelProvider;

  /**
   * Injects MoreActivity with a new CategoryVModel and a new NovelSearchAdapter on each inject
   * call.
   */
  private final class MoreActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so each subcomponent of this kind holds
     * no per-activity state.
     */
    private MoreActivitySubcomponentImpl(MoreActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new CategoryVModel on every call, so two injections give two view models. Each one
     * costs one novelRepositoryProvider.get().
     */
    private CategoryVModel getCategoryVModel() {
      return new CategoryVModel(
          DaggerApplicationComponent.this.novelRepositoryProvider.get());
    }

    private MoreActivity injectMoreActivity(MoreActivity instance) {
      MoreActivity_MembersInjector.injectCategoryVModel(instance, getCategoryVModel());
      // The member set by injectCategoryAdapter receives a NovelSearchAdapter, created fresh per
      // injection.
      MoreActivity_MembersInjector.injectCategoryAdapter(instance, new NovelSearchAdapter());
      return instance;
    }

    @Override
    public void inject(MoreActivity activity) {
      // The instance is filled in place; the returned reference is the same object and is dropped
      // here.
      injectMoreActivity(activity);
    }
  }

  /**
   * Collects the activity before build(). The activity is only stored and checked, never passed on
   * to the subcomponent.
   */
  private final class MoreActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent.Builder {
    private MoreActivity seedInstance;

    @Override
    public ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent build() {
      // build() refuses to run until seedInstance has stored an activity. A builder used without
      // that call fails here with an IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(MoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreActivity activity) {
      // Goes through Preconditions.requireNonNull before it is stored. The check in build() separately
      // covers a builder whose seedInstance was never called.
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class LaunchActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent {
    private LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {

    }

    /**
     * The login repository comes from the shared provider, while a new ShareRepository is built
     * for each LaunchVModel.
     */
    private LaunchVModel getLaunchVModel() {
      return new LaunchVModel(
          DaggerApplicationComponent.this.loginRepositoryProvider.get(),
          new ShareRepository());
    }

    /**
     * This has the same argument list as MainActivitySubcomponentImpl.getMainVModel, so a change
     * to MainVModel's constructor must be made in both. Each call builds four new repositories:
     * RecommendRepository, RewardRepository3, UpgradeRepository and OpenBookRepository.
     */
    private MainVModel getMainVModel() {
      return new MainVModel(
          new RecommendRepository(),
          DaggerApplicationComponent.this.userInfoRepositoryProvider.get(),
          new RewardRepository3(),
          new UpgradeRepository(),
          new OpenBookRepository());
    }

    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      // LaunchActivity gets two view models. The MainVModel given here is a separate object from
      // the one MainActivity receives, because each subcomponent builds its own.
      LaunchActivityInjector.injectVM(instance, getLaunchVModel());
      LaunchActivityInjector.injectBackAppVM(instance, getMainVModel());
      return instance;
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }
  }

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

  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    /**
     * This mirrors LaunchActivitySubcomponentImpl.getMainVModel, so keep the two argument lists in
     * step.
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
      // MainVModel is the only member set on MainActivity.
      MainActivityMembersInjector.injectMainVModel(instance, getMainVModel());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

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

  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {

    }

    /**
     * Needs only the user repository; a new EditInfoVModel is built per injection.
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

  private final class SettingActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

    }

    /**
     * The UpgradeRepository here is built for this SettingVModel alone and is not the one held by
     * any MainVModel.
     */
    private SettingVModel getSettingVModel() {
      return new SettingVModel(
          DaggerApplicationComponent.this.loginRepositoryProvider.get(),
          new UpgradeRepository());
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // SettingVModel is the only member set on SettingActivity.
      SettingActivityMembersInjector.injectViewModel(instance, getSettingVModel());
      return instance;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }
  }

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

  private final class SearchActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

    }

    /**
     * Injects nothing, so SearchActivity receives no members from this component. Its builder
     * still requires a non-null seed before build().
     */
    @Override
    public void inject(SearchActivity activity) {
    }
  }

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

  private final class NovelDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesNovelDetailActivity.NovelDetailActivitySubcomponent {
    private NovelDetailActivitySubcomponentImpl(NovelDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * NovelDetailVModel is built the same way here, in ReadActivitySubcomponentImpl and in
     * CommentListActivitySubcomponentImpl. Each activity gets its own instance, each asking the
     * novel and comment providers once.
     */
    private NovelDetailVModel getNovelDetailVModel() {
      return new NovelDetailVModel(
          DaggerApplicationComponent.this.novelRepositoryProvider.get(),
          DaggerApplicationComponent.this.commentRepositoryProvider.get());
    }

    /**
     * The ShareRepository is new per call, while the reward repository comes from
     * welfareRepositoryProvider. The same construction appears in ReadActivitySubcomponentImpl.
     */
    private ShareVModel getShareVModel() {
      return new ShareVModel(
          new ShareRepository(),
          DaggerApplicationComponent.this.welfareRepositoryProvider.get());
    }

    private NovelDetailActivity injectNovelDetailActivity(NovelDetailActivity instance) {
      NovelDetailActivityInjector.injectNovelDetailVModel(instance, getNovelDetailVModel());
      // This is the only member of NovelDetailActivity not built locally; the ShelfVModel comes
      // from the component provider.
      NovelDetailActivityInjector.injectShelfVModel(
          instance, DaggerApplicationComponent.this.shelfVModelProvider.get());
      NovelDetailActivityInjector.injectShareVModel(instance, getShareVModel());
      // injectSourceVModel receives a new NovelDetailAdapter.
      NovelDetailActivityInjector.injectSourceVModel(instance, new NovelDetailAdapter());
      return instance;
    }

    @Override
    public void inject(NovelDetailActivity activity) {
      injectNovelDetailActivity(activity);
    }
  }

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

  private final class CategoryActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesCategoryActivity.CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {

    }

    /**
     * This matches MoreActivitySubcomponentImpl.getCategoryVModel, so CategoryActivity and
     * MoreActivity never hold the same CategoryVModel object.
     */
    private CategoryVModel getCategoryVModel() {
      return new CategoryVModel(
          DaggerApplicationComponent.this.novelRepositoryProvider.get());
    }

    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      CategoryMembersInjector.injectVModel(instance, getCategoryVModel());
      // injectUi receives a new CategoryAdapter per injection.
      CategoryMembersInjector.injectUi(instance, new CategoryAdapter());
      return instance;
    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }
  }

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

  private final class ReadActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesReadActivity.ReadActivitySubcomponent {
    private ReadActivitySubcomponentImpl(ReadActivitySubcomponentBuilder builder) {

    }

    /**
     * CatalogVModel and ReadVModel2 both ask chapterRepositoryProvider, so one ReadActivity
     * injection calls that provider twice.
     */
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
     * ReadVModel2 takes six arguments, three from providers and three built new. For one
     * ReadActivity injection the counts are: chapter provider 2 calls (catalog and read), novel
     * provider 2 (detail and read), comment repository provider 2 (detail and read), comment view
     * model provider 1, welfare provider 1. New objects built are one each of RecommendRepository,
     * ReadStatRepository, RewardRepository3 and ShareRepository.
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
     * Each view model is built just before its injector call, so this order is also the order of
     * the provider requests. Moving a line changes only that sequence, not which objects are set.
     */
    private ReadActivity injectReadActivity(ReadActivity instance) {
      ReadActivityMembersInjector.injectReadVModel(instance, getReadVModel2());
      ReadActivityMembersInjector.injectNovelDetailVModel(instance, getNovelDetailVModel());
      // The CommentVModel comes from the same provider used for CommentActivity and
      // CommentListActivity. These activities share one object only if that provider returns one.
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

  private final class CommentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesCommentActivity.CommentActivitySubcomponent {
    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {

    }

    private CommentActivity injectCommentActivity(CommentActivity instance) {
      // CommentVModel is the only member set on CommentActivity, and it comes from the component
      // provider, not a local build.
      CommentActivityInjector.injectVModel(
          instance, DaggerApplicationComponent.this.commentVModelProvider.get());
      return instance;
    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }
  }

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
      // CommentListActivity gets the provided CommentVModel and a locally built NovelDetailVModel,
      // so comment repository access comes from two paths.
      CommentListActivity_MembersInjector.injectCommentVModel(
          instance, DaggerApplicationComponent.this.commentVModelProvider.get());
      CommentListActivity_MembersInjector.injectNovelDetailVModel(
          instance, getNovelDetailVModel());
      // A new CommentListAdapter is built per injection.
      CommentListActivity_MembersInjector.injectAdapter(instance, new CommentListAdapter());
      return instance;
    }

    @Override
    public void inject(CommentListActivity activity) {
      injectCommentListActivity(activity);
    }
  }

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

  /**
   * Static because it has to run before any component instance exists. It creates the outer
   * component, which the activity builders then depend on.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    private ReaderApplication seedInstance;

    @Override
    public ApplicationComponent build() {
      // The application must be seeded before build() in the same way; without it no component is
      // created and an IllegalStateException names ReaderApplication.
      if (seedInstance == null) {
        throw new IllegalStateException(ReaderApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public void seedInstance(ReaderApplication application) {
      // Goes through Preconditions.requireNonNull before being stored as the seed the component is
      // built from.
      Preconditions.checkNotNull(application);
      seedInstance = application;
    }
  }
}
