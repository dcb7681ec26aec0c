/*
 * Supplies BarrageMapper instances to Dagger. Each get() creates a mapper with the no-argument
 * constructor and runs the stored members injector on it before handing it out.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BarrageMapper_Factory implements Factory<BarrageMapper> {
  private final MembersInjector<BarrageMapper> barrageMapperMembersInjector;

  public BarrageMapper_Factory(MembersInjector<BarrageMapper> barrageMapperMembersInjector) {
    this.barrageMapperMembersInjector = barrageMapperMembersInjector;
  }

  @Override
  public BarrageMapper get() {
    // Nothing is cached here, so every call produces a separate mapper object.
    return MembersInjectors.injectMembers(barrageMapperMembersInjector, new BarrageMapper());
  }

  public static Factory<BarrageMapper> create(MembersInjector<BarrageMapper> barrageMapperMembersInjector) {
    return new BarrageMapper_Factory(barrageMapperMembersInjector);
  }
}
