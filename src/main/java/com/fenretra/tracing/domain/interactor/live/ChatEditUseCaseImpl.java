/*
 * Use case that submits a ChatEditor to the live repository's editChat and returns the
 * ResponseModel observable it gives back. Construction just forwards the injected repository and
 * executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import javax.inject.Inject;

import rx.Observable;

public class ChatEditUseCaseImpl extends UseCaseImpl<ILiveRepository,ChatEditor,ResponseModel> {

    @Inject
    ChatEditUseCaseImpl(ILiveRepository repository,
                               ThreadExecutor threadScheduler,
                               PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(ChatEditor... args) {
        // Only args[0] is forwarded and extra editors are ignored; an empty call fails with
        // ArrayIndexOutOfBoundsException.
        return getRepository().editChat(args[0]);
    }
}
