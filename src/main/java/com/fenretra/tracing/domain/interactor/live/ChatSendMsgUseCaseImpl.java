/*
 * Use case that sends one ChatMsgEditor through the repository's sendChatMsg method and emits the
 * resulting ResponseModel; the constructor only passes the repository and thread objects to the
 * UseCaseImpl base.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.ChatMsgEditor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class ChatSendMsgUseCaseImpl
        extends UseCaseImpl<ILiveRepository, ChatMsgEditor, ResponseModel> {

    @Inject
    ChatSendMsgUseCaseImpl(ILiveRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
        super(repository, executor, thread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(ChatMsgEditor... editors) {
        // Only editors[0] is sent, so a call with several editors sends just the first and a call
        // with none throws ArrayIndexOutOfBoundsException.
        return getRepository().sendChatMsg(editors[0]);
    }

}
