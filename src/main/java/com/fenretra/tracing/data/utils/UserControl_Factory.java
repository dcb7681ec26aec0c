/*
 * Builds UserControl objects for Dagger: get() calls the no-argument constructor and then runs the
 * members injector on the new object before returning it. Since that constructor assigns
 * UserControl.uc, every get() also replaces the instance later returned by
 * UserControl.getInstance.
 */
package com.fenretra.tracing.data.utils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} implementation for {@link UserControl}.
 *
 * <p>In the injector graph, {@link UserControl} instances should be
 * {@link javax.inject.Singleton scoped} to guarantee that the proper instance is injected.
 *
 * <p>Note that this class doesn't actually implement that scoping logic; it is assumed that either
 * the caller or the object graph manage that scoping logic in order to simplify the generated code.
 */
public final class UserControl_Factory implements Factory<UserControl> {
  private final MembersInjector<UserControl> userControlMembersInjector;

  public UserControl_Factory(MembersInjector<UserControl> userControlMembersInjector) {
    this.userControlMembersInjector = userControlMembersInjector;
  }

  @Override
  public UserControl get() {
    // A new object is made on every call; the injector fills any injected members before the
    // caller sees it.
    return MembersInjectors.injectMembers(userControlMembersInjector, new UserControl());
  }

  /**
   * Static entry point that only wraps the given members injector in a new factory.
   */
  public static Factory<UserControl> create(
      MembersInjector<UserControl> userControlMembersInjector) {
    return new UserControl_Factory(userControlMembersInjector);
  }
}
