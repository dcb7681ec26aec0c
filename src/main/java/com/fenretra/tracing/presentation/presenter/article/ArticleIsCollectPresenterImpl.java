/*
 * Asks the use case named "article_is_collect", given a String parameter, for a Boolean. After the
 * base onNext, it passes that value unchanged to IArticleCollectableView.collected.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.article.IArticleCollectableView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleIsCollectPresenterImpl
        extends SimpleResultPresenterImpl2<String, Boolean, Boolean, IArticleCollectableView> {

    @Inject
    ArticleIsCollectPresenterImpl(@Named("article_is_collect")
                                  @NonNull UseCase<String, Boolean> uc) {
        super(uc);
    }

    @Override
    public void onNext(Boolean isCollected) {
        super.onNext(isCollected);
        // No mapper is needed here because the domain type and the view type are both Boolean.
        getView().collected(isCollected);
    }
}
