/*
 * Presenter for a share action: it runs the use case bound under the name shared with a
 * ShareEditor input, and on each ResponseModel result it lets the parent handle the result and
 * then notifies the view through onShare.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IShareView;

import javax.inject.Inject;
import javax.inject.Named;

public class SharePresenterImpl extends SimpleResultPresenterImpl2<ShareEditor, ResponseModel, Response, IShareView> {

    @Inject
    SharePresenterImpl(@Named("shared") @NonNull UseCase<ShareEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(ResponseModel model) {
        // Parent handling comes first, so the view hears about the share only after the parent has
        // processed the response.
        super.onNext(model);
        getView().onShare();
    }
}
