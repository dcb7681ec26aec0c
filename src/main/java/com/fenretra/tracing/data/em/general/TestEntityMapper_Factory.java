/*
 * Dagger factory for TestEntityMapper. get() calls the no-argument constructor on every call and
 * returns the new instance after the stored members injector has processed it.
 */
package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TestEntityMapper_Factory implements Factory<TestEntityMapper> {
  private final MembersInjector<TestEntityMapper> testEntityMapperMembersInjector;

  public TestEntityMapper_Factory(MembersInjector<TestEntityMapper> testEntityMapperMembersInjector) {
    this.testEntityMapperMembersInjector = testEntityMapperMembersInjector;
  }

  @Override
  public TestEntityMapper get() {
    // injectMembers returns the same object it receives, after injection.
    return MembersInjectors.injectMembers(testEntityMapperMembersInjector, new TestEntityMapper());
  }

  /**
   * Static builder wrapping the given members injector.
   */
  public static Factory<TestEntityMapper> create(
      MembersInjector<TestEntityMapper> testEntityMapperMembersInjector) {
    return new TestEntityMapper_Factory(testEntityMapperMembersInjector);
  }
}
