/*
 * Builds MontageFocusListMapper instances for Dagger. On each get(), it asks one provider for a
 * MontageGroupMapper and the other for a MontageFancyGroupMapper. It constructs the focus-list
 * mapper with both, then runs the members injector on the new object before returning it.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.presentation.bm.shows.MontageFancyGroupMapper;
import com.fenretra.tracing.presentation.bm.shows.MontageGroupMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MontageFocusListMapper_Factory implements Factory<MontageFocusListMapper> {
  private final MembersInjector<MontageFocusListMapper> montageFocusListMapperMembersInjector;

  /**
   * Supplies the plain montage group mapper and is queried once per get().
   */
  private final Provider<MontageGroupMapper> mapperProvider;

  /**
   * Supplies the fancy group mapper and is also queried once per get().
   */
  private final Provider<MontageFancyGroupMapper> fancyGroupMapperProvider;

  public MontageFocusListMapper_Factory(
      MembersInjector<MontageFocusListMapper> montageFocusListMapperMembersInjector,
      Provider<MontageGroupMapper> mapperProvider,
      Provider<MontageFancyGroupMapper> fancyGroupMapperProvider) {
    this.montageFocusListMapperMembersInjector = montageFocusListMapperMembersInjector;
    this.mapperProvider = mapperProvider;
    this.fancyGroupMapperProvider = fancyGroupMapperProvider;
  }

  @Override
  public MontageFocusListMapper get() {
    // Both group mappers are obtained before construction because the constructor needs them, and
    // members injection then runs on the finished object. Whether successive focus-list mappers
    // share group mappers depends entirely on how these providers are bound.
    return MembersInjectors.injectMembers(
        montageFocusListMapperMembersInjector,
        new MontageFocusListMapper(mapperProvider.get(), fancyGroupMapperProvider.get()));
  }

  public static Factory<MontageFocusListMapper> create(
      MembersInjector<MontageFocusListMapper> montageFocusListMapperMembersInjector,
      Provider<MontageGroupMapper> mapperProvider,
      Provider<MontageFancyGroupMapper> fancyGroupMapperProvider) {
    // Wraps the same injector and the two providers without adding anything, which makes it
    // equivalent to calling the constructor.
    return new MontageFocusListMapper_Factory(
        montageFocusListMapperMembersInjector, mapperProvider, fancyGroupMapperProvider);
  }
}
