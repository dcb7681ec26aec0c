/*
 * Covers the topic detail screen: collecting behind the login gate, the comments and their paging,
 * and the past issues row. open launches a topic by id and waits until the title view exists and
 * the past topics row has items, which marks the page as loaded. Stored results are read back
 * through the app component's repositories, blocking on their first emission, so the checks go
 * past the view to what was kept.
 */
package com.fenretra.tracing.ui.topic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.R;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.ui.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A topic: collecting it, its comments page by page, and its past issues. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    /**
     * Package-private and static, so other tests in the package can open a topic the same way.
     */
    static TopicDetailActivity open(String id) {
        TopicDetailActivity activity = AppTests.launch(TopicDetailActivity.class,
                new Intent().putExtra("id", id));
        AppTests.waitUntil(() -> activity.findViewById(R.id.textTitle) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerPastTopic)).getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void collectedTopicShowsInMineCollections() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        TopicDetailActivity activity = open("p1");
        AppTests.click(activity.findViewById(R.id.btnCollect));
        AppTests.waitUntil(() -> activity.findViewById(R.id.imageCollect).isSelected());
        // The user repository's collected topics list now has p1 first.
        assertEquals("p1", MyApplication.getInstance().getComponent().userRepository()
                .collectionTopicList(new Listable()).toBlocking().first().getItems().get(0).getId());
    }

    @Test
    public void collectAsksToLogInFirst() {
        TopicDetailActivity activity = open("p1");
        AppTests.click(activity.findViewById(R.id.btnCollect));
        // Signed out, the collect click starts the login screen instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void commentIsListedFirstAndCommentsPage() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        // Ten comments are posted straight through the repository before the screen opens, filling
        // one page; the comment added through the screen makes eleven.
        for (int i = 0; i < 10; i++) {
            CommentEditor earlier = new CommentEditor();
            earlier.setId("p1");
            earlier.setContent("Earlier" + i);
            MyApplication.getInstance().getComponent().topicRepository().comment(earlier).toBlocking().first();
        }
        TopicDetailActivity activity = open("p1");
        // Tapping the input opens a dialog with its own inputComment and btnPublish, which are
        // found through inDialog.
        AppTests.click(activity.findViewById(R.id.inputComment));
        ((EditText) AppTests.inDialog(R.id.inputComment)).setText("Harbour");
        AppTests.click(AppTests.inDialog(R.id.btnPublish));
        // The new comment is listed first, ahead of the ten older ones.
        AppTests.waitUntil(() -> "Harbour".equals(activity.getCommentAdapter().getList().get(0).getContent()));
        // Only ten comments are loaded at first, so one is left for the next page.
        assertEquals(10, activity.getCommentAdapter().getRealItemCount());
        // Scrolling far past the end asks for the next page, which brings the real count to
        // eleven.
        activity.getPlusRecyclerView().getRecycler().scrollBy(0, 10000);
        AppTests.waitUntil(() -> activity.getCommentAdapter().getRealItemCount() == 11);
    }

    @Test
    public void pastIssuesOpenTheirFullList() {
        TopicDetailActivity activity = open("p1");
        // The topics of its type published before it: p3 and sg2.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerPastTopic)).getAdapter().getItemCount());
        AppTests.click(activity.findViewById(R.id.btnPastAll));
        Intent past = shadowOf(activity).getNextStartedActivity();
        // The started intent is launched by hand to follow where the button leads.
        TopicListActivity list = AppTests.launch(TopicListActivity.class, past);
        AppTests.waitUntil(() -> list.mAdapter.getItemCount() == 2);
        AppTests.click(list.mRecycler.getRecycler().getChildAt(0));
        Intent first = shadowOf(list).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), first.getComponent().getClassName());
        // Each row passes its topic as a parcelable under data, and p3 comes first.
        assertEquals("p3", ((Topic) first.getParcelableExtra("data")).getId());
    }
}
