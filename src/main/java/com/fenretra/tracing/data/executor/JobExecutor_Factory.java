/*
 * Enum singleton Factory whose get() builds a new JobExecutor on every call; create() returns that
 * single instance.
 */
package com.fenretra.tracing.data.executor;

import dagger.internal.Factory;

public enum JobExecutor_Factory implements Factory<JobExecutor> {
  INSTANCE;

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
