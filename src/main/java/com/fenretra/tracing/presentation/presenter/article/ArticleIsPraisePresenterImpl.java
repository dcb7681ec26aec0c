/*
 * Presenter that passes a String to the use case bound as article_is_praise and forwards each
 * Boolean result to the view's praised method, after the base class has handled that result.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.article.IArticlePraiseableView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleIsPraisePresenterImpl
        extends SimpleResultPresenterImpl2<String, Boolean, Boolean, IArticlePraiseableView> {

    @Inject
    ArticleIsPraisePresenterImpl(@Named("article_is_praise") @NonNull UseCase<String, Boolean> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(Boolean praised) {
        // The base handler runs first, so the view is told only after the result has passed
        // through it; getView() must not return null here.
        super.onNext(praised);
        getView().praised(praised);
    }
}
