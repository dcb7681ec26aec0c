/*
 * Gives the graph its ThreadExecutor by pulling a JobExecutor from executorProvider and passing it
 * through ApplicationModule.provideThreadExecutor, which returns it typed as the interface.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.data.executor.JobExecutor;
import com.fenretra.tracing.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor>
{
    private final ApplicationModule module;
    private final Provider<JobExecutor> executorProvider;

    public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module,
                                                          Provider<JobExecutor> executorProvider)
    {
        this.module = module;
        this.executorProvider = executorProvider;
    }

    /**
     * Each call consults executorProvider again, so whether callers share one executor depends on
     * that provider or on what wraps this factory, not on this code; a null from the module method
     * throws a NullPointerException with the message below.
     */
    @Override
    public ThreadExecutor get()
    {
        return Preconditions.checkNotNull(
                module.provideThreadExecutor(executorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ThreadExecutor> create(ApplicationModule module,
                                                 Provider<JobExecutor> executorProvider)
    {
        return new ApplicationModule_ProvideThreadExecutorFactory(module, executorProvider);
    }
}
