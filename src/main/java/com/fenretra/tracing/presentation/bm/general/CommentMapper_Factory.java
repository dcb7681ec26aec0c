/*
 * Supplies CommentMapper instances to Dagger. Each get() constructs a new mapper with the
 * no-argument constructor and runs the stored members injector on it before returning.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentMapper_Factory implements Factory<CommentMapper> {
  private final MembersInjector<CommentMapper> commentMapperMembersInjector;

  public CommentMapper_Factory(MembersInjector<CommentMapper> commentMapperMembersInjector) {
    this.commentMapperMembersInjector = commentMapperMembersInjector;
  }

  @Override
  public CommentMapper get() {
    // Nothing is cached, so repeated calls yield distinct mapper objects.
    return MembersInjectors.injectMembers(commentMapperMembersInjector, new CommentMapper());
  }

  public static Factory<CommentMapper> create(MembersInjector<CommentMapper> commentMapperMembersInjector) {
    return new CommentMapper_Factory(commentMapperMembersInjector);
  }
}
