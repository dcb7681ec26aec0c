/*
 * Creates VarietyCategoryListByGroupPresenterImpl instances on demand from a
 * CategoryListable-input use case provider and a VarietyListMapper provider, then runs the members
 * injector on each one. The constructor runs first, so the presenter's message flag is already off
 * when members injection happens. Every get() builds a new presenter and asks both providers
 * again.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.CategoryListable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.presentation.bm.shows.VarietyListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyCategoryListByGroupPresenterImpl_Factory
    implements Factory<VarietyCategoryListByGroupPresenterImpl> {
  private final MembersInjector<VarietyCategoryListByGroupPresenterImpl>
      varietyCategoryListByGroupPresenterImplMembersInjector;

  /**
   * Typed on CategoryListable, so it cannot be fed by a Listable-input use case binding such as
   * the one the plain category list presenter takes.
   */
  private final Provider<UseCase<CategoryListable, VarietyListModel>> useCaseProvider;

  private final Provider<VarietyListMapper> mapperProvider;

  public VarietyCategoryListByGroupPresenterImpl_Factory(
      MembersInjector<VarietyCategoryListByGroupPresenterImpl>
          varietyCategoryListByGroupPresenterImplMembersInjector,
      Provider<UseCase<CategoryListable, VarietyListModel>> useCaseProvider,
      Provider<VarietyListMapper> mapperProvider) {
    this.varietyCategoryListByGroupPresenterImplMembersInjector =
        varietyCategoryListByGroupPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyCategoryListByGroupPresenterImpl get() {
    return MembersInjectors.injectMembers(
        varietyCategoryListByGroupPresenterImplMembersInjector,
        new VarietyCategoryListByGroupPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() is called.
   */
  public static Factory<VarietyCategoryListByGroupPresenterImpl> create(
      MembersInjector<VarietyCategoryListByGroupPresenterImpl>
          varietyCategoryListByGroupPresenterImplMembersInjector,
      Provider<UseCase<CategoryListable, VarietyListModel>> useCaseProvider,
      Provider<VarietyListMapper> mapperProvider) {
    return new VarietyCategoryListByGroupPresenterImpl_Factory(
        varietyCategoryListByGroupPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
