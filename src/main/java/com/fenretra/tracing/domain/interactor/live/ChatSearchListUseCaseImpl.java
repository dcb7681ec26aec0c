/*
 * Use case that runs the repository's searchChat query for a Listable and emits a ChatListModel.
 * Its constructor forwards the repository, the ThreadExecutor named thread and the
 * PostExecutionThread named execution to the UseCaseImpl base in that order.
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

public class ChatSearchListUseCaseImpl extends UseCaseImpl<ILiveRepository, Listable, ChatListModel> {

    @Inject
    ChatSearchListUseCaseImpl(ILiveRepository repository, ThreadExecutor thread, PostExecutionThread execution) {
        super(repository, thread, execution);
    }

    @Override
    protected Observable<ChatListModel> buildUseCaseObservable(Listable... listables) {
        // Only the first Listable counts, so a call with none throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().searchChat(listables[0]);
    }

}
