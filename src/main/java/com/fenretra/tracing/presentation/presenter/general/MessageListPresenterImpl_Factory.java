/*
 * Builds MessageListPresenterImpl instances through Dagger's Factory interface. Each get() takes a
 * message-list use case and a MessageListMapper from their providers and calls the package-private
 * constructor. It then applies the members injector to the new presenter and returns it. create is
 * a static shortcut to the constructor, and the final fields keep the providers and injector so
 * that every get() call can reuse them.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.MessageListModel;
import com.fenretra.tracing.presentation.bm.general.MessageListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageListPresenterImpl_Factory implements Factory<MessageListPresenterImpl> {
  private final MembersInjector<MessageListPresenterImpl> messageListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, MessageListModel>> useCaseProvider;

  private final Provider<MessageListMapper> mapperProvider;

  public MessageListPresenterImpl_Factory(
      MembersInjector<MessageListPresenterImpl> messageListPresenterImplMembersInjector,
      Provider<UseCase<Listable, MessageListModel>> useCaseProvider,
      Provider<MessageListMapper> mapperProvider) {
    this.messageListPresenterImplMembersInjector = messageListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessageListPresenterImpl get() {
    // Each call yields a new presenter. Because member injection follows construction, the
    // constructor must not depend on injected members.
    return MembersInjectors.injectMembers(
        messageListPresenterImplMembersInjector,
        new MessageListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Gives the same object as the constructor, typed as Factory for callers that only need that
   * interface.
   */
  public static Factory<MessageListPresenterImpl> create(
      MembersInjector<MessageListPresenterImpl> messageListPresenterImplMembersInjector,
      Provider<UseCase<Listable, MessageListModel>> useCaseProvider,
      Provider<MessageListMapper> mapperProvider) {
    return new MessageListPresenterImpl_Factory(
        messageListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
