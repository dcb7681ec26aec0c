/*
 * Specialises ResultPresenterImpl for the case where its first two type parameters coincide,
 * passing RQ for both, so subclasses only supply the use case.
 */
package com.fenretra.tracing.presentation.presenter;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.presentation.view.IView;

public abstract class SimpleResultPresenterImpl<RQ, RPM, RP, V extends IView> extends ResultPresenterImpl<RQ, RQ, RPM, RP, V> {

    protected SimpleResultPresenterImpl(@NonNull UseCase<RQ, RPM> uc) {
        super(uc);
    }

}
