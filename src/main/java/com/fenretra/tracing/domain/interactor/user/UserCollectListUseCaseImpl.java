/*
 * Retrieves an ArticleListModel from IUserRepository.collectList for the Listable given at
 * execution. The injected repository and threads are forwarded to UseCaseImpl, which receives the
 * stream built here.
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

public class UserCollectListUseCaseImpl extends UseCaseImpl<IUserRepository, Listable, ArticleListModel> {

    @Inject
    UserCollectListUseCaseImpl(IUserRepository repository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ArticleListModel> buildUseCaseObservable(Listable... params) {
        // Only the first Listable counts. Calling with none throws ArrayIndexOutOfBoundsException
        // before any repository work.
        return getRepository().collectList(params[0]);
    }
}
