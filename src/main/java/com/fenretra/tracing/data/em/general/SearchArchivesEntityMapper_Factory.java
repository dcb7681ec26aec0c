/*
 * Dagger factory for SearchArchivesEntityMapper. get() builds a fresh mapper through its
 * package-private constructor and passes it through the members injector before returning it.
 */
package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchArchivesEntityMapper_Factory
    implements Factory<SearchArchivesEntityMapper> {
  private final MembersInjector<SearchArchivesEntityMapper> searchArchivesEntityMapperMembersInjector;

  public SearchArchivesEntityMapper_Factory(
      MembersInjector<SearchArchivesEntityMapper> searchArchivesEntityMapperMembersInjector) {
    this.searchArchivesEntityMapperMembersInjector = searchArchivesEntityMapperMembersInjector;
  }

  @Override
  public SearchArchivesEntityMapper get() {
    // injectMembers runs the injector on the new mapper and returns that same instance.
    return MembersInjectors.injectMembers(
        searchArchivesEntityMapperMembersInjector, new SearchArchivesEntityMapper());
  }

  /**
   * Static builder that wraps the given members injector in a new factory.
   */
  public static Factory<SearchArchivesEntityMapper> create(
      MembersInjector<SearchArchivesEntityMapper> searchArchivesEntityMapperMembersInjector) {
    return new SearchArchivesEntityMapper_Factory(searchArchivesEntityMapperMembersInjector);
  }
}
