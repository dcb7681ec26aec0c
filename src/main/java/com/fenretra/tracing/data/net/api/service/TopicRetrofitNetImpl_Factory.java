/*
 * Builds TopicRetrofitNetImpl objects for Dagger from two mapper providers and a MembersInjector.
 * Each get() call asks both providers for a mapper and constructs a new instance with them. It
 * then runs member injection on that instance and returns the result.
 */
package com.fenretra.tracing.data.net.api.service;

import com.fenretra.tracing.data.em.topic.IdentityEditorMapper;
import com.fenretra.tracing.data.em.topic.OptionEditorMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicRetrofitNetImpl_Factory implements Factory<TopicRetrofitNetImpl> {
  private final MembersInjector<TopicRetrofitNetImpl> topicRetrofitNetImplMembersInjector;

  private final Provider<IdentityEditorMapper> identityMapperProvider;

  private final Provider<OptionEditorMapper> optionMapperProvider;

  public TopicRetrofitNetImpl_Factory(
      MembersInjector<TopicRetrofitNetImpl> topicRetrofitNetImplMembersInjector,
      Provider<IdentityEditorMapper> identityMapperProvider,
      Provider<OptionEditorMapper> optionMapperProvider) {
    this.topicRetrofitNetImplMembersInjector = topicRetrofitNetImplMembersInjector;
    this.identityMapperProvider = identityMapperProvider;
    this.optionMapperProvider = optionMapperProvider;
  }

  @Override
  public TopicRetrofitNetImpl get() {
    // Constructor injection happens first, so both mappers are already set when the members
    // injector runs on the object.
    return MembersInjectors.injectMembers(
        topicRetrofitNetImplMembersInjector,
        new TopicRetrofitNetImpl(identityMapperProvider.get(), optionMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor. The providers are only stored here and are not invoked
   * until get() is called.
   */
  public static Factory<TopicRetrofitNetImpl> create(
      MembersInjector<TopicRetrofitNetImpl> topicRetrofitNetImplMembersInjector,
      Provider<IdentityEditorMapper> identityMapperProvider,
      Provider<OptionEditorMapper> optionMapperProvider) {
    return new TopicRetrofitNetImpl_Factory(
        topicRetrofitNetImplMembersInjector, identityMapperProvider, optionMapperProvider);
  }
}
