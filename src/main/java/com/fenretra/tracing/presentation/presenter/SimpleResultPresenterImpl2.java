/*
 * Fixes initialize for presenters whose request type is also the use case's parameter type,
 * passing the parameters to execute unchanged, so subclasses only handle results.
 */
package com.fenretra.tracing.presentation.presenter;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.presentation.view.IView;

/**
 * A SimpleResultPresenterImpl whose initialize sends its requests to the use case as they are.
 */
public abstract class SimpleResultPresenterImpl2<RQ, RPM, RP, V extends IView>
        extends SimpleResultPresenterImpl<RQ, RPM, RP, V> {

    protected SimpleResultPresenterImpl2(@NonNull UseCase<RQ, RPM> uc) {
        super(uc);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initialize(RQ... params) {
        execute(params);
    }
}
