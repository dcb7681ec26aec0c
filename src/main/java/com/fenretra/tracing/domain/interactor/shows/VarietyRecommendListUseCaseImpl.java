/*
 * Fetches the variety recommendation ranking list from the shows repository as an RxJava
 * Observable of VarietyPlatformRankListModel lists, with the injected repository and executors
 * handed straight to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.VarietyPlatformRankListModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class VarietyRecommendListUseCaseImpl extends UseCaseImpl<IShowsRepository, Object, List<VarietyPlatformRankListModel>> {

    @Inject
    public VarietyRecommendListUseCaseImpl(IShowsRepository iShowsRepository,
                                           ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iShowsRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes no parameters, so any values passed in params are ignored and the observable comes
     * straight from getVarietyRecommend.
     */
    @Override
    public Observable<List<VarietyPlatformRankListModel>> buildUseCaseObservable(Object... params) {
        return getRepository().getVarietyRecommend();
    }
}
