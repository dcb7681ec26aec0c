/*
 * Produces CommentListPresenterImpl for Dagger. Each get call asks the use case and mapper
 * providers for instances and constructs the presenter with them. It then hands the presenter to
 * MembersInjectors.injectMembers, which applies the stored members injector and returns that
 * presenter. create is a static shortcut for the constructor and performs no lookups.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.CommentListable;
import com.fenretra.tracing.presentation.bm.general.CommentListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentListPresenterImpl_Factory implements Factory<CommentListPresenterImpl> {
  private final MembersInjector<CommentListPresenterImpl> commentListPresenterImplMembersInjector;
  private final Provider<UseCase<CommentListable, CommentListModel>> useCaseProvider;
  /**
   * Read in get alongside useCaseProvider, in the argument order of the presenter constructor: use
   * case first, then mapper.
   */
  private final Provider<CommentListMapper> mapperProvider;
  public CommentListPresenterImpl_Factory(MembersInjector<CommentListPresenterImpl> commentListPresenterImplMembersInjector, Provider<UseCase<CommentListable, CommentListModel>> useCaseProvider, Provider<CommentListMapper> mapperProvider) {
    this.commentListPresenterImplMembersInjector = commentListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CommentListPresenterImpl get() {
    // Construction must come before member injection, since injectMembers works on an existing
    // object.
    return MembersInjectors.injectMembers(commentListPresenterImplMembersInjector, new CommentListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<CommentListPresenterImpl> create(MembersInjector<CommentListPresenterImpl> commentListPresenterImplMembersInjector, Provider<UseCase<CommentListable, CommentListModel>> useCaseProvider, Provider<CommentListMapper> mapperProvider) {
    return new CommentListPresenterImpl_Factory(commentListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
