/*
 * execute is the only entry point. It rejects a null Runnable with IllegalArgumentException and
 * otherwise hands the task to the pool built in the constructor, where up to three tasks run at
 * once with no order between them.
 */
package com.fenretra.tracing.data.executor;

import com.fenretra.tracing.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The background threads the use cases run their work on: three daemon threads, further work
 * waits in the queue.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    JobExecutor() {
        AtomicInteger counter = new AtomicInteger();
        // Names come from a counter shared by all threads of this pool: job_executor_1,
        // job_executor_2, and so on.
        ThreadFactory threadFactory = runnable -> {
            Thread thread = new Thread(runnable, "job_executor_" + counter.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        // Core and maximum size are both 3 and the queue is unbounded, so the pool never grows
        // past three threads. The 10-second keep-alive does not retire core threads.
        threadPoolExecutor = new ThreadPoolExecutor(3, 3, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        threadPoolExecutor.execute(runnable);
    }
}
