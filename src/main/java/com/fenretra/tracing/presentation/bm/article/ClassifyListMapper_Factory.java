/*
 * A Dagger factory for ClassifyListMapper. Each get call takes a ClassifyMapper from the provider,
 * passes it to the package-private constructor, and returns the new list mapper after member
 * injection. No instance is cached here, so every get creates a fresh ClassifyListMapper. Whether
 * the item mapper is shared depends on the provider given to create.
 */
package com.fenretra.tracing.presentation.bm.article;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyListMapper_Factory implements Factory<ClassifyListMapper> {
  private final MembersInjector<ClassifyListMapper> classifyListMapperMembersInjector;

  private final Provider<ClassifyMapper> listItemMapperProvider;

  public ClassifyListMapper_Factory(
      MembersInjector<ClassifyListMapper> classifyListMapperMembersInjector,
      Provider<ClassifyMapper> listItemMapperProvider) {
    this.classifyListMapperMembersInjector = classifyListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public ClassifyListMapper get() {
    return MembersInjectors.injectMembers(
        classifyListMapperMembersInjector, new ClassifyListMapper(listItemMapperProvider.get()));
  }

  public static Factory<ClassifyListMapper> create(
      MembersInjector<ClassifyListMapper> classifyListMapperMembersInjector,
      Provider<ClassifyMapper> listItemMapperProvider) {
    return new ClassifyListMapper_Factory(classifyListMapperMembersInjector, listItemMapperProvider);
  }
}
