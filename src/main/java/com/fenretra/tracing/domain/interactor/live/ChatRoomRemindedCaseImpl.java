/*
 * Use case that maps a chat room id to the repository's chatRoomAt call and emits a
 * ChatRoomRemindModel; its repository and thread objects are passed unchanged to the UseCaseImpl
 * base.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.live.ChatRoomRemindModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class ChatRoomRemindedCaseImpl
        extends UseCaseImpl<ILiveRepository, String, ChatRoomRemindModel> {

    @Inject
    ChatRoomRemindedCaseImpl(ILiveRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
        super(repository, executor, thread);
    }

    @Override
    protected Observable<ChatRoomRemindModel> buildUseCaseObservable(String... ids) {
        // Reads only ids[0], so extra ids are ignored and a call with no argument throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().chatRoomAt(ids[0]);
    }

}
