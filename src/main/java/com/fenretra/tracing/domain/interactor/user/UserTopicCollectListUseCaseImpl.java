/*
 * Wraps the repository's collectionTopicList call as a use case. The injected constructor passes
 * the repository and executors to UseCaseImpl, and buildUseCaseObservable forwards the first
 * Listable, returning an Observable of TopicGroupListModel.
 */
package com.fenretra.tracing.domain.interactor.user;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UserTopicCollectListUseCaseImpl
        extends UseCaseImpl<IUserRepository, Listable, TopicGroupListModel> {

    @Inject
    UserTopicCollectListUseCaseImpl(IUserRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postExecutionThread) {
        super(repository, threadScheduler, postExecutionThread);
    }

    @Override
    protected Observable<TopicGroupListModel> buildUseCaseObservable(Listable... replace) {
        // Reads replace[0] alone and ignores any extra Listable values. An empty array throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().collectionTopicList(replace[0]);
    }

}
