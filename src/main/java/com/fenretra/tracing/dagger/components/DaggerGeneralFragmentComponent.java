/*
 * Builds and holds the object graph that injects SearchActivity and VarietySearchActivity. The
 * Builder collects an ApplicationComponent and a GeneralModule, and the private constructor runs
 * initialize once to link the providers into a chain. Along that chain, the repository and both
 * schedulers come from the application component. They feed two use cases, which the module
 * exposes as UseCase<Listable, SearchListModel>, and each use case is paired with a shared mapper
 * tree to form a presenter provider. Each inject method passes its activity to a members injector
 * that asks one presenter provider for an instance. The application component must be set before
 * build.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.SearchListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.SearchListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.SearchVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.SearchVarietyListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SearchListModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.SearchListMapper;
import com.fenretra.tracing.presentation.bm.general.SearchListMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;
import com.fenretra.tracing.presentation.bm.general.VideoMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.CategoryMapper;
import com.fenretra.tracing.presentation.bm.shows.CategoryMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.PlayerMapper;
import com.fenretra.tracing.presentation.bm.shows.PlayerMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.StarMapper;
import com.fenretra.tracing.presentation.bm.shows.StarMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.StarVarietyListMapper;
import com.fenretra.tracing.presentation.bm.shows.StarVarietyListMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper_Factory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideSearchVarietyUseCaseFactory;
import com.fenretra.tracing.presentation.presenter.general.SearchListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.SearchListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.SearchVarietyListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.SearchVarietyListPresenterImpl_Factory;
import com.fenretra.tracing.ui.general.SearchActivity;
import com.fenretra.tracing.ui.general.SearchActivity_MembersInjector;
import com.fenretra.tracing.ui.shows.VarietySearchActivity;
import com.fenretra.tracing.ui.shows.VarietySearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements GeneralFragmentComponent with one provider or members injector per node of the graph.
 * The fields are not final, but they are written only in initialize and read afterward by the
 * inject methods.
 */
public final class DaggerGeneralFragmentComponent implements GeneralFragmentComponent {
  /**
   * Shared by both use case factories. It keeps no repository itself and asks the application
   * component on every get().
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<SearchListUseCaseImpl> searchListUseCaseImplProvider;

  /**
   * Exposes SearchListUseCaseImpl through the module under the generic UseCase type the presenter
   * factory accepts.
   */
  private Provider<UseCase<Listable, SearchListModel>> provideSearchUseCaseProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<ArticleMapper> articleMapperProvider;

  private Provider<PlayerMapper> playerMapperProvider;

  private Provider<StarMapper> starMapperProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  private Provider<DramaMapper> dramaMapperProvider;

  private Provider<VarietyMapper> varietyMapperProvider;

  private Provider<StarVarietyListMapper> starVarietyListMapperProvider;

  /**
   * One provider that both presenter factories receive, so plain and variety search map results
   * through the same mapper tree.
   */
  private Provider<SearchListMapper> searchListMapperProvider;

  private Provider<SearchListPresenterImpl> searchListPresenterImplProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<SearchVarietyListUseCaseImpl> searchVarietyListUseCaseImplProvider;

  /**
   * Has the same generic type as provideSearchUseCaseProvider but is backed by
   * SearchVarietyListUseCaseImpl. The two are told apart only by which presenter factory each is
   * passed to.
   */
  private Provider<UseCase<Listable, SearchListModel>> provideSearchVarietyUseCaseProvider;

  private Provider<SearchVarietyListPresenterImpl> searchVarietyListPresenterImplProvider;

  private MembersInjector<VarietySearchActivity> varietySearchActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already required applicationComponent and
   * filled in a default generalModule, so initialize can read both straight from the builder.
   */
  private DaggerGeneralFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. Each create call receives the current value of the
   * provider fields it names, so a provider must be assigned above its first use or null is
   * captured. For example, videoMapperProvider must precede articleMapperProvider,
   * dramaMapperProvider and varietyMapperProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps an application component method as a Provider. The component reference is copied when
    // this object is built, and each get() calls generalRepository() again. A null result makes
    // Preconditions.checkNotNull throw NullPointerException with this message.
    this.generalRepositoryProvider = new Factory<IGeneralRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public IGeneralRepository get() {
        return Preconditions.checkNotNull(
            applicationComponent.generalRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Follows the same pattern for the background executor, which is shared with the variety
    // search use case below.
    this.threadSchedulerProvider = new Factory<ThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ThreadExecutor get() {
        return Preconditions.checkNotNull(
            applicationComponent.threadScheduler(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.postSchedulerProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {
        return Preconditions.checkNotNull(
            applicationComponent.postScheduler(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // MembersInjectors.noOp() means no field injection runs on the new use case. It gets
    // repository and schedulers only through these three providers.
    this.searchListUseCaseImplProvider =
        SearchListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // builder.generalModule is never null here, because build() creates a default GeneralModule
    // when none was supplied.
    this.provideSearchUseCaseProvider =
        GeneralModule_ProvideSearchUseCaseFactory.create(
            builder.generalModule, searchListUseCaseImplProvider);
    // VideoMapper takes no other mapper, so it is set up first and then handed to ArticleMapper,
    // DramaMapper and VarietyMapper.
    this.videoMapperProvider = VideoMapper_Factory.create(MembersInjectors.noOp());
    this.articleMapperProvider = ArticleMapper_Factory.create(MembersInjectors.noOp(), videoMapperProvider);
    this.playerMapperProvider = PlayerMapper_Factory.create(MembersInjectors.noOp());
    this.starMapperProvider = StarMapper_Factory.create(MembersInjectors.noOp());
    this.categoryMapperProvider = CategoryMapper_Factory.create(MembersInjectors.noOp());
    this.dramaMapperProvider = DramaMapper_Factory.create(MembersInjectors.noOp(), videoMapperProvider);
    // VarietyMapper takes five mapper providers, one of which (dramaMapperProvider) also depends
    // on videoMapperProvider. The video mapper is therefore reached along two paths.
    this.varietyMapperProvider = VarietyMapper_Factory.create(
        MembersInjectors.noOp(), 
        playerMapperProvider, 
        starMapperProvider, 
        categoryMapperProvider, 
        videoMapperProvider, 
        dramaMapperProvider);
    this.starVarietyListMapperProvider =
        StarVarietyListMapper_Factory.create(MembersInjectors.noOp(), varietyMapperProvider);
    this.searchListMapperProvider =
        SearchListMapper_Factory.create(
            MembersInjectors.noOp(),
            articleMapperProvider,
            varietyMapperProvider,
            starVarietyListMapperProvider);
    this.searchListPresenterImplProvider =
        SearchListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideSearchUseCaseProvider, searchListMapperProvider);
    // SearchActivity's injector needs only the presenter provider. The use case and mapper chain
    // are reached through that provider when a presenter is requested.
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchListPresenterImplProvider);
    // Repeats the use case wiring for the variety path with the same repository and scheduler
    // providers.
    this.searchVarietyListUseCaseImplProvider =
        SearchVarietyListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideSearchVarietyUseCaseProvider =
        GeneralModule_ProvideSearchVarietyUseCaseFactory.create(
            builder.generalModule, searchVarietyListUseCaseImplProvider);
    this.searchVarietyListPresenterImplProvider =
        SearchVarietyListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideSearchVarietyUseCaseProvider,
            searchListMapperProvider);
    this.varietySearchActivityMembersInjector =
        VarietySearchActivity_MembersInjector.create(
            searchVarietyListPresenterImplProvider);
  }

  /**
   * Delegates to the injector built in initialize, which requests a presenter from
   * searchListPresenterImplProvider for the given activity.
   */
  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VarietySearchActivity activity) {
    varietySearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null at once through checkNotNull and return the same builder for chaining.
   * Calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Order matters. A missing GeneralModule is replaced by a default instance, while a missing
     * ApplicationComponent throws IllegalStateException naming that type, since the repository and
     * schedulers have no other source.
     */
    public GeneralFragmentComponent build() {
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeneralFragmentComponent(this);
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
