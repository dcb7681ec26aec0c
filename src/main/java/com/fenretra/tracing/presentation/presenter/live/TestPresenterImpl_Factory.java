/*
 * Produces a TestPresenterImpl on each get call. It asks the provider for the
 * Object-to-ResponseModel use case, constructs the presenter, and then lets the members injector
 * finish setup. create just pairs the injector and the use-case provider in a new factory.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestPresenterImpl_Factory implements Factory<TestPresenterImpl> {
  private final MembersInjector<TestPresenterImpl> testPresenterImplMembersInjector;
  private final Provider<UseCase<Object, ResponseModel>> useCaseProvider;

  public TestPresenterImpl_Factory(
      MembersInjector<TestPresenterImpl> testPresenterImplMembersInjector,
      Provider<UseCase<Object, ResponseModel>> useCaseProvider) {
    this.testPresenterImplMembersInjector = testPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TestPresenterImpl get() {
    // The provider is consulted on every get, so each presenter may or may not share its use case,
    // depending on that provider's binding.
    return MembersInjectors.injectMembers(
        testPresenterImplMembersInjector, new TestPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<TestPresenterImpl> create(
      MembersInjector<TestPresenterImpl> testPresenterImplMembersInjector,
      Provider<UseCase<Object, ResponseModel>> useCaseProvider) {
    return new TestPresenterImpl_Factory(testPresenterImplMembersInjector, useCaseProvider);
  }
}
