/*
 * Base for use cases that delegate to a single repository of type T: the constructor passes the
 * executor and scheduler up to UseCase and keeps the repository, which subclasses reach through
 * getRepository while building their Observable.
 */
package com.fenretra.tracing.domain.interactor;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;

import rx.Observable;

public abstract class UseCaseImpl<T, RQM, RPM> extends UseCase<RQM, RPM> {
    private T repository;

    public UseCaseImpl(T repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    protected T getRepository() {
        return repository;
    }

    /**
     * Redeclared so each subclass must map its RQM request models to an Observable of RPM.
     */
    @Override
    protected abstract Observable<RPM> buildUseCaseObservable(RQM... requestModels);
}
