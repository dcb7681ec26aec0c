/*
 * Runs repository calls from the application's Dagger component against the server that AppTests
 * starts before each test and stops after it. Every call blocks with toBlocking().single(), so a
 * failed request surfaces as a thrown exception, which failure() captures as an
 * HttpResponseException for inspection. Tests that need a user log in first with AppTests.login.
 * Each test then reads back, through another repository call, the state its first call wrote on
 * the server.
 */
package com.fenretra.tracing.data;

import static org.junit.Assert.assertEquals;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.dagger.components.ApplicationComponent;
import com.fenretra.tracing.dagger.components.DaggerApplicationComponent;
import com.fenretra.tracing.data.exception.HttpResponseException;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.domain.model.live.Operate;
import com.fenretra.tracing.domain.model.user.CodeEditor;
import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.domain.respository.IArticleRepository;
import com.fenretra.tracing.domain.respository.IUserRepository;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule;
import com.fenretra.tracing.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/** Each area's job through the repositories of the application graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    /**
     * Obtained when the test instance is constructed, which happens before setUp starts the
     * server.
     */
    private final ApplicationComponent app = MyApplication.getInstance().getComponent();

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    public void articleListPageThenDetail() {
        // A separately built component, so these article calls go through a new graph rather than
        // app.
        IArticleRepository articles = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(MyApplication.getInstance())).build().articleRepository();
        ArticleListable listable = new ArticleListable();
        listable.setPageSize(2);
        listable.more();

        ArticleListModel page = articles.list(listable).toBlocking().single();
        ArticleModel first = page.getItems().get(0);

        assertEquals(2, page.getItems().size());
        assertEquals(3, page.getTotalPage());
        // The detail fetched by the listed item's id carries the same title as the list entry.
        assertEquals(first.getTitle(), articles.detail(first.getId()).toBlocking().single().getTitle());
    }

    @Test
    public void commentOnAnArticleThenTheListHoldsIt() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);

        app.articleRepository().comment(new CommentEditor("a2", "Fridge rule forever", 0)).toBlocking().single();

        // The comment just posted is read back as the first item of article a2's comments.
        assertEquals("Fridge rule forever", app.articleRepository().commentList(new Listable("a2"))
                .toBlocking().single().getItems().get(0).getContent());
    }

    @Test
    public void followAVarietyThenMyFollowedListsIt() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);

        app.mallRepository().focus(new SwitchEditor(true, "v3")).toBlocking().single();

        // The follow goes through the mall repository but is read back through the user
        // repository, both acting for the logged-in user.
        assertEquals("v3", app.userRepository().getCareVariety(new Listable())
                .toBlocking().single().getItems().get(0).getId());
    }

    @Test
    public void registerWithTheIssuedCodeThenLogIn() {
        IUserRepository users = app.userRepository();
        String mobile = "13900000001";
        UserEditor user = new UserEditor();
        user.setMobile(mobile);
        user.setPassword("secret9");
        users.sendCode(new CodeEditor(mobile, CodeEditor.Type.REGISTER)).toBlocking().single();
        // The issued code with an extra leading character must make register fail before the real
        // code is used.
        user.setCode("x" + BackendServer.issuedCode(mobile));
        assertEquals(913, failure(users.register(user)).getErrorCode());
        user.setCode(BackendServer.issuedCode(mobile));
        users.register(user).toBlocking().single();

        // A successful login stores the user, so UserControl reports the mobile that was
        // registered.
        users.login(user).toBlocking().single();
        assertEquals(mobile, UserControl.getInstance().getUserMobile());

        user.setPassword("not-it");
        HttpResponseException wrong = failure(users.login(user));
        assertEquals(911, wrong.getErrorCode());
        // The server's error code and message reach the caller unchanged in the exception.
        assertEquals("Wrong password", wrong.getMessage());
    }

    @Test
    public void createALiveRoomThenMyRoomsListIt() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        LiveEditor room = new LiveEditor();
        room.setOperate(Operate.Insert);
        room.setName("Duets night");
        room.setVarietyId("v1");
        room.setDramaId("d2");

        app.liveRepository().editLive(room).toBlocking().single();

        // The room just created is the first of the user's rooms.
        LiveModel mine = app.liveRepository().mineLives(new Listable()).toBlocking().single().getItems().get(0);
        assertEquals("Duets night", mine.getName());
        // the room search is annotated with another host: it reaches the stand-in as well
        Listable search = new Listable();
        search.setKeyWord("duets");
        assertEquals(mine.getId(), app.liveRepository().searchLive(search).toBlocking().single().getItems().get(0).getId());
    }

    /**
     * Returns the HttpResponseException that single() throws, and lets any other exception fail
     * the test. If the call succeeds it throws AssertionError, so a test expecting an error cannot
     * pass on success.
     */
    private static HttpResponseException failure(Observable<?> call) {
        try {
            call.toBlocking().single();
        } catch (HttpResponseException e) {
            return e;
        }
        throw new AssertionError("the call succeeded");
    }
}
