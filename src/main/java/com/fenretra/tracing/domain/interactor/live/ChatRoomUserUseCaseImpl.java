/*
 * Use case that asks the repository's chatRoomUser method for the List of ChatUserModel belonging
 * to one id; construction only forwards the repository and thread objects to the UseCaseImpl base.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.live.ChatUserModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ChatRoomUserUseCaseImpl
        extends UseCaseImpl<ILiveRepository, String, List<ChatUserModel>> {

    @Inject
    ChatRoomUserUseCaseImpl(ILiveRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
        super(repository, executor, thread);
    }

    @Override
    protected Observable<List<ChatUserModel>> buildUseCaseObservable(String... ids) {
        // Extra ids are ignored, and an empty call throws ArrayIndexOutOfBoundsException.
        return getRepository().chatRoomUser(ids[0]);
    }
    
}
