/*
 * Supplies FeedbackPresenterImpl for Dagger. Each get call builds a new presenter around the use
 * case from its provider and passes it through the members injector, which returns that same
 * instance. create forwards both arguments to the constructor and looks nothing up.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.FeedbackEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenterImpl_Factory implements Factory<FeedbackPresenterImpl> {
  private final MembersInjector<FeedbackPresenterImpl> feedbackPresenterImplMembersInjector;
  /**
   * Read only inside get, so each created presenter receives whatever use case the binding
   * provides at that time.
   */
  private final Provider<UseCase<FeedbackEditor, ResponseModel>> useCaseProvider;
  public FeedbackPresenterImpl_Factory(MembersInjector<FeedbackPresenterImpl> feedbackPresenterImplMembersInjector, Provider<UseCase<FeedbackEditor, ResponseModel>> useCaseProvider) {
    this.feedbackPresenterImplMembersInjector = feedbackPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FeedbackPresenterImpl get() {
    return MembersInjectors.injectMembers(feedbackPresenterImplMembersInjector, new FeedbackPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<FeedbackPresenterImpl> create(MembersInjector<FeedbackPresenterImpl> feedbackPresenterImplMembersInjector, Provider<UseCase<FeedbackEditor, ResponseModel>> useCaseProvider) {
    return new FeedbackPresenterImpl_Factory(feedbackPresenterImplMembersInjector, useCaseProvider);
  }
}
