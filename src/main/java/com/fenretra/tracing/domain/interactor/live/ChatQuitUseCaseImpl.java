/*
 * Use case that turns a chat id string into the repository's quitChat call and emits a
 * ResponseModel; the repository and both thread objects go straight to the UseCaseImpl base.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class ChatQuitUseCaseImpl
        extends UseCaseImpl<ILiveRepository, String, ResponseModel> {

    @Inject
    ChatQuitUseCaseImpl(ILiveRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
        super(repository, executor, thread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(String... ids) {
        // Only ids[0] is used, so extra ids are ignored and an empty call throws
        // ArrayIndexOutOfBoundsException before quitChat runs.
        return getRepository().quitChat(ids[0]);
    }
    
}
