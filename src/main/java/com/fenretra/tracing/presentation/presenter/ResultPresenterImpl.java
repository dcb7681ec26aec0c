/*
 * Base presenter that connects a view to a use case through an RxJava 1 Subscriber. Each
 * subscriber callback is relayed to an overridable method on the presenter, so subclasses chain
 * their own handling by calling super. The view sits in a plain field filled by setView and may be
 * null, so every call on it is guarded.
 */
package com.fenretra.tracing.presentation.presenter;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.presentation.view.IView;

import rx.Subscriber;

/**
 * Runs a use case for a view: initialize turns the request (RQ) into request models (RQM) and
 * calls execute. The view hears onInitiate when a request starts, onSuccess for each result,
 * onError for a failure, and onFinish once the request is over, either way. Subclasses extend
 * onNext to hand the result (RPM, shown as RP) to their view.
 */
public abstract class ResultPresenterImpl<RQ, RQM, RPM, RP, V extends IView> {

    private final UseCase<RQM, RPM> useCase;

    private V view;

    protected ResultPresenterImpl(@NonNull UseCase<RQM, RPM> useCase) {
        this.useCase = useCase;
    }

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    @SuppressWarnings("unchecked")
    public abstract void initialize(RQ... params);

    @SuppressWarnings("unchecked")
    protected void execute(RQM... params) {
        // onInitiate is sent before the use case is started, so the view hears it even when the
        // use case answers synchronously.
        if (view != null) {
            view.onInitiate();
        }
        // onCompleted and onError both lead to onFinish, the latter through onError. Under Rx's
        // rule that only one of them ends a stream, the view therefore hears onFinish exactly once
        // per request.
        useCase.execute(new Subscriber<RPM>() {
            @Override
            public void onCompleted() {
                onFinish();
            }

            @Override
            public void onError(Throwable e) {
                ResultPresenterImpl.this.onError(e);
            }

            @Override
            public void onNext(RPM model) {
                ResultPresenterImpl.this.onNext(model);
            }
        }, params);
    }

    /**
     * The default only tells the view of success; subclasses call super and then use the model.
     */
    public void onNext(RPM model) {
        if (view != null) {
            view.onSuccess();
        }
    }

    /**
     * Tells the view, then finishes the request.
     */
    public void onError(Throwable e) {
        if (view != null) {
            view.onError();
        }
        onFinish();
    }

    public void onFinish() {
        if (view != null) {
            view.onFinish();
        }
    }
}
