/*
 * Records a share of an article by passing the first ShareEditor argument to the repository's
 * share call and returning the ResponseModel observable that call produces. The injected
 * repository and executors go straight to the superclass.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class ArticleShareUseCaseImpl extends UseCaseImpl<IArticleRepository, ShareEditor, ResponseModel> {

    /**
     * Package-private, so callers outside this package cannot construct it and must get it from
     * the injector.
     */
    @Inject
    ArticleShareUseCaseImpl(IArticleRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(ShareEditor... shareEditors) {
        // Only shareEditors[0] is forwarded; with no argument the array access throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().share(shareEditors[0]);
    }
}
