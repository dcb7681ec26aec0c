/*
 * Builds TopicRepositoryImpl instances for Dagger. It stores a provider for each of the
 * repository's seven constructor arguments, plus a MembersInjector. On every get(), it resolves
 * the providers, constructs the repository, and lets the injector supply the thread executor
 * before returning. The static create method just forwards its arguments to the constructor.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper;
import com.fenretra.tracing.data.em.general.ImageEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicGroupListEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicListEntityMapper;
import com.fenretra.tracing.data.store.topic.TopicDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicRepositoryImpl_Factory implements Factory<TopicRepositoryImpl> {
  /**
   * Applied after construction. The shown TopicRepositoryImpl_MembersInjector uses it to call
   * provideThreadExecutor.
   */
  private final MembersInjector<TopicRepositoryImpl> topicRepositoryImplMembersInjector;
  private final Provider<TopicDataStoreFactory> dataStoreFactoryProvider;
  private final Provider<ResponseEntityMapper> responseMapperProvider;
  private final Provider<TopicEntityMapper> topicMapperProvider;
  private final Provider<TopicListEntityMapper> topicListMapperProvider;
  private final Provider<CommentListEntityMapper> commentListMapperProvider;
  private final Provider<ImageEntityMapper> imageMapperProvider;
  private final Provider<TopicGroupListEntityMapper> topicGroupListEntityMapperProvider;

  /**
   * Stores references only; no provider is called and nothing is null-checked until get().
   */
  public TopicRepositoryImpl_Factory(
      MembersInjector<TopicRepositoryImpl> topicRepositoryImplMembersInjector,
      Provider<TopicDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResponseEntityMapper> responseMapperProvider,
      Provider<TopicEntityMapper> topicMapperProvider,
      Provider<TopicListEntityMapper> topicListMapperProvider,
      Provider<CommentListEntityMapper> commentListMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider,
      Provider<TopicGroupListEntityMapper> topicGroupListEntityMapperProvider) {
    this.topicRepositoryImplMembersInjector = topicRepositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.topicMapperProvider = topicMapperProvider;
    this.topicListMapperProvider = topicListMapperProvider;
    this.commentListMapperProvider = commentListMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.topicGroupListEntityMapperProvider = topicGroupListEntityMapperProvider;
  }

  @Override
  public TopicRepositoryImpl get() {
    // Provider results are passed positionally, in the same order as TopicRepositoryImpl's
    // constructor parameters, and that alignment must be kept when either side changes.
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object. Consequently, the executor is present only once get() returns, never during
    // construction.
    return MembersInjectors.injectMembers(topicRepositoryImplMembersInjector, new TopicRepositoryImpl(dataStoreFactoryProvider.get(), responseMapperProvider.get(), topicMapperProvider.get(), topicListMapperProvider.get(), commentListMapperProvider.get(), imageMapperProvider.get(), topicGroupListEntityMapperProvider.get()));
  }

  /**
   * Static entry point with no checks. Each call wraps the given providers in a new factory.
   */
  public static Factory<TopicRepositoryImpl> create(
      MembersInjector<TopicRepositoryImpl> topicRepositoryImplMembersInjector,
      Provider<TopicDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResponseEntityMapper> responseMapperProvider,
      Provider<TopicEntityMapper> topicMapperProvider,
      Provider<TopicListEntityMapper> topicListMapperProvider,
      Provider<CommentListEntityMapper> commentListMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider,
      Provider<TopicGroupListEntityMapper> topicGroupListEntityMapperProvider) {
    return new TopicRepositoryImpl_Factory(topicRepositoryImplMembersInjector, dataStoreFactoryProvider, responseMapperProvider, topicMapperProvider, topicListMapperProvider, commentListMapperProvider, imageMapperProvider, topicGroupListEntityMapperProvider);
  }
}
