/*
 * Use case that looks up a CampModel for a string key through the live repository's chatCamp call.
 * The injected repository and executors are handed unchanged to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.live.CampModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class ChatCampUseCaseImpl extends UseCaseImpl<ILiveRepository,String,CampModel> {

    @Inject
    ChatCampUseCaseImpl(ILiveRepository repository,
                               ThreadExecutor threadScheduler,
                               PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<CampModel> buildUseCaseObservable(String... args) {
        // Uses only the first string and drops any further strings; with no arguments this throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().chatCamp(args[0]);
    }
}
