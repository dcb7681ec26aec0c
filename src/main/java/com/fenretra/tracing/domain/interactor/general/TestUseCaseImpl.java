/*
 * Calls the general repository's test with a single name and returns its ResponseModel Observable
 * for the base class to run.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class TestUseCaseImpl extends UseCaseImpl<IGeneralRepository, String, ResponseModel> {

    @Inject
    TestUseCaseImpl(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(String... names) {
        // Only names[0] is passed on; an empty call throws ArrayIndexOutOfBoundsException here.
        return getRepository().test(names[0]);
    }
}
