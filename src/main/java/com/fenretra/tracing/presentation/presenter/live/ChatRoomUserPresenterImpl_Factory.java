/*
 * Supplies ChatRoomUserPresenterImpl instances to the Dagger graph. It holds a members injector, a
 * use-case provider and a ChatUserMapper provider. On each get() it reads both providers, builds
 * the presenter through its package-private constructor, and then applies member injection.
 * create() is a static shortcut that builds the factory from the same three arguments.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.ChatUserModel;
import com.fenretra.tracing.presentation.bm.live.ChatUserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ChatRoomUserPresenterImpl_Factory implements Factory<ChatRoomUserPresenterImpl> {
  private final MembersInjector<ChatRoomUserPresenterImpl> chatRoomUserPresenterImplMembersInjector;

  private final Provider<UseCase<String, List<ChatUserModel>>> useCaseProvider;

  private final Provider<ChatUserMapper> mapperProvider;

  public ChatRoomUserPresenterImpl_Factory(
      MembersInjector<ChatRoomUserPresenterImpl> chatRoomUserPresenterImplMembersInjector,
      Provider<UseCase<String, List<ChatUserModel>>> useCaseProvider,
      Provider<ChatUserMapper> mapperProvider) {
    this.chatRoomUserPresenterImplMembersInjector = chatRoomUserPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatRoomUserPresenterImpl get() {
    // Both providers are queried on every call, in argument order: use case first, then mapper.
    // The injector runs on the constructed object, so any injected fields are filled after the
    // constructor has already stored the mapper.
    return MembersInjectors.injectMembers(
        chatRoomUserPresenterImplMembersInjector,
        new ChatRoomUserPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ChatRoomUserPresenterImpl> create(
      MembersInjector<ChatRoomUserPresenterImpl> chatRoomUserPresenterImplMembersInjector,
      Provider<UseCase<String, List<ChatUserModel>>> useCaseProvider,
      Provider<ChatUserMapper> mapperProvider) {
    return new ChatRoomUserPresenterImpl_Factory(
        chatRoomUserPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
