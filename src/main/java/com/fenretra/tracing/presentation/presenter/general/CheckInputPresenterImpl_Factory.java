/*
 * Creates CheckInputPresenterImpl for Dagger. get builds a new presenter around the use case
 * returned by its single provider, then applies the members injector and returns that same
 * instance. Unlike the mapper-based factories here, only one constructor dependency is needed.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CheckInputEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckInputPresenterImpl_Factory implements Factory<CheckInputPresenterImpl> {
  private final MembersInjector<CheckInputPresenterImpl> checkInputPresenterImplMembersInjector;
  private final Provider<UseCase<CheckInputEditor, ResponseModel>> useCaseProvider;
  public CheckInputPresenterImpl_Factory(MembersInjector<CheckInputPresenterImpl> checkInputPresenterImplMembersInjector, Provider<UseCase<CheckInputEditor, ResponseModel>> useCaseProvider) {
    this.checkInputPresenterImplMembersInjector = checkInputPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CheckInputPresenterImpl get() {
    // The provider is resolved inside get rather than in the constructor, so the use case is
    // requested anew for every presenter created.
    return MembersInjectors.injectMembers(checkInputPresenterImplMembersInjector, new CheckInputPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<CheckInputPresenterImpl> create(MembersInjector<CheckInputPresenterImpl> checkInputPresenterImplMembersInjector, Provider<UseCase<CheckInputEditor, ResponseModel>> useCaseProvider) {
    return new CheckInputPresenterImpl_Factory(checkInputPresenterImplMembersInjector, useCaseProvider);
  }
}
