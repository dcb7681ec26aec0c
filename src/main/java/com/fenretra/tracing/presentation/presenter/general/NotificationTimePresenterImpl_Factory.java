/*
 * Builds NotificationTimePresenterImpl instances through Dagger's Factory interface. Each get()
 * takes the notification-time use case from its provider, calls the package-private constructor,
 * and runs the members injector on the new object before returning it. No mapper is involved, so
 * only one provider is kept beside the injector.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationTimePresenterImpl_Factory implements Factory<NotificationTimePresenterImpl> {
  private final MembersInjector<NotificationTimePresenterImpl> notificationTimePresenterImplMembersInjector;

  private final Provider<UseCase<Integer, Integer>> useCaseProvider;

  public NotificationTimePresenterImpl_Factory(
      MembersInjector<NotificationTimePresenterImpl> notificationTimePresenterImplMembersInjector,
      Provider<UseCase<Integer, Integer>> useCaseProvider) {
    this.notificationTimePresenterImplMembersInjector = notificationTimePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationTimePresenterImpl get() {
    // Each call makes a new presenter. Member injection comes after construction, so the
    // constructor cannot rely on it.
    return MembersInjectors.injectMembers(
        notificationTimePresenterImplMembersInjector,
        new NotificationTimePresenterImpl(useCaseProvider.get()));
  }

  /**
   * Gives the same result as the constructor, typed as a Factory.
   */
  public static Factory<NotificationTimePresenterImpl> create(
      MembersInjector<NotificationTimePresenterImpl> notificationTimePresenterImplMembersInjector,
      Provider<UseCase<Integer, Integer>> useCaseProvider) {
    return new NotificationTimePresenterImpl_Factory(
        notificationTimePresenterImplMembersInjector, useCaseProvider);
  }
}
