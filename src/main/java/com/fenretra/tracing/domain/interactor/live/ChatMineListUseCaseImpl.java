/*
 * Use case that asks the live repository's mineChat for a ChatListModel using a Listable argument.
 * The injected repository and executors are passed unchanged to UseCaseImpl.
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

public class ChatMineListUseCaseImpl extends UseCaseImpl<ILiveRepository, Listable, ChatListModel> {

    @Inject
    ChatMineListUseCaseImpl(ILiveRepository repository,
                               ThreadExecutor threadScheduler,
                               PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ChatListModel> buildUseCaseObservable(Listable... args) {
        // Only the first Listable is forwarded and later ones are ignored; an empty argument list
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().mineChat(args[0]);
    }
}
