/*
 * Checks input through the general repository. buildUseCaseObservable passes the first
 * CheckInputEditor to checkInput and returns the ResponseModel Observable it gives back. The
 * constructor only forwards its three dependencies to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CheckInputEditor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class CheckInputUseCaseImpl extends UseCaseImpl<IGeneralRepository, CheckInputEditor, ResponseModel> {

    @Inject
    CheckInputUseCaseImpl(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Reads only editors[0] and drops any extra editors. A call with no editor throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(CheckInputEditor... editors) {
        return getRepository().checkInput(editors[0]);
    }
}
