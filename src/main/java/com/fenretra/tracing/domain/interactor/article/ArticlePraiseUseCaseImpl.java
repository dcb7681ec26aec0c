/*
 * Sends a praise action for an article: the first SwitchEditor argument goes to the repository's
 * praise call, and the ResponseModel observable that call returns is handed back to the caller.
 * The constructor dependencies pass straight to the superclass.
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

public class ArticlePraiseUseCaseImpl extends UseCaseImpl<IArticleRepository, SwitchEditor, ResponseModel> {

    /**
     * Package-private, so this class is created by the injector or by
     * ArticlePraiseUseCaseImpl_Factory in the same package.
     */
    @Inject
    ArticlePraiseUseCaseImpl(IArticleRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(SwitchEditor... switchEditors) {
        // Only switchEditors[0] is passed on, so further editors are dropped and a call without
        // one throws ArrayIndexOutOfBoundsException.
        return getRepository().praise(switchEditors[0]);
    }

}
