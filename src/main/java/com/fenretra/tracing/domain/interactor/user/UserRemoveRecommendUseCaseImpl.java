/*
 * Wraps the repository's removeRecommend call as a use case keyed by a short id string. The
 * injected constructor passes the repository, pool scheduler and post scheduler to UseCaseImpl,
 * and buildUseCaseObservable yields an Observable of ResponseModel.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserRemoveRecommendUseCaseImpl
        extends UseCaseImpl<IUserRepository, String, ResponseModel> {

    @Inject
    UserRemoveRecommendUseCaseImpl(IUserRepository repository, ThreadExecutor poolScheduler,
                                   PostExecutionThread postScheduler) {
        super(repository, poolScheduler, postScheduler);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(String... shortId) {
        // Only the first id is sent and further ids are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().removeRecommend(shortId[0]);
    }
}
