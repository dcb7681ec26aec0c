/*
 * Produces ChatSearchPresenterImpl objects for injection. It keeps a members injector plus
 * providers for the search use case and ChatListMapper. When asked for an instance, it obtains
 * both dependencies, calls the presenter constructor, and returns the object after the injector
 * has processed it. The static create method just bundles the three collaborators into a new
 * factory.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.ChatListModel;
import com.fenretra.tracing.presentation.bm.live.ChatListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatSearchPresenterImpl_Factory implements Factory<ChatSearchPresenterImpl> {
  private final MembersInjector<ChatSearchPresenterImpl> chatSearchPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, ChatListModel>> useCaseProvider;

  private final Provider<ChatListMapper> mapperProvider;

  public ChatSearchPresenterImpl_Factory(
      MembersInjector<ChatSearchPresenterImpl> chatSearchPresenterImplMembersInjector,
      Provider<UseCase<Listable, ChatListModel>> useCaseProvider,
      Provider<ChatListMapper> mapperProvider) {
    this.chatSearchPresenterImplMembersInjector = chatSearchPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatSearchPresenterImpl get() {
    // A fresh presenter is built on each call. Whether the use case and mapper are shared across
    // presenters depends only on what the providers return. The members injector always runs after
    // the constructor.
    return MembersInjectors.injectMembers(
        chatSearchPresenterImplMembersInjector,
        new ChatSearchPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ChatSearchPresenterImpl> create(
      MembersInjector<ChatSearchPresenterImpl> chatSearchPresenterImplMembersInjector,
      Provider<UseCase<Listable, ChatListModel>> useCaseProvider,
      Provider<ChatListMapper> mapperProvider) {
    return new ChatSearchPresenterImpl_Factory(
        chatSearchPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
