/*
 * Drives the search screen against the test server by typing into its input and firing the
 * keyboard's search action. One test checks that a query fills the mixed result list, the variety
 * and star sections and the stored history, and that clearing the text and then the history hides
 * them again. The other tests check that a blank query is dropped, and that a result with only a
 * star fills the star row while a result with nothing shows the empty view.
 */
package com.fenretra.tracing.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.ui.shows.StarVarietyListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search screen: one query lists each kind of result and is kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    SearchActivity activity;

    @Before
    public void setUp() {
        AppTests.startServer();
        // Each test starts only once mPresenter is set.
        activity = AppTests.launch(SearchActivity.class);
        AppTests.waitUntil(() -> activity.mPresenter != null);
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    void search(String keyword) {
        activity.mInputText.setText(keyword);
        // Passing IME_ACTION_SEARCH makes the field's editor action handling run as if search were
        // pressed on the keyboard.
        activity.mInputText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aQueryListsArticlesVideosVarietiesAndStarsAndIsKeptInTheHistory() {
        search("on");
        AppTests.waitUntil(() -> activity.mAdapter.getRealItemCount() > 0);

        // a1 and a2 match with pictures, a5 (a video) through its variety Sing Along.
        assertEquals(3, activity.mAdapter.getRealItemCount());
        // A set of view types checks which kinds appear, whatever their order and however often
        // each repeats.
        Set<Integer> kinds = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            kinds.add(activity.mAdapter.getRealItemViewType(i));
        }
        assertEquals(new HashSet<>(Arrays.asList(SearchActivity.SearchAdapter.TYPE_IMAGE1, SearchActivity.SearchAdapter.TYPE_VIDEO)), kinds);
        assertEquals("Sing Along", activity.mVarietyList.get(0).getName());
        assertTrue(activity.mVarietyList.get(0).getDramaList().size() > 0);
        assertEquals("Mia Song", activity.mStarVarietyList.get(0).getName());
        List<Integer> types = new ArrayList<>(); // 1 a show she is in, else an episode she was a guest on
        for (Variety variety : activity.mStarVarietyList.get(0).getVarietyList()) {
            types.add(variety.getType());
        }
        // Two shows she is in come first, then one guest episode.
        assertEquals(Arrays.asList(1, 1, 2), types);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabGroupTopicSort).getVisibility());

        // Emptying the text clears the results and brings back the history, which holds the single
        // earlier query.
        activity.mInputText.setText("");
        assertEquals(0, activity.mAdapter.getRealItemCount());
        assertEquals(View.VISIBLE, activity.mLayoutHistory.getVisibility());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerHistory)).getAdapter().getItemCount());

        // Clearing the history hides its panel and empties the stored "search_history" list.
        activity.findViewById(R.id.btnClearHistory).performClick();
        assertEquals(View.GONE, activity.mLayoutHistory.getVisibility());
        assertTrue(ConfigManager.getInstance().getHistoryList("search_history").isEmpty());
    }

    @Test
    public void aBlankQueryIsNotSearchedNorKept() {
        // A query of only spaces must run no search and add no history entry.
        search("   ");
        AppTests.waitUntil(() -> true);

        assertEquals(0, activity.mAdapter.getRealItemCount());
        assertTrue(ConfigManager.getInstance().getHistoryList("search_history").isEmpty());
    }

    @Test
    public void aQueryFindingOnlyAStarListsHerAndOneFindingNothingShowsTheEmptyView() {
        search("Nora");
        AppTests.waitUntil(() -> activity.mStarVarietyList != null);
        // A star-only result leaves the mixed list empty but keeps the empty view hidden, because
        // the star section still fills row 0 of the list.
        assertEquals(0, activity.mAdapter.getRealItemCount());
        assertEquals(View.GONE, activity.mRecycler.getEmptyView().getVisibility());
        RecyclerView stars = MainTabs.row(activity.mRecycler.getRecycler(), 0).findViewById(R.id.recyclerStar);
        // Tapping the star's row must start StarVarietyListActivity.
        AppTests.click(MainTabs.row(stars, 0));
        assertEquals(StarVarietyListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        search("nothing like this");
        // A query matching nothing of any kind makes the empty view visible.
        AppTests.waitUntil(() -> activity.mRecycler.getEmptyView().getVisibility() == View.VISIBLE);
    }
}
