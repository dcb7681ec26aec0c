/*
 * Supplies TopicAddPresenterImpl instances to Dagger. Each get call takes a use case from its
 * provider, constructs the presenter with it, and then runs the members injector. The static
 * create method packages the injector and provider into a factory.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.topic.TopicEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicAddPresenterImpl_Factory implements Factory<TopicAddPresenterImpl> {
  private final MembersInjector<TopicAddPresenterImpl> topicAddPresenterImplMembersInjector;
  private final Provider<UseCase<TopicEditor, ResponseModel>> useCaseProvider;

  public TopicAddPresenterImpl_Factory(
      MembersInjector<TopicAddPresenterImpl> topicAddPresenterImplMembersInjector,
      Provider<UseCase<TopicEditor, ResponseModel>> useCaseProvider) {
    this.topicAddPresenterImplMembersInjector = topicAddPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TopicAddPresenterImpl get() {
    // A new presenter is created on every call. Member injection follows the constructor, so the
    // use case is already set when injected members arrive.
    return MembersInjectors.injectMembers(
        topicAddPresenterImplMembersInjector, new TopicAddPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<TopicAddPresenterImpl> create(
      MembersInjector<TopicAddPresenterImpl> topicAddPresenterImplMembersInjector,
      Provider<UseCase<TopicEditor, ResponseModel>> useCaseProvider) {
    return new TopicAddPresenterImpl_Factory(topicAddPresenterImplMembersInjector, useCaseProvider);
  }
}
