/*
 * Exposes avatar upload through the user repository as a use case: the injected repository and
 * executors go to the base class, and this subclass only hands the upload editor to the
 * repository.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserAvatarUploadUseCaseImpl extends UseCaseImpl<IUserRepository, ImageUploadEditor, ResponseModel> {

    /**
     * The constructor is package-private, so code outside this package obtains an instance through
     * injection.
     */
    @Inject
    UserAvatarUploadUseCaseImpl(IUserRepository repository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(ImageUploadEditor... params) {
        // Only the first editor is uploaded; an empty argument array throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().uploadAvatar(params[0]);
    }
}
