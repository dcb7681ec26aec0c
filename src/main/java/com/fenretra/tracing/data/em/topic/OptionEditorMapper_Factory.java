/*
 * Provides OptionEditorMapper objects to Dagger; the mapper has no constructor dependencies, so
 * only a members injector is stored.
 */
package com.fenretra.tracing.data.em.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OptionEditorMapper_Factory
    implements Factory<OptionEditorMapper> {
  private final MembersInjector<OptionEditorMapper> optionEditorMapperMembersInjector;

  public OptionEditorMapper_Factory(
      MembersInjector<OptionEditorMapper> optionEditorMapperMembersInjector) {
    this.optionEditorMapperMembersInjector = optionEditorMapperMembersInjector;
  }

  @Override
  public OptionEditorMapper get() {
    // Builds a new mapper on each call and returns it once the injector has run on it.
    return MembersInjectors.injectMembers(
        optionEditorMapperMembersInjector, new OptionEditorMapper());
  }

  /**
   * Wraps the injector in a new factory without using it yet.
   */
  public static Factory<OptionEditorMapper> create(
      MembersInjector<OptionEditorMapper> optionEditorMapperMembersInjector) {
    return new OptionEditorMapper_Factory(optionEditorMapperMembersInjector);
  }
}
