/*
 * Hands out IdentityEditorMapper instances for Dagger. The mapper has no constructor dependencies,
 * so the factory holds just a members injector. Being in the same package lets it reach the
 * package-private constructor.
 */
package com.fenretra.tracing.data.em.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IdentityEditorMapper_Factory
    implements Factory<IdentityEditorMapper> {
  private final MembersInjector<IdentityEditorMapper> identityEditorMapperMembersInjector;

  public IdentityEditorMapper_Factory(
      MembersInjector<IdentityEditorMapper> identityEditorMapperMembersInjector) {
    this.identityEditorMapperMembersInjector = identityEditorMapperMembersInjector;
  }

  @Override
  public IdentityEditorMapper get() {
    // Returns a new instance per call, after member injection.
    return MembersInjectors.injectMembers(
        identityEditorMapperMembersInjector, new IdentityEditorMapper());
  }

  public static Factory<IdentityEditorMapper> create(
      MembersInjector<IdentityEditorMapper> identityEditorMapperMembersInjector) {
    return new IdentityEditorMapper_Factory(identityEditorMapperMembersInjector);
  }
}
