/*
 * Supplies TopicDefaultCoverPresenterImpl instances. get asks the use case provider and the
 * ImageMapper provider for one value each and passes them to the constructor in that order. The
 * members injector then completes injection on the new presenter, which is returned. The static
 * create method only wraps the constructor and keeps the three collaborators for later get calls.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.presentation.bm.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class TopicDefaultCoverPresenterImpl_Factory
    implements Factory<TopicDefaultCoverPresenterImpl> {
  private final MembersInjector<TopicDefaultCoverPresenterImpl>
      topicDefaultCoverPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<ImageModel>>> useCaseProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public TopicDefaultCoverPresenterImpl_Factory(
      MembersInjector<TopicDefaultCoverPresenterImpl>
          topicDefaultCoverPresenterImplMembersInjector,
      Provider<UseCase<Object, List<ImageModel>>> useCaseProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.topicDefaultCoverPresenterImplMembersInjector =
        topicDefaultCoverPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public TopicDefaultCoverPresenterImpl get() {
    // Nothing is cached here: every get call builds a new presenter and queries both providers
    // again. Whether the use case or mapper is shared depends on how those providers scope them.
    return MembersInjectors.injectMembers(
        topicDefaultCoverPresenterImplMembersInjector,
        new TopicDefaultCoverPresenterImpl(useCaseProvider.get(), imageMapperProvider.get()));
  }

  public static Factory<TopicDefaultCoverPresenterImpl> create(
      MembersInjector<TopicDefaultCoverPresenterImpl>
          topicDefaultCoverPresenterImplMembersInjector,
      Provider<UseCase<Object, List<ImageModel>>> useCaseProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new TopicDefaultCoverPresenterImpl_Factory(
        topicDefaultCoverPresenterImplMembersInjector, useCaseProvider, imageMapperProvider);
  }
}
