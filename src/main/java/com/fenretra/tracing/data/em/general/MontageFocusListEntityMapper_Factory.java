/*
 * Dagger factory for MontageFocusListEntityMapper. Every get() pulls one sub-mapper from each of
 * the two providers, builds a new focus-list mapper from them, and runs the members injector on it
 * before returning it.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.data.em.shows.MontageFancyGroupEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageGroupEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageFocusListEntityMapper_Factory
    implements Factory<MontageFocusListEntityMapper> {
  /**
   * Applied to every new mapper after construction.
   */
  private final MembersInjector<MontageFocusListEntityMapper>
      montageFocusListEntityMapperMembersInjector;

  /**
   * Supplies the montage group mapper, the first constructor argument.
   */
  private final Provider<MontageGroupEntityMapper> mapperProvider;

  /**
   * Supplies the fancy group mapper, the second constructor argument.
   */
  private final Provider<MontageFancyGroupEntityMapper> montageFancyGroupEntityMapperProvider;

  public MontageFocusListEntityMapper_Factory(
      MembersInjector<MontageFocusListEntityMapper> montageFocusListEntityMapperMembersInjector,
      Provider<MontageGroupEntityMapper> mapperProvider,
      Provider<MontageFancyGroupEntityMapper> montageFancyGroupEntityMapperProvider) {
    this.montageFocusListEntityMapperMembersInjector = montageFocusListEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
    this.montageFancyGroupEntityMapperProvider = montageFancyGroupEntityMapperProvider;
  }

  @Override
  public MontageFocusListEntityMapper get() {
    // The providers are called in constructor order on each get(). Whether the returned
    // sub-mappers are shared between calls depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        montageFocusListEntityMapperMembersInjector,
        new MontageFocusListEntityMapper(
            mapperProvider.get(), montageFancyGroupEntityMapperProvider.get()));
  }

  /**
   * Static builder whose parameter order matches the constructor: members injector, montage group
   * provider, then fancy group provider.
   */
  public static Factory<MontageFocusListEntityMapper> create(
      MembersInjector<MontageFocusListEntityMapper> montageFocusListEntityMapperMembersInjector,
      Provider<MontageGroupEntityMapper> mapperProvider,
      Provider<MontageFancyGroupEntityMapper> montageFancyGroupEntityMapperProvider) {
    return new MontageFocusListEntityMapper_Factory(
        montageFocusListEntityMapperMembersInjector,
        mapperProvider,
        montageFancyGroupEntityMapperProvider);
  }
}
