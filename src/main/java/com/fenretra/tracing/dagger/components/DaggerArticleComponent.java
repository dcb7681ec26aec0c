/*
 * Builds the object graph for the article screens, so that inject(...) can fill an article detail
 * activity, a video detail activity, an article adapter or a variety news fragment with their
 * presenters. Dependencies flow one way. The parent ApplicationComponent supplies the repositories
 * and the two schedulers, and each use case implementation is built from them. An ArticleModule or
 * GeneralModule method then exposes that use case as a typed UseCase. Presenters are built from
 * those use cases and the mappers, and member injectors hand the presenters to the UI types. All
 * wiring happens once in initialize, reached only through the private constructor that
 * Builder.build calls after it has checked for a parent component.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleComplainUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleComplainUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.article.ArticleDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleDetailUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.article.ArticleListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.article.ArticlePraiseUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticlePraiseUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.article.ArticleReadUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleReadUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.article.ArticleVideoRecommendListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleVideoRecommendListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.ShareUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.ShareUseCaseImpl_Factory;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.domain.model.article.ComplainEditor;
import com.fenretra.tracing.domain.model.article.ReadEditor;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.respository.IArticleRepository;
import com.fenretra.tracing.domain.respository.IGeneralRepository;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper_Factory;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;
import com.fenretra.tracing.presentation.bm.general.VideoMapper_Factory;
import com.fenretra.tracing.presentation.dagger.modules.ArticleModule;
import com.fenretra.tracing.presentation.dagger.modules.ArticleModule_ProvideComplainUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ArticleModule_ProvideDetailUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ArticleModule_ProvideListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ArticleModule_ProvidePraiseListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ArticleModule_ProvideReadUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ArticleModule_ProvideVideoRecommendListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideShareUseCaseFactory;
import com.fenretra.tracing.presentation.presenter.article.ArticleComplainPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleComplainPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.article.ArticleDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleDetailPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.article.ArticleListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.article.ArticlePraisePresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticlePraisePresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.article.ArticleReadPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleReadPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.article.ArticleVideoRecommendListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleVideoRecommendListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.SharePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.SharePresenterImpl_Factory;
import com.fenretra.tracing.ui.adapter.ArticleAdapter;
import com.fenretra.tracing.ui.adapter.ArticleAdapter_MembersInjector;
import com.fenretra.tracing.ui.article.ArticleDetailActivity;
import com.fenretra.tracing.ui.article.ArticleDetailActivity_MembersInjector;
import com.fenretra.tracing.ui.article.ArticleVideoDetailActivity;
import com.fenretra.tracing.ui.article.ArticleVideoDetailActivity_MembersInjector;
import com.fenretra.tracing.ui.shows.VarietyDetailActivity;
import com.fenretra.tracing.ui.shows.VarietyDetailActivity_VarietyNewsFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds one provider or injector per node of the article graph. Each field is assigned once in
 * initialize and afterwards only read by the later create calls and by the inject methods.
 */
public final class DaggerArticleComponent implements ArticleComponent {
  /**
   * Shared by all six article use case factories (complain, read, detail, video recommendation,
   * praise and list). Its get() asks the parent component for the repository again on every call.
   */
  private Provider<IArticleRepository> articleRepositoryProvider;

  /**
   * The worker scheduler, and the result scheduler below, are shared by every use case in this
   * component. That includes the share use case, which otherwise draws on the general repository.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<ArticleComplainUseCaseImpl> articleComplainUseCaseImplProvider;

  /**
   * Typed as the UseCase interface, so the presenter factory receives the module's return value
   * rather than ArticleComplainUseCaseImpl directly. The other provide...UseCaseProvider fields
   * follow the same pattern with their own input and result types.
   */
  private Provider<UseCase<ComplainEditor, ResponseModel>> provideComplainUseCaseProvider;

  private Provider<ArticleComplainPresenterImpl> articleComplainPresenterImplProvider;

  private Provider<ArticleReadUseCaseImpl> articleReadUseCaseImplProvider;

  private Provider<UseCase<ReadEditor, ResponseModel>> provideReadUseCaseProvider;

  private Provider<ArticleReadPresenterImpl> articleReadPresenterImplProvider;

  private Provider<ArticleDetailUseCaseImpl> articleDetailUseCaseImplProvider;

  private Provider<UseCase<String, ArticleModel>> provideDetailUseCaseProvider;

  private Provider<VideoMapper> videoMapperProvider;

  /**
   * One mapper provider feeds three consumers: the detail presenter, the video recommendation
   * presenter and the list mapper.
   */
  private Provider<ArticleMapper> articleMapperProvider;

  private Provider<ArticleDetailPresenterImpl> articleDetailPresenterImplProvider;

  private MembersInjector<ArticleDetailActivity> articleDetailActivityMembersInjector;

  private Provider<ArticleVideoRecommendListUseCaseImpl> articleVideoRecommendListUseCaseImplProvider;

  private Provider<UseCase<String, List<ArticleModel>>> provideVideoRecommendListUseCaseProvider;

  private Provider<ArticleVideoRecommendListPresenterImpl> articleVideoRecommendListPresenterImplProvider;

  private MembersInjector<ArticleVideoDetailActivity> articleVideoDetailActivityMembersInjector;

  private Provider<ArticlePraiseUseCaseImpl> articlePraiseUseCaseImplProvider;

  private Provider<UseCase<SwitchEditor, ResponseModel>> providePraiseListUseCaseProvider;

  private Provider<ArticlePraisePresenterImpl> articlePraisePresenterImplProvider;

  /**
   * Only the share use case consumes the general repository.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<ShareUseCaseImpl> shareUseCaseImplProvider;

  private Provider<UseCase<ShareEditor, ResponseModel>> provideShareUseCaseProvider;

  private Provider<SharePresenterImpl> sharePresenterImplProvider;

  private MembersInjector<ArticleAdapter> articleAdapterMembersInjector;

  private Provider<ArticleListUseCaseImpl> articleListUseCaseImplProvider;

  private Provider<UseCase<ArticleListable, ArticleListModel>> provideListUseCaseProvider;

  private Provider<ArticleListMapper> articleListMapperProvider;

  private Provider<ArticleListPresenterImpl> articleListPresenterImplProvider;

  private MembersInjector<VarietyDetailActivity.VarietyNewsFragment> varietyNewsFragmentMembersInjector;

  /**
   * Private, so an instance can only come from Builder.build. By then build has filled in both
   * default modules and rejected a missing parent component.
   */
  private DaggerArticleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each create call receives whatever provider object its
   * argument field holds at that moment, so a field passed before it is assigned would hand null
   * to its consumer, and the graph would fail when used. builder.articleModule and
   * builder.generalModule are non-null here because build fills them before calling the
   * constructor.
   */
  private void initialize(final Builder builder) {
    // Adapts the parent component's articleRepository() to a Provider. Each get() asks the parent
    // again. A null result throws NullPointerException with the given message instead of passing
    // null into a use case.
    this.articleRepositoryProvider =
        new Factory<IArticleRepository>() {
          // Copies the parent reference when the factory is created, so later setter calls on the
          // same Builder do not change this component. The other three anonymous factories below
          // capture it the same way.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IArticleRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.articleRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same adapter pattern for the worker scheduler. The post scheduler factory that follows
    // repeats it for the result scheduler.
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The complain use case receives the repository and both schedulers through these providers.
    // noOp() means no field injection follows construction, and the read, detail, video
    // recommendation, praise, list and share use cases are built the same way.
    this.articleComplainUseCaseImplProvider =
        ArticleComplainUseCaseImpl_Factory.create(
            MembersInjectors.<ArticleComplainUseCaseImpl>noOp(),
            articleRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Passes the use case through ArticleModule's provide method, which yields it as
    // UseCase<ComplainEditor, ResponseModel>. The read, detail, video recommendation, praise and
    // list chains below repeat this use case, module, presenter sequence.
    this.provideComplainUseCaseProvider =
        ArticleModule_ProvideComplainUseCaseFactory.create(
            builder.articleModule, articleComplainUseCaseImplProvider);
    // The complain presenter depends only on the typed use case, not on the repository or
    // schedulers.
    this.articleComplainPresenterImplProvider =
        ArticleComplainPresenterImpl_Factory.create(
            MembersInjectors.<ArticleComplainPresenterImpl>noOp(), provideComplainUseCaseProvider);
    this.articleReadUseCaseImplProvider =
        ArticleReadUseCaseImpl_Factory.create(
            MembersInjectors.<ArticleReadUseCaseImpl>noOp(),
            articleRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideReadUseCaseProvider =
        ArticleModule_ProvideReadUseCaseFactory.create(
            builder.articleModule, articleReadUseCaseImplProvider);
    this.articleReadPresenterImplProvider =
        ArticleReadPresenterImpl_Factory.create(
            MembersInjectors.<ArticleReadPresenterImpl>noOp(), provideReadUseCaseProvider);
    // The detail use case is the one whose typed form takes a String and returns an ArticleModel,
    // per provideDetailUseCaseProvider.
    this.articleDetailUseCaseImplProvider =
        ArticleDetailUseCaseImpl_Factory.create(
            MembersInjectors.<ArticleDetailUseCaseImpl>noOp(),
            articleRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideDetailUseCaseProvider =
        ArticleModule_ProvideDetailUseCaseFactory.create(
            builder.articleModule, articleDetailUseCaseImplProvider);
    // VideoMapper is created with no provider arguments, and ArticleMapper is built on top of it.
    // Both must exist before any presenter or mapper that takes articleMapperProvider.
    this.videoMapperProvider = VideoMapper_Factory.create(MembersInjectors.<VideoMapper>noOp());
    this.articleMapperProvider =
        ArticleMapper_Factory.create(MembersInjectors.<ArticleMapper>noOp(), videoMapperProvider);
    // The detail presenter combines the detail use case with the shared article mapper.
    this.articleDetailPresenterImplProvider =
        ArticleDetailPresenterImpl_Factory.create(
            MembersInjectors.<ArticleDetailPresenterImpl>noOp(),
            provideDetailUseCaseProvider,
            articleMapperProvider);
    // ArticleDetailActivity receives three presenters: complain, read and detail. These provider
    // objects are the same ones reused for the video detail screen below.
    this.articleDetailActivityMembersInjector =
        ArticleDetailActivity_MembersInjector.create(
            articleComplainPresenterImplProvider,
            articleReadPresenterImplProvider,
            articleDetailPresenterImplProvider);
    // The video recommendation use case returns a List of ArticleModel, per
    // provideVideoRecommendListUseCaseProvider, and draws on the same repository and schedulers as
    // the other article chains.
    this.articleVideoRecommendListUseCaseImplProvider =
        ArticleVideoRecommendListUseCaseImpl_Factory.create(
            MembersInjectors.<ArticleVideoRecommendListUseCaseImpl>noOp(),
            articleRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideVideoRecommendListUseCaseProvider =
        ArticleModule_ProvideVideoRecommendListUseCaseFactory.create(
            builder.articleModule, articleVideoRecommendListUseCaseImplProvider);
    this.articleVideoRecommendListPresenterImplProvider =
        ArticleVideoRecommendListPresenterImpl_Factory.create(
            MembersInjectors.<ArticleVideoRecommendListPresenterImpl>noOp(),
            provideVideoRecommendListUseCaseProvider,
            articleMapperProvider);
    // The video detail screen gets the same complain, read and detail providers as
    // ArticleDetailActivity, plus the video recommendation presenter. No separate chains are built
    // for it.
    this.articleVideoDetailActivityMembersInjector =
        ArticleVideoDetailActivity_MembersInjector.create(
            articleComplainPresenterImplProvider,
            articleReadPresenterImplProvider,
            articleDetailPresenterImplProvider,
            articleVideoRecommendListPresenterImplProvider);
    // The praise chain takes a SwitchEditor input and feeds the presenter that ArticleAdapter
    // receives.
    this.articlePraiseUseCaseImplProvider =
        ArticlePraiseUseCaseImpl_Factory.create(
            MembersInjectors.<ArticlePraiseUseCaseImpl>noOp(),
            articleRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.providePraiseListUseCaseProvider =
        ArticleModule_ProvidePraiseListUseCaseFactory.create(
            builder.articleModule, articlePraiseUseCaseImplProvider);
    this.articlePraisePresenterImplProvider =
        ArticlePraisePresenterImpl_Factory.create(
            MembersInjectors.<ArticlePraisePresenterImpl>noOp(), providePraiseListUseCaseProvider);
    // Same adapter as articleRepositoryProvider, but for the parent's generalRepository(). A null
    // result throws NullPointerException with the same message.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The share use case pairs the general repository with the same two scheduler providers that
    // the article use cases use.
    this.shareUseCaseImplProvider =
        ShareUseCaseImpl_Factory.create(
            MembersInjectors.<ShareUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Uses builder.generalModule, which build sets to a new GeneralModule when none was given.
    this.provideShareUseCaseProvider =
        GeneralModule_ProvideShareUseCaseFactory.create(
            builder.generalModule, shareUseCaseImplProvider);
    this.sharePresenterImplProvider =
        SharePresenterImpl_Factory.create(
            MembersInjectors.<SharePresenterImpl>noOp(), provideShareUseCaseProvider);
    // ArticleAdapter receives the praise and share presenters. It is the only injection target
    // that uses the general repository chain.
    this.articleAdapterMembersInjector =
        ArticleAdapter_MembersInjector.create(
            articlePraisePresenterImplProvider, sharePresenterImplProvider);
    // The list chain is assigned last because only the variety news fragment, wired at the end,
    // needs it.
    this.articleListUseCaseImplProvider =
        ArticleListUseCaseImpl_Factory.create(
            MembersInjectors.<ArticleListUseCaseImpl>noOp(),
            articleRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideListUseCaseProvider =
        ArticleModule_ProvideListUseCaseFactory.create(
            builder.articleModule, articleListUseCaseImplProvider);
    // The list mapper is built on the shared article mapper provider, so it depends on the
    // ArticleMapper and VideoMapper chain assigned earlier.
    this.articleListMapperProvider =
        ArticleListMapper_Factory.create(
            MembersInjectors.<ArticleListMapper>noOp(), articleMapperProvider);
    // The list presenter combines the list use case, typed UseCase<ArticleListable,
    // ArticleListModel>, with the list mapper.
    this.articleListPresenterImplProvider =
        ArticleListPresenterImpl_Factory.create(
            MembersInjectors.<ArticleListPresenterImpl>noOp(),
            provideListUseCaseProvider,
            articleListMapperProvider);
    // The variety news fragment receives only the list presenter.
    this.varietyNewsFragmentMembersInjector =
        VarietyDetailActivity_VarietyNewsFragment_MembersInjector.create(
            articleListPresenterImplProvider);
  }

  /**
   * Each inject method delegates to the injector built in initialize. The component keeps no
   * per-call state, so repeated injections reuse the same provider objects.
   */
  @Override
  public void inject(ArticleDetailActivity activity) {
    articleDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ArticleVideoDetailActivity activity) {
    articleVideoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ArticleAdapter adapter) {
    articleAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(VarietyDetailActivity.VarietyNewsFragment fragment) {
    varietyNewsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two modules and the parent component. Setters may be called in any order, and a
   * repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private ArticleModule articleModule;

    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Example: builder().applicationComponent(app).build() fills both modules with new default
     * instances. builder().articleModule(m).build() throws IllegalStateException because no parent
     * was set. Defaults are written back into the Builder, so a second build() on the same Builder
     * reuses those module instances.
     */
    public ArticleComponent build() {
      if (articleModule == null) {
        this.articleModule = new ArticleModule();
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException. A missing
     * module can only arise from never calling this setter, and build then covers it with a
     * default.
     */
    public Builder articleModule(ArticleModule articleModule) {
      this.articleModule = Preconditions.checkNotNull(articleModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * The one required input. Without it, build throws IllegalStateException naming
     * ApplicationComponent's canonical class name.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
