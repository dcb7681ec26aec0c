/*
 * A Dagger factory that creates a new ClassifyMapper on every get call through its no-argument
 * constructor, then applies the supplied MembersInjector to it. The static create method builds
 * the factory from that injector.
 */
package com.fenretra.tracing.presentation.bm.article;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassifyMapper_Factory implements Factory<ClassifyMapper> {
  private final MembersInjector<ClassifyMapper> classifyMapperMembersInjector;

  public ClassifyMapper_Factory(MembersInjector<ClassifyMapper> classifyMapperMembersInjector) {
    this.classifyMapperMembersInjector = classifyMapperMembersInjector;
  }

  @Override
  public ClassifyMapper get() {
    return MembersInjectors.injectMembers(classifyMapperMembersInjector, new ClassifyMapper());
  }

  public static Factory<ClassifyMapper> create(
      MembersInjector<ClassifyMapper> classifyMapperMembersInjector) {
    return new ClassifyMapper_Factory(classifyMapperMembersInjector);
  }
}
