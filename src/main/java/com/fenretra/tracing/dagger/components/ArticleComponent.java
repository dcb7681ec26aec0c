/*
 * A PerActivity Dagger component that depends on ApplicationComponent and adds ArticleModule and
 * GeneralModule. It injects two article detail activities, the article adapter and a variety news
 * fragment. Repositories and schedulers reach it only through the provision methods that
 * ApplicationComponent exposes.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.presentation.dagger.modules.ArticleModule;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.scope.PerActivity;
import com.fenretra.tracing.ui.adapter.ArticleAdapter;
import com.fenretra.tracing.ui.article.ArticleDetailActivity;
import com.fenretra.tracing.ui.article.ArticleVideoDetailActivity;
import com.fenretra.tracing.ui.shows.VarietyDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ArticleModule.class,
                GeneralModule.class})
public interface ArticleComponent {

    void inject(ArticleDetailActivity showsDetailActivity);

    void inject(ArticleAdapter articleAdapter);

    void inject(ArticleVideoDetailActivity articleVideoDetailActivity);

    void inject(VarietyDetailActivity.VarietyNewsFragment detailActivity);

}
