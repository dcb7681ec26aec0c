/*
 * Loading-aware presenter that runs the use case named test with a String input. Each
 * ResponseModel result goes to the parent first, and is then converted by ResponseMapper into a
 * Response and passed to the view's onTest.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.bm.ResponseMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.general.ITestView;

import javax.inject.Inject;
import javax.inject.Named;

public class TestPresenterImpl extends SimpleLoadingPresenterImpl<String, ResponseModel, Response, ITestView> {
    /**
     * The parent constructor takes only the use case, so the mapper is kept in this field for use
     * in onNext.
     */
    private ResponseMapper mapper;

    @Inject
    TestPresenterImpl(@Named("test") @NonNull UseCase<String, ResponseModel> useCase, ResponseMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(ResponseModel model) {
        super.onNext(model);
        // Mapping runs once per result, after the parent's handling, so the view gets a Response
        // rather than the raw ResponseModel.
        getView().onTest(mapper.transform(model));
    }
}
