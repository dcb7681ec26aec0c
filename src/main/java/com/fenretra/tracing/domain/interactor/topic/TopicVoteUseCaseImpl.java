/*
 * Sends a topic vote. The VoteEditor supplied at execution is passed unchanged to
 * ITopicRepository.vote, and that call's ResponseModel stream is returned to UseCaseImpl, which
 * received the injected repository and threads.
 */
package com.fenretra.tracing.domain.interactor.topic;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.topic.VoteEditor;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicVoteUseCaseImpl extends UseCaseImpl<ITopicRepository, VoteEditor, ResponseModel> {

    @Inject
    TopicVoteUseCaseImpl(ITopicRepository repository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(VoteEditor... params) {
        // Only params[0] is used. An empty argument list throws ArrayIndexOutOfBoundsException,
        // and a null editor is passed to the repository as it is.
        return getRepository().vote(params[0]);
    }
}
