/*
 * Loads a UserBindModel through IUserRepository.bindInfo, with the injected repository and thread
 * pair passed to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.user.UserBindModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserBindInfoUseCaseImpl extends UseCaseImpl<IUserRepository, Object, UserBindModel> {

    /**
     * Package-private, so the Dagger factory in this same package is what constructs it.
     */
    @Inject
    UserBindInfoUseCaseImpl(IUserRepository repository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<UserBindModel> buildUseCaseObservable(Object... params) {
        // No parameter is read, so any arguments, including none or a null array, lead to the same
        // repository call.
        return getRepository().bindInfo();
    }
}
