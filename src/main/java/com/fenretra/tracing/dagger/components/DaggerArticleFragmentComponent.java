/*
 * Builds a smaller graph with a single target: inject(MainHomeChildHotFragment) hands the fragment
 * a home article list presenter. The chain mirrors the list chain of DaggerArticleComponent. The
 * repository and schedulers from the parent ApplicationComponent feed the list use case, and
 * ArticleModule exposes it as UseCase<ArticleListable, ArticleListModel>. The presenter combines
 * that use case with an ArticleListMapper built on ArticleMapper and VideoMapper. Wiring happens
 * once in initialize, reached only through Builder.build, which defaults the ArticleModule and
 * requires the parent component.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.respository.IArticleRepository;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper_Factory;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;
import com.fenretra.tracing.presentation.bm.general.VideoMapper_Factory;
import com.fenretra.tracing.presentation.dagger.modules.ArticleModule;
import com.fenretra.tracing.presentation.dagger.modules.ArticleModule_ProvideListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule;
import com.fenretra.tracing.presentation.dagger.modules.TopicModule;
import com.fenretra.tracing.presentation.presenter.article.HomeArticleListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.HomeArticleListPresenterImpl_Factory;
import com.fenretra.tracing.ui.general.MainHomeChildHotFragment;
import com.fenretra.tracing.ui.general.MainHomeChildHotFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field is assigned once in initialize, then read by later create calls and by inject.
 */
public final class DaggerArticleFragmentComponent implements ArticleFragmentComponent {
  /**
   * Each get() on this provider asks the parent for the repository again. The two scheduler
   * providers below behave the same way for their schedulers.
   */
  private Provider<IArticleRepository> articleRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<ArticleListUseCaseImpl> articleListUseCaseImplProvider;

  private Provider<UseCase<ArticleListable, ArticleListModel>> provideListUseCaseProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<ArticleMapper> articleMapperProvider;

  private Provider<ArticleListMapper> articleListMapperProvider;

  private Provider<HomeArticleListPresenterImpl> homeArticleListPresenterImplProvider;

  private MembersInjector<MainHomeChildHotFragment> mainHomeChildHotFragmentMembersInjector;

  private DaggerArticleFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field must be assigned before it is passed to a later create call, or that
   * consumer would receive null. builder.articleModule is non-null here because build fills it
   * before the constructor runs.
   */
  private void initialize(final Builder builder) {
    this.articleRepositoryProvider =
        new Factory<IArticleRepository>() {
          // Captured when the factory is created, so later setter calls on the Builder leave this
          // component unaffected. The scheduler factories capture it the same way.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IArticleRepository get() {
            // A null from the parent throws NullPointerException with this message rather than
            // reaching the use case.
            return Preconditions.checkNotNull(
                applicationComponent.articleRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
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
    // The list use case is built from the repository and both schedulers. noOp() means nothing is
    // field-injected after construction.
    this.articleListUseCaseImplProvider =
        ArticleListUseCaseImpl_Factory.create(
            MembersInjectors.<ArticleListUseCaseImpl>noOp(),
            articleRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Exposed through ArticleModule, so the presenter sees the UseCase interface rather than
    // ArticleListUseCaseImpl.
    this.provideListUseCaseProvider =
        ArticleModule_ProvideListUseCaseFactory.create(
            builder.articleModule, articleListUseCaseImplProvider);
    // Mapper chain: VideoMapper feeds ArticleMapper, which feeds ArticleListMapper. The three are
    // assigned in that order so that each create call receives a non-null provider.
    this.videoMapperProvider = VideoMapper_Factory.create(MembersInjectors.<VideoMapper>noOp());
    this.articleMapperProvider =
        ArticleMapper_Factory.create(MembersInjectors.<ArticleMapper>noOp(), videoMapperProvider);
    this.articleListMapperProvider =
        ArticleListMapper_Factory.create(
            MembersInjectors.<ArticleListMapper>noOp(), articleMapperProvider);
    // The home presenter takes the typed list use case and the list mapper.
    this.homeArticleListPresenterImplProvider =
        HomeArticleListPresenterImpl_Factory.create(
            MembersInjectors.<HomeArticleListPresenterImpl>noOp(),
            provideListUseCaseProvider,
            articleListMapperProvider);
    // The only injector in this component, and the one used by inject.
    this.mainHomeChildHotFragmentMembersInjector =
        MainHomeChildHotFragment_MembersInjector.create(homeArticleListPresenterImplProvider);
  }

  @Override
  public void inject(MainHomeChildHotFragment fragment) {
    mainHomeChildHotFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Keeps only articleModule and applicationComponent. The other module setters accept an argument
   * but store nothing.
   */
  public static final class Builder {
    private ArticleModule articleModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Example: builder().applicationComponent(app).build() succeeds with a new default
     * ArticleModule, written back into the Builder. Omitting applicationComponent throws
     * IllegalStateException naming ApplicationComponent's canonical class name.
     */
    public ArticleFragmentComponent build() {
      if (articleModule == null) {
        this.articleModule = new ArticleModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleFragmentComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException. A non-null module replaces any earlier
     * one or the default.
     */
    public Builder articleModule(ArticleModule articleModule) {
      this.articleModule = Preconditions.checkNotNull(articleModule);
      return this;
    }

    // This component does not use the module; the argument is only null-checked.
    @Deprecated
    public Builder generalModule(GeneralModule generalModule) {
      Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * ShowsModule, and TopicModule below, are handled the same way as GeneralModule. A null
     * argument still throws NullPointerException, while a non-null one is dropped and the same
     * Builder is returned for chaining.
     */
    @Deprecated
    public Builder showsModule(ShowsModule showsModule) {
      Preconditions.checkNotNull(showsModule);
      return this;
    }

    @Deprecated
    public Builder topicModule(TopicModule topicModule) {
      Preconditions.checkNotNull(topicModule);
      return this;
    }

    /**
     * Required: build throws IllegalStateException if this was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
