/*
 * Wires the general-feature screens to their presenters. Three values from an application
 * component (a general repository, a thread executor and a post-execution thread) feed nine use
 * cases. GeneralModule exposes each use case as a UseCase interface, and presenters combine those
 * use cases with mappers. All wiring happens once in the constructor, after which the six inject
 * methods only hand finished providers to per-class members injectors. A Builder must be given an
 * application component before build, while the module is optional and defaulted.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.CommentListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.CommentListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.CommentUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.CommentUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.ConfigurationUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.ConfigurationUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.FeedbackUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.FeedbackUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.GeneralLatestVersionUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.GeneralLatestVersionUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.GeneralPlaceListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.GeneralPlaceListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.MainHomeTabListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.MainHomeTabListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.PraiseUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.PraiseUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.ShareUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.ShareUseCaseImpl_Factory;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.CommentListable;
import com.fenretra.tracing.domain.model.general.ConfigurationModel;
import com.fenretra.tracing.domain.model.general.FeedbackEditor;
import com.fenretra.tracing.domain.model.general.MainHomeTabModel;
import com.fenretra.tracing.domain.model.general.PlaceModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.general.VersionModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;
import com.fenretra.tracing.presentation.bm.general.CommentListMapper;
import com.fenretra.tracing.presentation.bm.general.CommentListMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.CommentMapper;
import com.fenretra.tracing.presentation.bm.general.CommentMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.ConfigurationMapper;
import com.fenretra.tracing.presentation.bm.general.ConfigurationMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.ConfigurationMapper_ShareMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.MainHomeTabMapper;
import com.fenretra.tracing.presentation.bm.general.MainHomeTabMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.PlaceMapper;
import com.fenretra.tracing.presentation.bm.general.PlaceMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.VersionMapper;
import com.fenretra.tracing.presentation.bm.general.VersionMapper_Factory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideCommentListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideCommentUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideConfigurationUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideFeedbackUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideLatestVersionUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideMainHomeTabUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvidePlaceListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvidePraiseUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideShareUseCaseFactory;
import com.fenretra.tracing.presentation.presenter.general.CommentListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.CommentListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.CommentPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.CommentPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.ConfigurationPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.ConfigurationPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.FeedbackPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.FeedbackPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.LatestVersionPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.LatestVersionPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.MainHomeTabListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.MainHomeTabListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.PlaceListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.PlaceListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.PraisePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.PraisePresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.SharePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.SharePresenterImpl_Factory;
import com.fenretra.tracing.ui.EventViewWrapper;
import com.fenretra.tracing.ui.EventViewWrapper_MembersInjector;
import com.fenretra.tracing.ui.general.FeedbackActivity;
import com.fenretra.tracing.ui.general.FeedbackActivity_MembersInjector;
import com.fenretra.tracing.ui.general.MainActivity;
import com.fenretra.tracing.ui.general.MainActivity_MembersInjector;
import com.fenretra.tracing.ui.general.MainHomeFragment;
import com.fenretra.tracing.ui.general.MainHomeFragment_MembersInjector;
import com.fenretra.tracing.ui.general.SplashActivity;
import com.fenretra.tracing.ui.general.SplashActivity_MembersInjector;
import com.fenretra.tracing.widget.dialog.PlaceSelectDialog;
import com.fenretra.tracing.widget.dialog.PlaceSelectDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements GeneralComponent by holding one provider or members injector per node of the graph.
 * Fields are assigned only in initialize and never reassigned, so an instance is complete once the
 * constructor returns.
 */
public final class DaggerGeneralComponent implements GeneralComponent {
  /**
   * Shared by all nine use-case factories below, as are the two scheduler providers. Each of the
   * three is an adapter over the application component, not a stored instance.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<GeneralLatestVersionUseCaseImpl> generalLatestVersionUseCaseImplProvider;

  /**
   * The use case typed as UseCase<Object, VersionModel>. The presenter depends on this
   * interface-typed provider, not on the implementation provider above it, so the module method
   * decides which object the presenter receives.
   */
  private Provider<UseCase<Object, VersionModel>> provideLatestVersionUseCaseProvider;

  private Provider<VersionMapper> versionMapperProvider;

  private Provider<LatestVersionPresenterImpl> latestVersionPresenterImplProvider;

  /**
   * After construction, only the members injectors are used; the provider fields exist to build
   * them.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<FeedbackUseCaseImpl> feedbackUseCaseImplProvider;

  private Provider<UseCase<FeedbackEditor, ResponseModel>> provideFeedbackUseCaseProvider;

  private Provider<FeedbackPresenterImpl> feedbackPresenterImplProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private Provider<GeneralPlaceListUseCaseImpl> generalPlaceListUseCaseImplProvider;

  private Provider<UseCase<Object, List<PlaceModel>>> providePlaceListUseCaseProvider;

  private Provider<PlaceMapper> placeMapperProvider;

  private Provider<PlaceListPresenterImpl> placeListPresenterImplProvider;

  private MembersInjector<PlaceSelectDialog> placeSelectDialogMembersInjector;

  private Provider<ConfigurationUseCaseImpl> configurationUseCaseImplProvider;

  private Provider<UseCase<Object, ConfigurationModel>> provideConfigurationUseCaseProvider;

  /**
   * Nested mapper type, and the only dependency of configurationMapperProvider.
   */
  private Provider<ConfigurationMapper.ShareMapper> shareMapperProvider;

  private Provider<ConfigurationMapper> configurationMapperProvider;

  private Provider<ConfigurationPresenterImpl> configurationPresenterImplProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<MainHomeTabListUseCaseImpl> mainHomeTabListUseCaseImplProvider;

  private Provider<UseCase<Object, List<MainHomeTabModel>>> provideMainHomeTabUseCaseProvider;

  private Provider<MainHomeTabMapper> mainHomeTabMapperProvider;

  private Provider<MainHomeTabListPresenterImpl> mainHomeTabListPresenterImplProvider;

  private MembersInjector<MainHomeFragment> mainHomeFragmentMembersInjector;

  private Provider<ShareUseCaseImpl> shareUseCaseImplProvider;

  private Provider<UseCase<ShareEditor, ResponseModel>> provideShareUseCaseProvider;

  private Provider<SharePresenterImpl> sharePresenterImplProvider;

  private Provider<PraiseUseCaseImpl> praiseUseCaseImplProvider;

  private Provider<UseCase<SwitchEditor, ResponseModel>> providePraiseUseCaseProvider;

  private Provider<PraisePresenterImpl> praisePresenterImplProvider;

  private Provider<CommentUseCaseImpl> commentUseCaseImplProvider;

  private Provider<UseCase<CommentEditor, ResponseModel>> provideCommentUseCaseProvider;

  private Provider<CommentPresenterImpl> commentPresenterImplProvider;

  private Provider<CommentListUseCaseImpl> commentListUseCaseImplProvider;

  /**
   * Parameterised by CommentListable, so unlike the Object-typed use cases this one takes a typed
   * request value.
   */
  private Provider<UseCase<CommentListable, CommentListModel>> provideCommentListUseCaseProvider;

  private Provider<CommentMapper> commentMapperProvider;

  private Provider<CommentListMapper> commentListMapperProvider;

  private Provider<CommentListPresenterImpl> commentListPresenterImplProvider;

  /**
   * Takes four presenter providers, the most of any injector here.
   */
  private MembersInjector<EventViewWrapper> eventViewWrapperMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that the
   * application component is set.
   */
  private DaggerGeneralComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty builder; no state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() calls the application component again and returns its result, with no caching in
    // this adapter, so the application component alone decides the repository's lifetime. A null
    // result becomes a NullPointerException with the message below instead of reaching a use case.
    this.generalRepositoryProvider = new Factory<IGeneralRepository>() {
      // Captured when initialize runs, so changing the builder's application component afterwards
      // does not affect this component.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public IGeneralRepository get() {
        // checkNotNull returns the value unchanged when it is non-null, so callers of get()
        // receive exactly the application component's object.
        return Preconditions.checkNotNull(
            applicationComponent.generalRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Same adapter pattern as the repository provider, for the executor that each use case
    // receives as its second dependency.
    this.threadSchedulerProvider = new Factory<ThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ThreadExecutor get() {
        return Preconditions.checkNotNull(
            applicationComponent.threadScheduler(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Same pattern again, for the post-execution thread that each use case receives as its third
    // dependency.
    this.postSchedulerProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {
        return Preconditions.checkNotNull(
            applicationComponent.postScheduler(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Built from the three shared providers in the order repository, executor, post-execution
    // thread. The no-op members injector does nothing after construction. Every use-case factory
    // below follows this same shape.
    this.generalLatestVersionUseCaseImplProvider =
        GeneralLatestVersionUseCaseImpl_Factory.create(
            MembersInjectors.<GeneralLatestVersionUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Receives the builder's module, which is never null here because build defaults it before
    // calling the constructor.
    this.provideLatestVersionUseCaseProvider =
        GeneralModule_ProvideLatestVersionUseCaseFactory.create(
            builder.generalModule, generalLatestVersionUseCaseImplProvider);
    // Mapper with no dependencies of its own.
    this.versionMapperProvider = VersionMapper_Factory.create(MembersInjectors.<VersionMapper>noOp());
    // This presenter needs both the use-case and the mapper provider, and both fields must already
    // be assigned. create receives their current values, so a provider assigned later would reach
    // it as null. The same ordering rule holds for every step in this method.
    this.latestVersionPresenterImplProvider =
        LatestVersionPresenterImpl_Factory.create(
            MembersInjectors.<LatestVersionPresenterImpl>noOp(),
            provideLatestVersionUseCaseProvider,
            versionMapperProvider);
    // MainActivity receives only the latest-version presenter, so this chain is the whole graph
    // behind inject(MainActivity).
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(latestVersionPresenterImplProvider);
    // Start of the feedback chain. Its presenter takes only a use case, with no mapper, and the
    // use case is typed UseCase<FeedbackEditor, ResponseModel>.
    this.feedbackUseCaseImplProvider =
        FeedbackUseCaseImpl_Factory.create(
            MembersInjectors.<FeedbackUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideFeedbackUseCaseProvider =
        GeneralModule_ProvideFeedbackUseCaseFactory.create(
            builder.generalModule, feedbackUseCaseImplProvider);
    this.feedbackPresenterImplProvider =
        FeedbackPresenterImpl_Factory.create(
            MembersInjectors.<FeedbackPresenterImpl>noOp(), provideFeedbackUseCaseProvider);
    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterImplProvider);
    // Start of the place-list chain, which ends in the injector for PlaceSelectDialog.
    this.generalPlaceListUseCaseImplProvider =
        GeneralPlaceListUseCaseImpl_Factory.create(
            MembersInjectors.<GeneralPlaceListUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.providePlaceListUseCaseProvider =
        GeneralModule_ProvidePlaceListUseCaseFactory.create(
            builder.generalModule, generalPlaceListUseCaseImplProvider);
    this.placeMapperProvider = PlaceMapper_Factory.create(MembersInjectors.<PlaceMapper>noOp());
    this.placeListPresenterImplProvider =
        PlaceListPresenterImpl_Factory.create(
            MembersInjectors.<PlaceListPresenterImpl>noOp(),
            providePlaceListUseCaseProvider,
            placeMapperProvider);
    this.placeSelectDialogMembersInjector =
        PlaceSelectDialog_MembersInjector.create(placeListPresenterImplProvider);
    // Start of the configuration chain, which ends in the injector for SplashActivity.
    this.configurationUseCaseImplProvider =
        ConfigurationUseCaseImpl_Factory.create(
            MembersInjectors.<ConfigurationUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideConfigurationUseCaseProvider =
        GeneralModule_ProvideConfigurationUseCaseFactory.create(
            builder.generalModule, configurationUseCaseImplProvider);
    // Must come before configurationMapperProvider, which takes it as its only dependency.
    this.shareMapperProvider =
        ConfigurationMapper_ShareMapper_Factory.create(
            MembersInjectors.<ConfigurationMapper.ShareMapper>noOp());
    this.configurationMapperProvider =
        ConfigurationMapper_Factory.create(
            MembersInjectors.<ConfigurationMapper>noOp(), shareMapperProvider);
    this.configurationPresenterImplProvider =
        ConfigurationPresenterImpl_Factory.create(
            MembersInjectors.<ConfigurationPresenterImpl>noOp(),
            provideConfigurationUseCaseProvider,
            configurationMapperProvider);
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(configurationPresenterImplProvider);
    // Start of the main-home-tab chain, which ends in the injector for MainHomeFragment.
    this.mainHomeTabListUseCaseImplProvider =
        MainHomeTabListUseCaseImpl_Factory.create(
            MembersInjectors.<MainHomeTabListUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideMainHomeTabUseCaseProvider =
        GeneralModule_ProvideMainHomeTabUseCaseFactory.create(
            builder.generalModule, mainHomeTabListUseCaseImplProvider);
    this.mainHomeTabMapperProvider =
        MainHomeTabMapper_Factory.create(MembersInjectors.<MainHomeTabMapper>noOp());
    this.mainHomeTabListPresenterImplProvider =
        MainHomeTabListPresenterImpl_Factory.create(
            MembersInjectors.<MainHomeTabListPresenterImpl>noOp(),
            provideMainHomeTabUseCaseProvider,
            mainHomeTabMapperProvider);
    this.mainHomeFragmentMembersInjector =
        MainHomeFragment_MembersInjector.create(mainHomeTabListPresenterImplProvider);
    // The share, praise, comment and comment-list presenters have no injector of their own. They
    // are built only to be combined into the single EventViewWrapper injector at the end.
    this.shareUseCaseImplProvider =
        ShareUseCaseImpl_Factory.create(
            MembersInjectors.<ShareUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideShareUseCaseProvider =
        GeneralModule_ProvideShareUseCaseFactory.create(
            builder.generalModule, shareUseCaseImplProvider);
    // Like the feedback presenter, this one is built from a use case alone, here typed
    // UseCase<ShareEditor, ResponseModel>.
    this.sharePresenterImplProvider =
        SharePresenterImpl_Factory.create(
            MembersInjectors.<SharePresenterImpl>noOp(), provideShareUseCaseProvider);
    // The praise use case takes a SwitchEditor request and yields a ResponseModel.
    this.praiseUseCaseImplProvider =
        PraiseUseCaseImpl_Factory.create(
            MembersInjectors.<PraiseUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.providePraiseUseCaseProvider =
        GeneralModule_ProvidePraiseUseCaseFactory.create(
            builder.generalModule, praiseUseCaseImplProvider);
    this.praisePresenterImplProvider =
        PraisePresenterImpl_Factory.create(
            MembersInjectors.<PraisePresenterImpl>noOp(), providePraiseUseCaseProvider);
    this.commentUseCaseImplProvider =
        CommentUseCaseImpl_Factory.create(
            MembersInjectors.<CommentUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideCommentUseCaseProvider =
        GeneralModule_ProvideCommentUseCaseFactory.create(
            builder.generalModule, commentUseCaseImplProvider);
    this.commentPresenterImplProvider =
        CommentPresenterImpl_Factory.create(
            MembersInjectors.<CommentPresenterImpl>noOp(), provideCommentUseCaseProvider);
    this.commentListUseCaseImplProvider =
        CommentListUseCaseImpl_Factory.create(
            MembersInjectors.<CommentListUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideCommentListUseCaseProvider =
        GeneralModule_ProvideCommentListUseCaseFactory.create(
            builder.generalModule, commentListUseCaseImplProvider);
    this.commentMapperProvider =
        CommentMapper_Factory.create(MembersInjectors.<CommentMapper>noOp());
    // Depends on the comment mapper, so commentMapperProvider has to be assigned on the line
    // before.
    this.commentListMapperProvider =
        CommentListMapper_Factory.create(
            MembersInjectors.<CommentListMapper>noOp(), commentMapperProvider);
    // Receives the comment-list mapper, which in turn holds the comment mapper, giving a two-level
    // mapper chain under one presenter.
    this.commentListPresenterImplProvider =
        CommentListPresenterImpl_Factory.create(
            MembersInjectors.<CommentListPresenterImpl>noOp(),
            provideCommentListUseCaseProvider,
            commentListMapperProvider);
    // Comes last because it needs all four presenter providers built above, passed in the order
    // share, praise, comment, comment list.
    this.eventViewWrapperMembersInjector =
        EventViewWrapper_MembersInjector.create(
            sharePresenterImplProvider,
            praisePresenterImplProvider,
            commentPresenterImplProvider,
            commentListPresenterImplProvider);
  }

  /**
   * Fills the injectable members of a MainActivity passed in by the caller; the activity itself is
   * not created here.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityMembersInjector.injectMembers(feedbackActivity);
  }

  @Override
  public void inject(PlaceSelectDialog placeSelectDialog) {
    placeSelectDialogMembersInjector.injectMembers(placeSelectDialog);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(MainHomeFragment mainHomeFragment) {
    mainHomeFragmentMembersInjector.injectMembers(mainHomeFragment);
  }

  /**
   * EventViewWrapper receives all four of its presenters in this one call.
   */
  @Override
  public void inject(EventViewWrapper eventViewWrapper) {
    eventViewWrapperMembersInjector.injectMembers(eventViewWrapper);
  }

  /**
   * Collects the two inputs for a component. build can be called more than once, and each call
   * returns a new component.
   */
  public static final class Builder {
    /**
     * Optional: if it is left null, build assigns a default instance.
     */
    private GeneralModule generalModule;

    /**
     * Required: build throws if it is still null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that builders are obtained only through DaggerGeneralComponent.builder().
     */
    private Builder() {}

    /**
     * Example: builder().applicationComponent(app).build() finds generalModule null, assigns a new
     * GeneralModule, sees app is set and returns a component. builder().build() with nothing set
     * also defaults the module first, then throws IllegalStateException.
     */
    public GeneralComponent build() {
      // The default is written into the builder itself, so a second build reuses the same default
      // module instance.
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (applicationComponent == null) {
        // The message is the canonical name of ApplicationComponent followed by " must be set".
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeneralComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, instead of letting build fall back to the
     * default. Returns this for chaining.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Null is rejected here as well, so the IllegalStateException in build is reached only when
     * this setter was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
