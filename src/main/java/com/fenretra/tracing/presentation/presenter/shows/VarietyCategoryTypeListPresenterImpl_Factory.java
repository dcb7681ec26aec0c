/*
 * Supplies VarietyCategoryTypeListPresenterImpl objects to the injection graph. Each get() takes a
 * use case (Object in, list of CategoryModel out) and a CategoryMapper from their providers and
 * passes both to the presenter's constructor. It then runs the members injector on the new object
 * before returning it. create is a static shortcut that wraps the same three dependencies.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.CategoryModel;
import com.fenretra.tracing.presentation.bm.shows.CategoryMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class VarietyCategoryTypeListPresenterImpl_Factory implements Factory<VarietyCategoryTypeListPresenterImpl> {
  /**
   * Runs after the constructor, so any presenter fields or methods marked for injection are set
   * only once construction is complete.
   */
  private final MembersInjector<VarietyCategoryTypeListPresenterImpl> varietyCategoryTypeListPresenterImplMembersInjector;

  /**
   * Asked for a value on every get(); whether it returns the same use case each time depends on
   * how it is bound.
   */
  private final Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider;

  private final Provider<CategoryMapper> mapperProvider;

  public VarietyCategoryTypeListPresenterImpl_Factory(
      MembersInjector<VarietyCategoryTypeListPresenterImpl>
          varietyCategoryTypeListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider,
      Provider<CategoryMapper> mapperProvider) {
    this.varietyCategoryTypeListPresenterImplMembersInjector =
        varietyCategoryTypeListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VarietyCategoryTypeListPresenterImpl get() {
    return MembersInjectors.injectMembers(
        varietyCategoryTypeListPresenterImplMembersInjector,
        new VarietyCategoryTypeListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<VarietyCategoryTypeListPresenterImpl> create(
      MembersInjector<VarietyCategoryTypeListPresenterImpl>
          varietyCategoryTypeListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider,
      Provider<CategoryMapper> mapperProvider) {
    return new VarietyCategoryTypeListPresenterImpl_Factory(
        varietyCategoryTypeListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
