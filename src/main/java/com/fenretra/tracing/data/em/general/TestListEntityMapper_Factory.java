/*
 * Dagger factory for TestListEntityMapper. Each get() obtains a TestEntityMapper from the
 * provider, passes it to the list mapper's constructor, then runs the members injector on the list
 * mapper before returning it.
 */
package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestListEntityMapper_Factory implements Factory<TestListEntityMapper> {
  private final MembersInjector<TestListEntityMapper> testListEntityMapperMembersInjector;

  /**
   * Supplies the element mapper. Its scoping decides whether list mappers share one.
   */
  private final Provider<TestEntityMapper> listItemMapperProvider;

  public TestListEntityMapper_Factory(
      MembersInjector<TestListEntityMapper> testListEntityMapperMembersInjector,
      Provider<TestEntityMapper> listItemMapperProvider) {
    this.testListEntityMapperMembersInjector = testListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public TestListEntityMapper get() {
    // The element mapper is fetched first because the constructor needs it before injection can
    // run.
    return MembersInjectors.injectMembers(
        testListEntityMapperMembersInjector,
        new TestListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static builder taking the members injector and element-mapper provider in constructor order.
   */
  public static Factory<TestListEntityMapper> create(
      MembersInjector<TestListEntityMapper> testListEntityMapperMembersInjector,
      Provider<TestEntityMapper> listItemMapperProvider) {
    return new TestListEntityMapper_Factory(
        testListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
