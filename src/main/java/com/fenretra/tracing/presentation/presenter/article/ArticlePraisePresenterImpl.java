/*
 * Presenter that sends a SwitchEditor to the use case bound as article_praise. When a
 * ResponseModel arrives, it lets the base class handle it and then calls the view's onPraise.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IPraiseView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticlePraisePresenterImpl
        extends SimpleResultPresenterImpl2<SwitchEditor, ResponseModel, Response, IPraiseView> {

    @Inject
    ArticlePraisePresenterImpl(@Named("article_praise") @NonNull UseCase<SwitchEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(ResponseModel response) {
        // The response is not read here: any ResponseModel that reaches onNext counts as a praise,
        // and the view's onPraise takes no arguments.
        super.onNext(response);
        getView().onPraise();
    }
}
