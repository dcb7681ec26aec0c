/*
 * Executor subtype with no added methods, injected into every use case next to
 * PostExecutionThread.
 */
package com.fenretra.tracing.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
