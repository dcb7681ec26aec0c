/*
 * Fills the six presenter fields of a ChatRoomActivity from Dagger providers. The providers live
 * in final fields set once through the constructor or the static create factory. injectMembers
 * calls get() on each provider in a fixed order and writes each result straight into the matching
 * activity field. The static inject methods each set one field from a provider passed in, with no
 * injector instance needed.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.presenter.live.ChatCampPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatQuitPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatRoomPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatRoomRemindedPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatSendMessagePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  /**
   * Providers are kept instead of presenter instances, so each injectMembers call asks for a fresh
   * get(); whether that returns a new or a shared object is up to the provider.
   */
  private final Provider<ChatCampPresenterImpl> mCampPresenterProvider;

  private final Provider<ChatQuitPresenterImpl> mQuitPresenterProvider;

  private final Provider<ChatEntryPresenterImpl> mEntryPresenterProvider;

  private final Provider<ChatRoomPresenterImpl> mRoomPresenterProvider;

  private final Provider<ChatRoomRemindedPresenterImpl> mRemindPresenterProvider;

  private final Provider<ChatSendMessagePresenterImpl> mMessageSendPresenterProvider;

  /**
   * Stores the providers as given with no null checks, so a null provider fails only later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public ChatRoomActivity_MembersInjector(
      Provider<ChatCampPresenterImpl> mCampPresenterProvider,
      Provider<ChatQuitPresenterImpl> mQuitPresenterProvider,
      Provider<ChatEntryPresenterImpl> mEntryPresenterProvider,
      Provider<ChatRoomPresenterImpl> mRoomPresenterProvider,
      Provider<ChatRoomRemindedPresenterImpl> mRemindPresenterProvider,
      Provider<ChatSendMessagePresenterImpl> mMessageSendPresenterProvider) {
    this.mCampPresenterProvider = mCampPresenterProvider;
    this.mQuitPresenterProvider = mQuitPresenterProvider;
    this.mEntryPresenterProvider = mEntryPresenterProvider;
    this.mRoomPresenterProvider = mRoomPresenterProvider;
    this.mRemindPresenterProvider = mRemindPresenterProvider;
    this.mMessageSendPresenterProvider = mMessageSendPresenterProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order and returns the
   * result as the MembersInjector interface.
   */
  public static MembersInjector<ChatRoomActivity> create(
      Provider<ChatCampPresenterImpl> mCampPresenterProvider,
      Provider<ChatQuitPresenterImpl> mQuitPresenterProvider,
      Provider<ChatEntryPresenterImpl> mEntryPresenterProvider,
      Provider<ChatRoomPresenterImpl> mRoomPresenterProvider,
      Provider<ChatRoomRemindedPresenterImpl> mRemindPresenterProvider,
      Provider<ChatSendMessagePresenterImpl> mMessageSendPresenterProvider) {
    return new ChatRoomActivity_MembersInjector(
        mCampPresenterProvider,
        mQuitPresenterProvider,
        mEntryPresenterProvider,
        mRoomPresenterProvider,
        mRemindPresenterProvider,
        mMessageSendPresenterProvider);
  }

  /**
   * Rejects a null activity up front with a clear message, then writes all six fields directly, so
   * those activity fields must be visible in this package. If a provider's get() throws partway,
   * the fields assigned before it stay set and the rest keep their old values.
   */
  @Override
  public void injectMembers(ChatRoomActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCampPresenter = mCampPresenterProvider.get();
    instance.mQuitPresenter = mQuitPresenterProvider.get();
    instance.mEntryPresenter = mEntryPresenterProvider.get();
    instance.mRoomPresenter = mRoomPresenterProvider.get();
    instance.mRemindPresenter = mRemindPresenterProvider.get();
    instance.mMessageSendPresenter = mMessageSendPresenterProvider.get();
  }

  /**
   * Sets only the camp presenter field. The five methods below follow the same one-field pattern,
   * and unlike injectMembers none of them checks instance for null, so a null activity fails on
   * the field write.
   */
  public static void injectMCampPresenter(ChatRoomActivity instance,
      Provider<ChatCampPresenterImpl> mCampPresenterProvider) {
    instance.mCampPresenter = mCampPresenterProvider.get();
  }

  public static void injectMQuitPresenter(ChatRoomActivity instance,
      Provider<ChatQuitPresenterImpl> mQuitPresenterProvider) {
    instance.mQuitPresenter = mQuitPresenterProvider.get();
  }

  public static void injectMEntryPresenter(ChatRoomActivity instance,
      Provider<ChatEntryPresenterImpl> mEntryPresenterProvider) {
    instance.mEntryPresenter = mEntryPresenterProvider.get();
  }

  public static void injectMRoomPresenter(ChatRoomActivity instance,
      Provider<ChatRoomPresenterImpl> mRoomPresenterProvider) {
    instance.mRoomPresenter = mRoomPresenterProvider.get();
  }

  public static void injectMRemindPresenter(ChatRoomActivity instance,
      Provider<ChatRoomRemindedPresenterImpl> mRemindPresenterProvider) {
    instance.mRemindPresenter = mRemindPresenterProvider.get();
  }

  public static void injectMMessageSendPresenter(ChatRoomActivity instance,
      Provider<ChatSendMessagePresenterImpl> mMessageSendPresenterProvider) {
    instance.mMessageSendPresenter = mMessageSendPresenterProvider.get();
  }
}
