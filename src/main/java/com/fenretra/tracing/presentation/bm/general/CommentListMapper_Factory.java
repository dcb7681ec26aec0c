/*
 * Builds CommentListMapper instances for Dagger. get() first obtains a CommentMapper from the
 * item-mapper provider and passes it to the constructor. It then runs the members injector on the
 * new list mapper and returns it.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentListMapper_Factory implements Factory<CommentListMapper> {
  private final MembersInjector<CommentListMapper> commentListMapperMembersInjector;
  /**
   * Queried once per get(), so whether several list mappers share one CommentMapper depends on how
   * this provider is bound.
   */
  private final Provider<CommentMapper> listItemMapperProvider;

  public CommentListMapper_Factory(
      MembersInjector<CommentListMapper> commentListMapperMembersInjector,
      Provider<CommentMapper> listItemMapperProvider) {
    this.commentListMapperMembersInjector = commentListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public CommentListMapper get() {
    // The item mapper is fetched before construction because the constructor requires it.
    return MembersInjectors.injectMembers(
        commentListMapperMembersInjector,
        new CommentListMapper(listItemMapperProvider.get()));
  }

  public static Factory<CommentListMapper> create(
      MembersInjector<CommentListMapper> commentListMapperMembersInjector,
      Provider<CommentMapper> listItemMapperProvider) {
    return new CommentListMapper_Factory(commentListMapperMembersInjector, listItemMapperProvider);
  }
}
