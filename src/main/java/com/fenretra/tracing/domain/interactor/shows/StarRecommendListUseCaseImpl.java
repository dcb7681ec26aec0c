/*
 * Loads the recommended star list. The request arguments are typed Object and never read, so
 * buildUseCaseObservable simply returns the repository's getStarRecommend Observable of StarModel
 * lists.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.StarModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StarRecommendListUseCaseImpl extends UseCaseImpl<IShowsRepository, Object, List<StarModel>> {

    /**
     * Public, unlike the montage use cases, so it can be built directly as well as injected.
     */
    @Inject
    public StarRecommendListUseCaseImpl(IShowsRepository repository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {

        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<StarModel>> buildUseCaseObservable(Object... requestParams) {
        // Works with zero arguments too, since requestParams is never indexed. The same repository
        // call is made whatever is passed.
        return getRepository().getStarRecommend();
    }
}
