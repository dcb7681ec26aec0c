/*
 * Obtains a CommentListModel from IUserRepository.commentList, passing along the Listable supplied
 * at execution. The injected repository and thread pair go to UseCaseImpl unchanged.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserCommentListUseCaseImpl extends UseCaseImpl<IUserRepository, Listable, CommentListModel> {

    @Inject
    UserCommentListUseCaseImpl(IUserRepository repository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<CommentListModel> buildUseCaseObservable(Listable... params) {
        // Extra Listables are ignored. An empty argument list throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().commentList(params[0]);
    }
}
