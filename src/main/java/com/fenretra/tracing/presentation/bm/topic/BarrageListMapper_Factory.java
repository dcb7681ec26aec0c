/*
 * Supplies BarrageListMapper instances. Each get call fetches a CommentMapper from the provider,
 * builds the mapper with it and runs the members injector before returning. A new
 * BarrageListMapper is built on every call.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.presentation.bm.general.CommentMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BarrageListMapper_Factory implements Factory<BarrageListMapper> {
  private final MembersInjector<BarrageListMapper> barrageListMapperMembersInjector;

  /**
   * Provides the per-item CommentMapper that is handed up to CommentListMapper.
   */
  private final Provider<CommentMapper> listItemMapperProvider;

  public BarrageListMapper_Factory(MembersInjector<BarrageListMapper> barrageListMapperMembersInjector,
      Provider<CommentMapper> listItemMapperProvider) {
    this.barrageListMapperMembersInjector = barrageListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public BarrageListMapper get() {
    // Member injection runs after construction, on the already built object.
    return MembersInjectors.injectMembers(barrageListMapperMembersInjector, new BarrageListMapper(listItemMapperProvider.get()));
  }

  public static Factory<BarrageListMapper> create(MembersInjector<BarrageListMapper> barrageListMapperMembersInjector, Provider<CommentMapper> listItemMapperProvider) {
    return new BarrageListMapper_Factory(barrageListMapperMembersInjector, listItemMapperProvider);
  }
}
