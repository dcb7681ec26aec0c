/*
 * Provides ChatSendMessagePresenterImpl for injection. get() asks the stored provider for the
 * send-message use case, constructs the presenter, and returns it once the members injector has
 * processed it. create() builds the factory from the injector and the provider.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.ChatMsgEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatSendMessagePresenterImpl_Factory implements Factory<ChatSendMessagePresenterImpl> {
  private final MembersInjector<ChatSendMessagePresenterImpl> chatSendMessagePresenterImplMembersInjector;

  private final Provider<UseCase<ChatMsgEditor, ResponseModel>> useCaseProvider;

  public ChatSendMessagePresenterImpl_Factory(
      MembersInjector<ChatSendMessagePresenterImpl> chatSendMessagePresenterImplMembersInjector,
      Provider<UseCase<ChatMsgEditor, ResponseModel>> useCaseProvider) {
    this.chatSendMessagePresenterImplMembersInjector = chatSendMessagePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChatSendMessagePresenterImpl get() {
    // Each call creates a new presenter, and the constructor switches loading off before member
    // injection runs.
    return MembersInjectors.injectMembers(
        chatSendMessagePresenterImplMembersInjector,
        new ChatSendMessagePresenterImpl(useCaseProvider.get()));
  }

  public static Factory<ChatSendMessagePresenterImpl> create(
      MembersInjector<ChatSendMessagePresenterImpl> chatSendMessagePresenterImplMembersInjector,
      Provider<UseCase<ChatMsgEditor, ResponseModel>> useCaseProvider) {
    return new ChatSendMessagePresenterImpl_Factory(
        chatSendMessagePresenterImplMembersInjector, useCaseProvider);
  }
}
