package com.fenretra.tracing.domain.interactor;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * One piece of work of the app: the subclass builds its Observable from the request models, and
 * execute runs it on the thread executor and delivers the results on the post-execution thread.
 * A new execute drops the subscription of the one before.
 */
public abstract class UseCase<RQM, RPM> {

    private final ThreadExecutor threadExecutor;

    private final PostExecutionThread postExecutionThread;

    private Subscription subscription = Subscriptions.empty();

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @SuppressWarnings("unchecked")
    protected abstract Observable<RPM> buildUseCaseObservable(RQM... requestModels);

    @SuppressWarnings("unchecked")
    public void execute(Subscriber<RPM> subscriber, RQM... requestModels) {
        unsubscribe();
        subscription = buildUseCaseObservable(requestModels)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(subscriber);
    }

    public void unsubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
