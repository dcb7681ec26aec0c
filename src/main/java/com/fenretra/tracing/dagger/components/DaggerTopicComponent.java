/*
 * Builds and holds the graph that injects TopicListActivity, TopicDetailActivity,
 * TopicVideoDetailActivity and MainHomeChildOverseasFragment. The Builder gathers a TopicModule, a
 * UserModule and a required ApplicationComponent, and the private constructor runs initialize
 * once. From the application component's repositories and schedulers, initialize builds four use
 * cases, which the modules expose as generic UseCase types. It then combines them with mapper
 * providers into four presenter providers. Each inject method hands its target to a members
 * injector that asks the matching presenter providers for instances. The topic list and topic
 * detail presenter providers are each shared by two activity injectors.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicDetailUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.topic.TopicListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.topic.TopicOverseasListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicOverseasListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserTopicCollectUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserTopicCollectUseCaseImpl_Factory;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.model.topic.TopicListModel;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.domain.respository.ITopicRepository;
import com.fenretra.tracing.domain.respository.IUserRepository;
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
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper_Factory;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupListMapper;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupListMapper_Factory;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupMapper;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupMapper_Factory;
import com.fenretra.tracing.presentation.bm.topic.TopicListMapper;
import com.fenretra.tracing.presentation.bm.topic.TopicListMapper_Factory;
import com.fenretra.tracing.presentation.bm.topic.TopicMapper;
import com.fenretra.tracing.presentation.bm.topic.TopicMapper_Factory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.TopicModule;
import com.fenretra.tracing.presentation.dagger.modules.TopicModule_ProvideListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.TopicModule_ProvideTopicDetailUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.TopicModule_ProvideTopicGroupListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideTopicCollectUseCaseFactory;
import com.fenretra.tracing.presentation.presenter.topic.TopicListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.topic.TopicListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.topic.TopicOverseasListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.topic.TopicOverseasListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.topic.TopicPresenterImpl;
import com.fenretra.tracing.presentation.presenter.topic.TopicPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionPresenterImpl_Factory;
import com.fenretra.tracing.ui.general.MainHomeChildOverseasFragment;
import com.fenretra.tracing.ui.general.MainHomeChildOverseasFragment_MembersInjector;
import com.fenretra.tracing.ui.topic.TopicDetailActivity;
import com.fenretra.tracing.ui.topic.TopicDetailActivity_MembersInjector;
import com.fenretra.tracing.ui.topic.TopicListActivity;
import com.fenretra.tracing.ui.topic.TopicListActivity_MembersInjector;
import com.fenretra.tracing.ui.topic.TopicVideoDetailActivity;
import com.fenretra.tracing.ui.topic.TopicVideoDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements TopicComponent. Every field below is written once in initialize and afterward only
 * read by the inject methods.
 */
public final class DaggerTopicComponent implements TopicComponent {
  /**
   * Shared by the list, detail and overseas list use case factories. Each get() asks the
   * application component again.
   */
  private Provider<ITopicRepository> topicRepositoryProvider;

  /**
   * Shared by all four use case factories, including the collect use case that draws on the user
   * repository.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<TopicListUseCaseImpl> topicListUseCaseImplProvider;

  private Provider<UseCase<Listable, TopicListModel>> provideListUseCaseProvider;

  private Provider<PlayerMapper> playerMapperProvider;

  private Provider<StarMapper> starMapperProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<DramaMapper> dramaMapperProvider;

  private Provider<VarietyMapper> varietyMapperProvider;

  /**
   * Used in two places: by topicListMapperProvider and directly by topicPresenterImplProvider, so
   * list and detail results share one topic mapping.
   */
  private Provider<TopicMapper> topicMapperProvider;

  private Provider<TopicListMapper> topicListMapperProvider;

  /**
   * Feeds three injectors: those for TopicListActivity, TopicDetailActivity and
   * TopicVideoDetailActivity.
   */
  private Provider<TopicListPresenterImpl> topicListPresenterImplProvider;

  private MembersInjector<TopicListActivity> topicListActivityMembersInjector;

  private Provider<TopicDetailUseCaseImpl> topicDetailUseCaseImplProvider;

  private Provider<UseCase<String, TopicModel>> provideTopicDetailUseCaseProvider;

  /**
   * Feeds the injectors for TopicDetailActivity and TopicVideoDetailActivity.
   */
  private Provider<TopicPresenterImpl> topicPresenterImplProvider;

  /**
   * Used only by the collect use case. It is assigned midway through initialize, just before that
   * use case.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<UserTopicCollectUseCaseImpl> userTopicCollectUseCaseImplProvider;

  /**
   * Unlike the other use cases, this one is typed on SwitchEditor input and ResponseModel output,
   * and it comes from UserModule, not TopicModule.
   */
  private Provider<UseCase<SwitchEditor, ResponseModel>> provideTopicCollectUseCaseProvider;

  private Provider<UserTopicCollectionPresenterImpl> userTopicCollectionPresenterImplProvider;

  private MembersInjector<TopicDetailActivity> topicDetailActivityMembersInjector;

  private MembersInjector<TopicVideoDetailActivity> topicVideoDetailActivityMembersInjector;

  private Provider<TopicOverseasListUseCaseImpl> topicOverseasListUseCaseImplProvider;

  /**
   * Exposes the overseas list use case under the generic type the overseas presenter factory
   * accepts.
   */
  private Provider<UseCase<Listable, TopicGroupListModel>> provideTopicGroupListUseCaseProvider;

  private Provider<TopicGroupMapper> topicGroupMapperProvider;

  private Provider<TopicGroupListMapper> topicGroupListMapperProvider;

  private Provider<TopicOverseasListPresenterImpl> topicOverseasListPresenterImplProvider;

  private MembersInjector<MainHomeChildOverseasFragment> mainHomeChildOverseasFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, after applicationComponent was required and both modules
   * were defaulted if absent.
   */
  private DaggerTopicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order, since each create call captures the provider fields'
   * current values. For example, varietyMapperProvider must be set before topicMapperProvider and
   * topicGroupMapperProvider, and userRepositoryProvider before
   * userTopicCollectUseCaseImplProvider. Moving a line above its inputs would pass null into a
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps topicRepository() from the application component as a Provider. The component is
    // copied when this object is built, and each get() calls the method again, throwing
    // NullPointerException with this message if it returns null.
    this.topicRepositoryProvider = new Factory<ITopicRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ITopicRepository get() {
        return Preconditions.checkNotNull(
            applicationComponent.topicRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Same pattern for the executor; this single provider is reused by every use case in the
    // component.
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
    // MembersInjectors.noOp() means the built use case gets no field injection. Repository and
    // schedulers arrive only through the three providers.
    this.topicListUseCaseImplProvider =
        TopicListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            topicRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // builder.topicModule is non-null here because build() creates a default TopicModule when none
    // was given.
    this.provideListUseCaseProvider =
        TopicModule_ProvideListUseCaseFactory.create(
            builder.topicModule, topicListUseCaseImplProvider);
    // Builds the mapper tree from the leaves up. Player, star, category and video mappers take no
    // mapper inputs, drama needs video, and variety needs all five before it.
    this.playerMapperProvider = PlayerMapper_Factory.create(MembersInjectors.noOp());
    this.starMapperProvider = StarMapper_Factory.create(MembersInjectors.noOp());
    this.categoryMapperProvider = CategoryMapper_Factory.create(MembersInjectors.noOp());
    this.videoMapperProvider = VideoMapper_Factory.create(MembersInjectors.noOp());
    this.dramaMapperProvider = DramaMapper_Factory.create(MembersInjectors.noOp(), videoMapperProvider);
    this.varietyMapperProvider = VarietyMapper_Factory.create(
        MembersInjectors.noOp(), 
        playerMapperProvider, 
        starMapperProvider, 
        categoryMapperProvider, 
        videoMapperProvider, 
        dramaMapperProvider);
    // The topic mapper combines variety and drama mapping, and both of those reach
    // videoMapperProvider.
    this.topicMapperProvider =
        TopicMapper_Factory.create(
            MembersInjectors.noOp(), varietyMapperProvider, dramaMapperProvider);
    this.topicListMapperProvider =
        TopicListMapper_Factory.create(MembersInjectors.noOp(), topicMapperProvider);
    // The list presenter pairs the list use case with the list mapper. This same provider is later
    // passed to three injectors.
    this.topicListPresenterImplProvider =
        TopicListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideListUseCaseProvider, topicListMapperProvider);
    this.topicListActivityMembersInjector =
        TopicListActivity_MembersInjector.create(topicListPresenterImplProvider);
    // Reuses the topic repository and both scheduler providers for the single-topic detail use
    // case.
    this.topicDetailUseCaseImplProvider =
        TopicDetailUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            topicRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Exposes the detail use case as UseCase<String, TopicModel>.
    this.provideTopicDetailUseCaseProvider =
        TopicModule_ProvideTopicDetailUseCaseFactory.create(
            builder.topicModule, topicDetailUseCaseImplProvider);
    // Takes topicMapperProvider directly, not the list mapper, since the detail result is a single
    // TopicModel.
    this.topicPresenterImplProvider =
        TopicPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideTopicDetailUseCaseProvider, topicMapperProvider);
    // Follows the same wrapping pattern as the other application component providers, but for
    // userRepository(). The collect use case just below is its only consumer.
    this.userRepositoryProvider = new Factory<IUserRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public IUserRepository get() {
        return Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.userTopicCollectUseCaseImplProvider =
        UserTopicCollectUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // builder.userModule is non-null here because build() defaults it the same way as topicModule.
    this.provideTopicCollectUseCaseProvider =
        UserModule_ProvideTopicCollectUseCaseFactory.create(
            builder.userModule, userTopicCollectUseCaseImplProvider);
    // This presenter gets only the collect use case, with no mapper provider.
    this.userTopicCollectionPresenterImplProvider =
        UserTopicCollectionPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideTopicCollectUseCaseProvider);
    // The detail activity receives three presenter providers: topic detail, topic list and
    // collection.
    this.topicDetailActivityMembersInjector =
        TopicDetailActivity_MembersInjector.create(
            topicPresenterImplProvider,
            topicListPresenterImplProvider,
            userTopicCollectionPresenterImplProvider);
    // Gets the same first two presenter providers as the detail activity, but not the collection
    // presenter.
    this.topicVideoDetailActivityMembersInjector =
        TopicVideoDetailActivity_MembersInjector.create(
            topicPresenterImplProvider, topicListPresenterImplProvider);
    this.topicOverseasListUseCaseImplProvider =
        TopicOverseasListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            topicRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Feeds the overseas use case through TopicModule, using the same module instance as the list
    // and detail use cases.
    this.provideTopicGroupListUseCaseProvider =
        TopicModule_ProvideTopicGroupListUseCaseFactory.create(
            builder.topicModule, topicOverseasListUseCaseImplProvider);
    // The group mapper depends only on varietyMapperProvider, so it reuses the variety tree built
    // for topic mapping.
    this.topicGroupMapperProvider =
        TopicGroupMapper_Factory.create(MembersInjectors.noOp(), varietyMapperProvider);
    this.topicGroupListMapperProvider =
        TopicGroupListMapper_Factory.create(MembersInjectors.noOp(), topicGroupMapperProvider);
    this.topicOverseasListPresenterImplProvider =
        TopicOverseasListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideTopicGroupListUseCaseProvider,
            topicGroupListMapperProvider);
    // The fragment's injector needs only the overseas presenter provider, which reaches its use
    // case and group list mapper itself.
    this.mainHomeChildOverseasFragmentMembersInjector =
        MainHomeChildOverseasFragment_MembersInjector.create(
            topicOverseasListPresenterImplProvider);
  }

  /**
   * Delegates to the injector built in initialize, which requests a list presenter for the given
   * activity.
   */
  @Override
  public void inject(TopicListActivity activity) {
    topicListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TopicDetailActivity activity) {
    // Requests instances from three presenter providers for the given activity, through the
    // injector built in initialize.
    topicDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TopicVideoDetailActivity activity) {
    topicVideoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainHomeChildOverseasFragment fragment) {
    // Injects the fragment through the same kind of members injector as the activities, backed by
    // the overseas list presenter provider.
    mainHomeChildOverseasFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters reject null at once through checkNotNull and return the same builder for chaining.
   * Calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private TopicModule topicModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both modules fall back to default instances when unset. A missing ApplicationComponent
     * throws IllegalStateException naming that type, because the repositories and schedulers come
     * only from it.
     */
    public TopicComponent build() {
      if (topicModule == null) {
        this.topicModule = new TopicModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicComponent(this);
    }

    // This component does not use the module; the argument is only null-checked.
    @Deprecated
    public Builder generalModule(GeneralModule generalModule) {
      Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Replaces the default TopicModule that build() would otherwise create. It is used by all
     * three TopicModule use case providers.
     */
    public Builder topicModule(TopicModule topicModule) {
      this.topicModule = Preconditions.checkNotNull(topicModule);
      return this;
    }

    /**
     * Replaces the default UserModule. It is used only for the topic collect use case.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Required before build(). Every repository and scheduler provider reads from this one
     * instance.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
