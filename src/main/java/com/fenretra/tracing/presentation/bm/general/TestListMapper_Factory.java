/*
 * Creates TestListMapper for Dagger. Each get call fetches a TestMapper from the stored provider,
 * constructs a new list mapper around it, and runs the members injector on it before returning it.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestListMapper_Factory implements Factory<TestListMapper> {
  private final MembersInjector<TestListMapper> testListMapperMembersInjector;

  private final Provider<TestMapper> mapperProvider;

  public TestListMapper_Factory(
      MembersInjector<TestListMapper> testListMapperMembersInjector,
      Provider<TestMapper> mapperProvider) {
    this.testListMapperMembersInjector = testListMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TestListMapper get() {
    return MembersInjectors.injectMembers(
        testListMapperMembersInjector, new TestListMapper(mapperProvider.get()));
  }

  /**
   * Static constructor. The provider is stored rather than called here, so the TestMapper is only
   * obtained at each get.
   */
  public static Factory<TestListMapper> create(
      MembersInjector<TestListMapper> testListMapperMembersInjector,
      Provider<TestMapper> mapperProvider) {
    return new TestListMapper_Factory(testListMapperMembersInjector, mapperProvider);
  }
}
