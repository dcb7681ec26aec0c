/*
 * Reports a read of an article by passing the first ReadEditor argument to the repository's read
 * call and returning the ResponseModel observable it gives back. ArticleReadUseCaseImpl_Factory
 * builds it through the package-private constructor.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ReadEditor;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class ArticleReadUseCaseImpl extends UseCaseImpl<IArticleRepository, ReadEditor, ResponseModel> {

    /**
     * Reachable from ArticleReadUseCaseImpl_Factory because both classes sit in the same package.
     */
    @Inject
    ArticleReadUseCaseImpl(IArticleRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(ReadEditor... readEditors) {
        // Only readEditors[0] is sent; an empty call throws ArrayIndexOutOfBoundsException before
        // the repository is touched.
        return getRepository().read(readEditors[0]);
    }
}
