/*
 * Builds a VarietyCategoryTypeGroupListPresenterImpl on each get() call from the Object-input use
 * case provider and a CategoryGroupListMapper provider, then runs the members injector on the
 * result. The mapper goes to the constructor rather than being injected as a member, so it is in
 * place before injection and before any onNext call.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.CategoryGroupListModel;
import com.fenretra.tracing.presentation.bm.shows.CategoryGroupListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VarietyCategoryTypeGroupListPresenterImpl_Factory
    implements Factory<VarietyCategoryTypeGroupListPresenterImpl> {
  private final MembersInjector<VarietyCategoryTypeGroupListPresenterImpl>
      varietyCategoryTypeGroupListPresenterImplMembersInjector;

  private final Provider<UseCase<Object, CategoryGroupListModel>> useCaseProvider;

  /**
   * Asked once per get() call; the mapper it yields becomes the presenter's final mapper field.
   */
  private final Provider<CategoryGroupListMapper> mapperProvider;

  public VarietyCategoryTypeGroupListPresenterImpl_Factory(
      MembersInjector<VarietyCategoryTypeGroupListPresenterImpl>
          varietyCategoryTypeGroupListPresenterImplMembersInjector,
      Provider<UseCase<Object, CategoryGroupListModel>> useCaseProvider,
      Provider<CategoryGroupListMapper> mapperProvider) {
    this.varietyCategoryTypeGroupListPresenterImplMembersInjector =
        varietyCategoryTypeGroupListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyCategoryTypeGroupListPresenterImpl get() {
    // Providers are called left to right, use case first; the injector returns the same presenter
    // it filled.
    return MembersInjectors.injectMembers(
        varietyCategoryTypeGroupListPresenterImplMembersInjector,
        new VarietyCategoryTypeGroupListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static shorthand for the constructor with the same argument order.
   */
  public static Factory<VarietyCategoryTypeGroupListPresenterImpl> create(
      MembersInjector<VarietyCategoryTypeGroupListPresenterImpl>
          varietyCategoryTypeGroupListPresenterImplMembersInjector,
      Provider<UseCase<Object, CategoryGroupListModel>> useCaseProvider,
      Provider<CategoryGroupListMapper> mapperProvider) {
    return new VarietyCategoryTypeGroupListPresenterImpl_Factory(
        varietyCategoryTypeGroupListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
