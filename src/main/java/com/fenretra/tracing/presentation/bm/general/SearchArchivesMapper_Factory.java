/*
 * Supplies SearchArchivesMapper instances to Dagger: each get call builds a new mapper with its
 * no-argument constructor, then passes it to the stored members injector so any field or method
 * injection runs before the mapper is returned.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchArchivesMapper_Factory implements Factory<SearchArchivesMapper> {
  private final MembersInjector<SearchArchivesMapper> searchArchivesMapperMembersInjector;

  public SearchArchivesMapper_Factory(
      MembersInjector<SearchArchivesMapper> searchArchivesMapperMembersInjector) {
    this.searchArchivesMapperMembersInjector = searchArchivesMapperMembersInjector;
  }

  @Override
  public SearchArchivesMapper get() {
    return MembersInjectors.injectMembers(
        searchArchivesMapperMembersInjector, new SearchArchivesMapper());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory; nothing is built
   * until get is called.
   */
  public static Factory<SearchArchivesMapper> create(
      MembersInjector<SearchArchivesMapper> searchArchivesMapperMembersInjector) {
    return new SearchArchivesMapper_Factory(searchArchivesMapperMembersInjector);
  }
}
