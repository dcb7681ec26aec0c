/*
 * Drives ArticleListPresenterImpl through four page requests, using a use case that serves 23
 * numbered articles, ten per page. What the view and the page-listable callbacks receive is
 * recorded in one shared list. Both executors run work on the calling thread, so each initialize
 * call finishes its callbacks before returning and the recorded order is fixed. The final
 * assertion compares that order as a single string.
 */
package com.fenretra.tracing.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper_Factory;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.VideoMapper_Factory;
import com.fenretra.tracing.presentation.presenter.article.ArticleListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.view.IPageListable;
import com.fenretra.tracing.presentation.view.article.IArticleListView;

import dagger.internal.MembersInjectors;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.schedulers.Schedulers;

/** A Listable pages through 23 articles: first load, more, more, then refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageListPresenterTest {

    /**
     * Shared by the View and the IPageListable below, so state changes and list deliveries
     * interleave in the order they happened.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void refreshAndMorePageThroughTheListAndEndWithNoMore() {
        // Runs each task inline on the calling thread; with the immediate scheduler below,
        // subscription and delivery stay synchronous.
        ThreadExecutor now = Runnable::run;
        PostExecutionThread here = Schedulers::immediate;
        UseCase<ArticleListable, ArticleListModel> pages = new UseCase<ArticleListable, ArticleListModel>(now, here) {
            @Override
            protected Observable<ArticleListModel> buildUseCaseObservable(ArticleListable... listables) {
                ArticleListModel page = new ArticleListModel();
                List<ArticleModel> items = new ArrayList<>();
                // Page p covers ids (p-1)*10 up to min(23, p*10)-1: page 1 gives 0 to 9, page 2
                // gives 10 to 19, page 3 only 20 to 22.
                for (int i = (listables[0].getPage() - 1) * 10; i < Math.min(23, listables[0].getPage() * 10); i++) {
                    ArticleModel article = new ArticleModel();
                    article.setId(String.valueOf(i));
                    items.add(article);
                }
                page.setItems(items);
                page.setTotal(23);
                return Observable.just(page);
            }
        };
        // The no-op members injectors and the mapper factories nested inside one another build the
        // real mapping path from model to ArticleList without a Dagger component.
        ArticleListPresenterImpl presenter = ArticleListPresenterImpl_Factory.create(MembersInjectors.noOp(),
                () -> pages, ArticleListMapper_Factory.create(MembersInjectors.noOp(),
                        ArticleMapper_Factory.create(MembersInjectors.noOp(),
                                VideoMapper_Factory.create(MembersInjectors.noOp())))).get();
        presenter.setView(new View());
        presenter.setPageListable(new IPageListable() {
            @Override
            public void onLoadingTypeChanged(int type) {
            }

            @Override
            public void onLoadingStateChanged(int state) {
                // The loading state itself is skipped, so only the state each request ends in is
                // recorded.
                if (state != LOADING_STATE_LOADING) {
                    events.add("state " + state);
                }
            }
        });
        ArticleListable listable = new ArticleListable();

        presenter.initialize(listable);
        // Called on the same listable each time; the expected trace shows the second call reaching
        // page 3, so more() advances this object rather than leaving it at page 2.
        presenter.initialize((ArticleListable) listable.more());
        presenter.initialize((ArticleListable) listable.more());
        // refresh() goes back to the first page, which is delivered through onGet again.
        presenter.initialize((ArticleListable) listable.refresh());

        int none = IPageListable.LOADING_STATE_NONE;
        // Each request records its end state before its list; the third page, holding 3 items and
        // reaching the total of 23, ends in NOMORE instead of NONE.
        assertEquals("[state " + none + ", get 0, state " + none + ", more 10, state "
                + IPageListable.LOADING_STATE_NOMORE + ", more 20, state " + none + ", get 0]", events.toString());
    }

    private class View implements IArticleListView {
        @Override
        public void onGet(ArticleList list) {
            events.add("get " + list.getItems().get(0).getId());
        }

        @Override
        public void onMore(ArticleList list) {
            events.add("more " + list.getItems().get(0).getId());
        }

        @Override public void showLoading() { }
        @Override public void showLoading(int type) { }
        @Override public void hideLoading() { }
        @Override public void showMessage(int message) { }
        @Override public void showMessage(String message) { }
        @Override public void onInitiate() { }
        @Override public void onSuccess() { }
        @Override public void onError() { }
        @Override public void onFinish() { }
    }
}
