/*
 * Use case that ignores any request arguments and returns the article repository's classifyList()
 * Observable of ClassifyListModel; the executor and scheduler are simply passed up to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.article.ClassifyListModel;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class ArticleClassifyListUseCaseImpl extends UseCaseImpl<IArticleRepository, Object, ClassifyListModel> {
    /**
     * Public, unlike most sibling use cases, so it can be built outside this package as well as by
     * injection.
     */
    @Inject
    public ArticleClassifyListUseCaseImpl(IArticleRepository iArticleRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iArticleRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Arguments are never read, so callers may pass none.
     */
    @Override
    public Observable<ClassifyListModel> buildUseCaseObservable(Object... objects) {
        return getRepository().classifyList();
    }
}
