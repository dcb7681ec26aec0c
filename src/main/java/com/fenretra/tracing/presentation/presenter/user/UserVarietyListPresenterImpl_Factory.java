/*
 * Builds UserVarietyListPresenterImpl instances from two providers, one for the use case and one
 * for the mapper. get() constructs the presenter with one value from each, then runs the members
 * injector on it. create wraps all three dependencies in a new factory.
 */
package com.fenretra.tracing.presentation.presenter.user;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.presentation.bm.shows.VarietyListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserVarietyListPresenterImpl_Factory implements Factory<UserVarietyListPresenterImpl> {
  private final MembersInjector<UserVarietyListPresenterImpl> userVarietyListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, VarietyListModel>> useCaseProvider;

  /**
   * Supplies the VarietyListMapper passed as the presenter's second constructor argument.
   */
  private final Provider<VarietyListMapper> mapperProvider;

  public UserVarietyListPresenterImpl_Factory(MembersInjector<UserVarietyListPresenterImpl> userVarietyListPresenterImplMembersInjector, Provider<UseCase<Listable, VarietyListModel>> useCaseProvider, Provider<VarietyListMapper> mapperProvider) {  
    this.userVarietyListPresenterImplMembersInjector = userVarietyListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The use case provider is called before the mapper provider, matching the constructor's
   * parameter order. Each call yields a new presenter, injected after construction.
   */
  @Override
  public UserVarietyListPresenterImpl get() {  
    return MembersInjectors.injectMembers(userVarietyListPresenterImplMembersInjector, new UserVarietyListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));  }

  /**
   * Same as the constructor; it takes the injector, the use case provider and the mapper provider
   * in that order.
   */
  public static Factory<UserVarietyListPresenterImpl> create(MembersInjector<UserVarietyListPresenterImpl> userVarietyListPresenterImplMembersInjector, Provider<UseCase<Listable, VarietyListModel>> useCaseProvider, Provider<VarietyListMapper> mapperProvider) {  
    return new UserVarietyListPresenterImpl_Factory(userVarietyListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
