/*
 * Use case that forwards one SwitchEditor to the article repository's praiseComment call and
 * returns its ResponseModel Observable, with scheduling inherited from UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.article;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.respository.IArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class ArticleCommentPraiseUseCaseImpl extends UseCaseImpl<IArticleRepository, SwitchEditor, ResponseModel> {

    /**
     * Package-private; outside this package instances come from the injector.
     */
    @Inject
    ArticleCommentPraiseUseCaseImpl(IArticleRepository iArticleRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iArticleRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only the first editor is used and extra ones are ignored; calling with no arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(SwitchEditor... switchEditors) {
        return getRepository().praiseComment(switchEditors[0]);
    }
}
