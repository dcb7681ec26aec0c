/*
 * Creates ChatRoomRemindedPresenterImpl objects. get() takes a use case from the stored provider,
 * constructs the presenter with it, then hands the instance to the members injector and returns
 * the injected object. create() wraps the two dependencies in a new factory without doing any
 * other work.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.ChatRoomRemindModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatRoomRemindedPresenterImpl_Factory implements Factory<ChatRoomRemindedPresenterImpl> {
  private final MembersInjector<ChatRoomRemindedPresenterImpl> chatRoomRemindedPresenterImplMembersInjector;

  private final Provider<UseCase<String, ChatRoomRemindModel>> useCaseProvider;

  public ChatRoomRemindedPresenterImpl_Factory(
      MembersInjector<ChatRoomRemindedPresenterImpl> chatRoomRemindedPresenterImplMembersInjector,
      Provider<UseCase<String, ChatRoomRemindModel>> useCaseProvider) {
    this.chatRoomRemindedPresenterImplMembersInjector = chatRoomRemindedPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChatRoomRemindedPresenterImpl get() {
    // Provider.get() runs on every call, so each presenter receives whatever use case the provider
    // yields at that moment. Member injection runs only after construction has finished.
    return MembersInjectors.injectMembers(
        chatRoomRemindedPresenterImplMembersInjector,
        new ChatRoomRemindedPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<ChatRoomRemindedPresenterImpl> create(
      MembersInjector<ChatRoomRemindedPresenterImpl> chatRoomRemindedPresenterImplMembersInjector,
      Provider<UseCase<String, ChatRoomRemindModel>> useCaseProvider) {
    return new ChatRoomRemindedPresenterImpl_Factory(
        chatRoomRemindedPresenterImplMembersInjector, useCaseProvider);
  }
}
