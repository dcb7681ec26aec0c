/*
 * Loads a List of IntegralTaskModel through IUserRepository.integralTaskList, with the injected
 * repository and thread pair passed to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.user.IntegralTaskModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserIntegralTaskListUseCaseImpl extends UseCaseImpl<IUserRepository, Object, List<IntegralTaskModel>> {
    @Inject
    UserIntegralTaskListUseCaseImpl(IUserRepository repository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<IntegralTaskModel>> buildUseCaseObservable(Object... params) {
        // Parameters are never read, so calls with any arguments, none, or a null array all make
        // the same repository request.
        return getRepository().integralTaskList();
    }
}
