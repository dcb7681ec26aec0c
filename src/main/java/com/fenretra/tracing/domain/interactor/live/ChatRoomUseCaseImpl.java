/*
 * Use case that fetches a ChatRoomModel for one id through the repository's chatRoom method; the
 * repository and both thread objects are handed to the UseCaseImpl base at construction.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.live.ChatRoomModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class ChatRoomUseCaseImpl
        extends UseCaseImpl<ILiveRepository, String, ChatRoomModel> {

    @Inject
    ChatRoomUseCaseImpl(ILiveRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
        super(repository, executor, thread);
    }

    @Override
    protected Observable<ChatRoomModel> buildUseCaseObservable(String... ids) {
        // The first id alone is used, so extra ids are ignored and a call with none throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().chatRoom(ids[0]);
    }

}
