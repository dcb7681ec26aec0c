/*
 * Builds ChatVarietyListPresenterImpl instances for the Dagger graph. The constructor stores a
 * members injector and providers for the variety use case and ChatListMapper. Each get() reads
 * both providers, passes the results to the presenter constructor, and runs member injection on
 * the new object before returning it. create() is the static route that wraps these three objects
 * in a factory.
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

public final class ChatVarietyListPresenterImpl_Factory implements Factory<ChatVarietyListPresenterImpl> {
  private final MembersInjector<ChatVarietyListPresenterImpl> chatVarietyListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, ChatListModel>> useCaseProvider;

  private final Provider<ChatListMapper> mapperProvider;

  public ChatVarietyListPresenterImpl_Factory(
      MembersInjector<ChatVarietyListPresenterImpl> chatVarietyListPresenterImplMembersInjector,
      Provider<UseCase<Listable, ChatListModel>> useCaseProvider,
      Provider<ChatListMapper> mapperProvider) {
    this.chatVarietyListPresenterImplMembersInjector = chatVarietyListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatVarietyListPresenterImpl get() {
    // The use case is fetched before the mapper, and both are fetched on every call. Member
    // injection can only touch the presenter after its constructor has passed both to the
    // superclass.
    return MembersInjectors.injectMembers(
        chatVarietyListPresenterImplMembersInjector,
        new ChatVarietyListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ChatVarietyListPresenterImpl> create(
      MembersInjector<ChatVarietyListPresenterImpl> chatVarietyListPresenterImplMembersInjector,
      Provider<UseCase<Listable, ChatListModel>> useCaseProvider,
      Provider<ChatListMapper> mapperProvider) {
    return new ChatVarietyListPresenterImpl_Factory(
        chatVarietyListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
