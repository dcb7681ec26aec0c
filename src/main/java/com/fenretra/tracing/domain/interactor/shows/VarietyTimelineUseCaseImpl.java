/*
 * Loads a variety timeline from the shows repository, turning a TimelineEditor into an Observable
 * list of VarietyModel; VarietyTimelineUseCaseImpl_Factory builds it by passing the repository and
 * both executors to this constructor.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.TimelineEditor;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class VarietyTimelineUseCaseImpl extends UseCaseImpl<IShowsRepository, TimelineEditor, List<VarietyModel>> {

    @Inject
    public VarietyTimelineUseCaseImpl(IShowsRepository iShowsRepository,
                                      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iShowsRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Reads only editors[0], so a call with no editors fails with ArrayIndexOutOfBoundsException
     * before the repository is reached, and later editors are ignored.
     */
    @Override
    protected Observable<List<VarietyModel>> buildUseCaseObservable(TimelineEditor... editors) {
        return getRepository().getVarietyTimeline(editors[0]);
    }
}
