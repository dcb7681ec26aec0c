/*
 * Returns an ArticleListModel from IUserRepository.visitHistoryList for the Listable given at
 * execution. The injected repository and thread pair are passed to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserHistoryListUseCaseImpl extends UseCaseImpl<IUserRepository, Listable, ArticleListModel> {

    @Inject
    UserHistoryListUseCaseImpl(IUserRepository repository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ArticleListModel> buildUseCaseObservable(Listable... params) {
        // Only the first Listable is used. Calling with none throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().visitHistoryList(params[0]);
    }
}
