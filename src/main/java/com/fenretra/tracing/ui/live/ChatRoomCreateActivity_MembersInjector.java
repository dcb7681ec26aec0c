/*
 * Sets the one presenter field of ChatRoomCreateActivity from a Dagger provider, with the same
 * constructor, factory and single-field pattern as the chat room injector.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.ChatEditPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomCreateActivity_MembersInjector implements MembersInjector<ChatRoomCreateActivity> {
  private final Provider<ChatEditPresenterImpl> mEditPresenterProvider;

  public ChatRoomCreateActivity_MembersInjector(
      Provider<ChatEditPresenterImpl> mEditPresenterProvider) {
    this.mEditPresenterProvider = mEditPresenterProvider;
  }

  public static MembersInjector<ChatRoomCreateActivity> create(
      Provider<ChatEditPresenterImpl> mEditPresenterProvider) {
    return new ChatRoomCreateActivity_MembersInjector(mEditPresenterProvider);
  }

  /**
   * Throws on a null activity before calling get(), so no presenter is requested when there is
   * nowhere to put it.
   */
  @Override
  public void injectMembers(ChatRoomCreateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  /**
   * Static single-field variant that does not check instance for null.
   */
  public static void injectMEditPresenter(ChatRoomCreateActivity instance,
      Provider<ChatEditPresenterImpl> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }
}
