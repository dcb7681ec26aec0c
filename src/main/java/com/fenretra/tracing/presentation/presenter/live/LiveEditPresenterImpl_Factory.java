/*
 * Creates LiveEditPresenterImpl for injection. get() takes a use case from the provider, builds
 * the presenter with it, and then applies the members injector to that presenter. The static
 * create method is the single place that joins the two dependencies.
 */
package com.fenretra.tracing.presentation.presenter.live;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LiveEditor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveEditPresenterImpl_Factory implements Factory<LiveEditPresenterImpl> {
  /**
   * Sets the presenter's injected members after its constructor has run.
   */
  private final MembersInjector<LiveEditPresenterImpl> liveEditPresenterImplMembersInjector;

  private final Provider<UseCase<LiveEditor, ResponseModel>> useCaseProvider;

  public LiveEditPresenterImpl_Factory(
      MembersInjector<LiveEditPresenterImpl> liveEditPresenterImplMembersInjector,
      Provider<UseCase<LiveEditor, ResponseModel>> useCaseProvider) {
    this.liveEditPresenterImplMembersInjector = liveEditPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveEditPresenterImpl get() {
    // Construction comes first and member injection second, and the constructed instance is
    // returned.
    return MembersInjectors.injectMembers(
        liveEditPresenterImplMembersInjector, new LiveEditPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<LiveEditPresenterImpl> create(
      MembersInjector<LiveEditPresenterImpl> liveEditPresenterImplMembersInjector,
      Provider<UseCase<LiveEditor, ResponseModel>> useCaseProvider) {
    return new LiveEditPresenterImpl_Factory(liveEditPresenterImplMembersInjector, useCaseProvider);
  }
}
