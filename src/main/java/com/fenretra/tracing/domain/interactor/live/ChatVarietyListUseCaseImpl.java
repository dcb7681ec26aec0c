/*
 * Wraps the live repository's varietyChat call as a use case that takes Listable arguments and
 * yields a ChatListModel. The constructor hands the repository and both executors on to
 * UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.ChatListModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class ChatVarietyListUseCaseImpl extends UseCaseImpl<ILiveRepository, Listable, ChatListModel> {

    @Inject
    ChatVarietyListUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ChatListModel> buildUseCaseObservable(Listable... param) {
        // Needs at least one argument: an empty call throws ArrayIndexOutOfBoundsException here.
        // Only param[0] reaches the repository and any further arguments are ignored.
        return getRepository().varietyChat(param[0]);
    }
}
