/*
 * Fetches a star video list. buildUseCaseObservable forwards the first Listable argument to
 * getStarVideoList and returns the repository's Observable of StarVideoListModel directly.
 * Dependencies pass straight through to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.StarVideoListModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class StarVideoListUseCaseImpl extends UseCaseImpl<IShowsRepository, Listable, StarVideoListModel> {

    /**
     * Public, so the use case can be built by injection or with new from any package.
     */
    @Inject
    public StarVideoListUseCaseImpl(IShowsRepository repository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {

        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<StarVideoListModel> buildUseCaseObservable(Listable... requestParams) {
        // Only the first Listable counts. An empty argument array throws
        // ArrayIndexOutOfBoundsException, and surplus Listables are ignored.
        return getRepository().getStarVideoList(requestParams[0]);
    }
}
