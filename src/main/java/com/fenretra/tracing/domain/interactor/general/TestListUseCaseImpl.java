/*
 * Lists a page through the general repository: the first Listable given to execute is handed to
 * testList, and the resulting Observable of TestListModel is what the base class schedules.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.TestListModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class TestListUseCaseImpl extends UseCaseImpl<IGeneralRepository, Listable, TestListModel> {

    @Inject
    TestListUseCaseImpl(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<TestListModel> buildUseCaseObservable(Listable... listables) {
        // Only listables[0] is used, and any extra ones are ignored; an empty call throws
        // ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().testList(listables[0]);
    }
}
