/*
 * Exposes one RxJava Scheduler, handed to every use case together with a ThreadExecutor.
 */
package com.fenretra.tracing.domain.executor;

import rx.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
