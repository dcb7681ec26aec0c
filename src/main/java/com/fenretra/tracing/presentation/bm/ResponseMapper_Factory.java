/*
 * A Dagger factory that builds a new ResponseMapper on each get call. It runs the no-argument
 * constructor, then injects members through the supplied MembersInjector. The static create method
 * wraps that injector into a factory.
 */
package com.fenretra.tracing.presentation.bm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResponseMapper_Factory implements Factory<ResponseMapper> {
  private final MembersInjector<ResponseMapper> responseMapperMembersInjector;

  public ResponseMapper_Factory(MembersInjector<ResponseMapper> responseMapperMembersInjector) {
    this.responseMapperMembersInjector = responseMapperMembersInjector;
  }

  @Override
  public ResponseMapper get() {
    return MembersInjectors.injectMembers(responseMapperMembersInjector, new ResponseMapper());
  }

  public static Factory<ResponseMapper> create(
      MembersInjector<ResponseMapper> responseMapperMembersInjector) {
    return new ResponseMapper_Factory(responseMapperMembersInjector);
  }
}
