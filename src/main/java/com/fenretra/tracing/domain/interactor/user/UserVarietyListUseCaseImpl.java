/*
 * Forwards a Listable argument to the user repository's getCareVariety and returns its
 * VarietyListModel observable as the use case result. The constructor only passes its dependencies
 * on to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserVarietyListUseCaseImpl extends UseCaseImpl<IUserRepository, Listable , VarietyListModel> {

    @Inject
    UserVarietyListUseCaseImpl(IUserRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<VarietyListModel> buildUseCaseObservable(Listable... pageInfo) {
        // Reads only pageInfo[0]; an empty argument list throws ArrayIndexOutOfBoundsException and
        // further arguments are ignored.
        return getRepository().getCareVariety(pageInfo[0]);
    }
}
