/*
 * Use case that fetches a list of VarietyModel from the live repository's hotChatVariety call. It
 * takes no real input, and the constructor just forwards the injected repository and executors to
 * UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ChatHotVarietyUseCaseImpl extends UseCaseImpl<ILiveRepository, Object, List<VarietyModel>> {

    @Inject
    ChatHotVarietyUseCaseImpl(ILiveRepository repository,
                               ThreadExecutor threadScheduler,
                               PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    public Observable<List<VarietyModel>> buildUseCaseObservable(Object... args) {
        // All arguments are ignored, so any number of them is accepted, including none or null
        // elements. The method is public here, so it can be called from outside the class
        // hierarchy and package.
        return getRepository().hotChatVariety();
    }
}
