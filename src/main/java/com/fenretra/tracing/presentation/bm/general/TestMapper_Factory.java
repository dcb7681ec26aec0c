/*
 * Gives Dagger a new TestMapper on each get call. The mapper is built with its no-argument
 * constructor and then passed through the stored members injector, so any field or method
 * injection is applied before it is returned.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TestMapper_Factory implements Factory<TestMapper> {
  private final MembersInjector<TestMapper> testMapperMembersInjector;

  public TestMapper_Factory(MembersInjector<TestMapper> testMapperMembersInjector) {
    this.testMapperMembersInjector = testMapperMembersInjector;
  }

  @Override
  public TestMapper get() {
    return MembersInjectors.injectMembers(testMapperMembersInjector, new TestMapper());
  }

  public static Factory<TestMapper> create(MembersInjector<TestMapper> testMapperMembersInjector) {
    return new TestMapper_Factory(testMapperMembersInjector);
  }
}
