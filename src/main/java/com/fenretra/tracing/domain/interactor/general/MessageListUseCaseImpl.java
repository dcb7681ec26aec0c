/*
 * Requests a message list as a use case. The caller supplies a Listable, which is forwarded to the
 * repository's messageList, and gets back its Observable of MessageListModel. Construction only
 * forwards the repository and both executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.MessageListModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class MessageListUseCaseImpl extends UseCaseImpl<IGeneralRepository, Listable, MessageListModel> {

    @Inject
    MessageListUseCaseImpl(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only listables[0] reaches messageList and any further arguments are dropped. A call with no
     * arguments throws ArrayIndexOutOfBoundsException before the repository is touched.
     */
    @Override
    protected Observable<MessageListModel> buildUseCaseObservable(Listable... listables) {
        return getRepository().messageList(listables[0]);
    }
}
