/*
 * Use case that asks the live repository's openingChat method for a ChatListModel, driven by a
 * Listable argument; the constructor passes the repository, executor and post-execution thread to
 * the UseCaseImpl base.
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

public class ChatOpeningListUseCaseImpl
        extends UseCaseImpl<ILiveRepository, Listable, ChatListModel> {

    @Inject
    ChatOpeningListUseCaseImpl(ILiveRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
        super(repository, executor, thread);
    }

    @Override
    protected Observable<ChatListModel> buildUseCaseObservable(Listable... listables) {
        // Only the first Listable is passed on, so extra ones are ignored and a call with none
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().openingChat(listables[0]);
    }
    
}
