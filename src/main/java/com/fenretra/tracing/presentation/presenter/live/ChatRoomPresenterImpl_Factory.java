/*
 * Builds ChatRoomPresenterImpl instances for Dagger. Each get() pulls a use case and a
 * ChatRoomMapper from the providers stored at construction and passes them to the presenter's
 * constructor. It then runs the members injector on the new object before returning it. The static
 * create method wraps the three dependencies in a new factory.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.ChatRoomModel;
import com.fenretra.tracing.presentation.bm.live.ChatRoomMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatRoomPresenterImpl_Factory implements Factory<ChatRoomPresenterImpl> {
  private final MembersInjector<ChatRoomPresenterImpl> chatRoomPresenterImplMembersInjector;

  private final Provider<UseCase<String, ChatRoomModel>> useCaseProvider;

  private final Provider<ChatRoomMapper> mapperProvider;

  public ChatRoomPresenterImpl_Factory(
      MembersInjector<ChatRoomPresenterImpl> chatRoomPresenterImplMembersInjector,
      Provider<UseCase<String, ChatRoomModel>> useCaseProvider,
      Provider<ChatRoomMapper> mapperProvider) {
    this.chatRoomPresenterImplMembersInjector = chatRoomPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatRoomPresenterImpl get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // only after the constructor has run. Each call yields a new presenter, though its
    // dependencies are shared if the providers return shared instances.
    return MembersInjectors.injectMembers(
        chatRoomPresenterImplMembersInjector,
        new ChatRoomPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ChatRoomPresenterImpl> create(
      MembersInjector<ChatRoomPresenterImpl> chatRoomPresenterImplMembersInjector,
      Provider<UseCase<String, ChatRoomModel>> useCaseProvider,
      Provider<ChatRoomMapper> mapperProvider) {
    return new ChatRoomPresenterImpl_Factory(
        chatRoomPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
