/*
 * Schedulers.from wraps the thread executor, so ThreadExecutor must be a
 * java.util.concurrent.Executor. subscribeOn moves the subscription and upstream work onto it, and
 * observeOn hands every onNext, onError and onCompleted to the post-execution scheduler.
 */
package com.fenretra.tracing.domain.interactor;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * One piece of work of the app: the subclass builds its Observable from the request models, and
 * execute runs it on the thread executor and delivers the results on the post-execution thread.
 */
public abstract class UseCase<RQM, RPM> {

    private final ThreadExecutor threadExecutor;

    private final PostExecutionThread postExecutionThread;

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * A generic varargs parameter draws an unchecked warning at the declaration, hence the
     * suppression.
     */
    @SuppressWarnings("unchecked")
    protected abstract Observable<RPM> buildUseCaseObservable(RQM... requestModels);

    @SuppressWarnings("unchecked")
    public void execute(Subscriber<RPM> subscriber, RQM... requestModels) {
        // Each execute builds a fresh Observable and subscribes again, so two calls run the work
        // twice. The Subscription returned by subscribe is dropped, so cancelling goes through the
        // subscriber's own unsubscribe.
        buildUseCaseObservable(requestModels)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(subscriber);
    }
}
