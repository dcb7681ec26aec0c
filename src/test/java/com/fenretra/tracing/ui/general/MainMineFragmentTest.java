/*
 * Logs in as a seed account in setUp and checks the mine tab and the user's list screens against
 * the counts that account holds. The first test reads the header counts, switches through the four
 * list pages in tab order and opens the share dialog. The second launches each list screen and
 * shares the followed shows as an image card. The third unfollows both shows in editor mode and
 * expects the list to empty.
 */
package com.fenretra.tracing.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.ui.user.MineCollectionActivity;
import com.fenretra.tracing.ui.user.MineCollectionFragment;
import com.fenretra.tracing.ui.user.MinePlayHistoryActivity;
import com.fenretra.tracing.ui.user.MinePlayHistoryFragment;
import com.fenretra.tracing.ui.user.MineVarietyFragment;
import com.fenretra.tracing.ui.user.MineVarietyListActivity;
import com.fenretra.tracing.ui.user.MineVisitHistoryActivity;
import com.fenretra.tracing.ui.user.MineVisitHistoryFragment;
import com.fenretra.tracing.widget.dialog.ShareDialog;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The mine tab and the screens of the user's lists, for a seed account with one of each record. */
@RunWith(RobolectricTestRunner.class)
public class MainMineFragmentTest {

    @Before
    public void setUp() {
        AppTests.startServer();
        // Follows two shows; has collected a topic group, watched an episode, read an article.
        AppTests.login("13800000002", "secret2");
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    /**
     * Counts the adapter items of a PlusDefaultRecyclerView under root; the id must belong to one,
     * or the cast fails.
     */
    static int rows(View root, int id) {
        return ((PlusDefaultRecyclerView) root.findViewById(id)).getRecycler().getAdapter().getItemCount();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theTabShowsTheUserTheCountsAndTheFourListsAndSharesTheAppImage() {
        MainActivity main = AppTests.openTab(MainActivity.INDEX_MINE);
        View mine = MainTabs.find(main, MainMineFragment.class).getView();
        // Waiting on the shows count means the header has loaded before the other fields are read.
        AppTests.waitUntil(() -> "2".equals(text(mine, R.id.textVarietyCount)));
        assertEquals("Ben Ho", text(mine, R.id.textName));
        // The three counts are joined into one string, so one assertion covers collections, dramas
        // and history.
        assertEquals("1 1 1", text(mine, R.id.textCollectCount) + " " + text(mine, R.id.textDramaCount) + " " + text(mine, R.id.textHistoryCount));

        // Must follow the order of the tabGroup's children, since the loop clicks child i and then
        // looks for pages[i].
        Class<?>[] pages = {MineVarietyFragment.class, MineCollectionFragment.class, MinePlayHistoryFragment.class, MineVisitHistoryFragment.class};
        for (int i = 0; i < pages.length; i++) {
            ((android.view.ViewGroup) mine.findViewById(R.id.tabGroup)).getChildAt(i).performClick();
            View page = MainTabs.find(main, pages[i].asSubclass(android.support.v4.app.Fragment.class)).getView();
            // Copied into a final local so the lambda can use it: the shows page has two rows, the
            // other three pages one each.
            int expected = i == 0 ? 2 : 1;
            AppTests.waitUntil(() -> rows(page, R.id.plus_recycler_view) == expected);
        }

        mine.findViewById(R.id.btnShareVariety).performClick();
        AppTests.waitUntil(() -> true);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());
        share.findViewById(R.id.btnWechat).performClick();
        // Choosing WeChat dismisses the dialog.
        assertFalse(share.isShowing());
    }

    @Test
    public void theListScreensShowTheRecordsAndTheShowsAreSharedAsAnImage() {
        Class<?>[] screens = {MineCollectionActivity.class, MinePlayHistoryActivity.class, MineVisitHistoryActivity.class};
        // The visit history screen keeps its list under R.id.recycler, the others under
        // plus_recycler_view.
        int[] lists = {R.id.plus_recycler_view, R.id.plus_recycler_view, R.id.recycler};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = AppTests.launch(screens[i].asSubclass(Activity.class));
            // Copied so the lambda captures a final value rather than the loop index.
            int list = lists[i];
            AppTests.waitUntil(() -> rows(screen.getWindow().getDecorView(), list) == 1);
        }

        MineVarietyListActivity shows = AppTests.launch(MineVarietyListActivity.class);
        AppTests.waitUntil(() -> rows(shows.getWindow().getDecorView(), R.id.recycler) == 2);
        shows.findViewById(R.id.menuMore).performClick();
        shadowOf(shows.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.textShare).performClick();
        // Robolectric records the share intent without starting it, so the card screen is launched
        // with it by hand.
        Intent intent = shadowOf(shows).getNextStartedActivity();
        MineVarietyShareActivity card = AppTests.launch(MineVarietyShareActivity.class, intent);
        // Waits for the dialog field before reading the adapter and tapping WeChat, which must
        // finish the card screen.
        AppTests.waitUntil(() -> card.mShareDialog != null);
        assertEquals(2, card.mAdapter.getItemCount());
        card.mShareDialog.findViewById(R.id.btnWechat).performClick();
        AppTests.waitUntil(card::isFinishing);
    }

    @Test
    public void twoShowsUnfollowedInQuickSuccessionBothLeaveTheList() {
        MineVarietyListActivity shows = AppTests.launch(MineVarietyListActivity.class);
        View root = shows.getWindow().getDecorView();
        AppTests.waitUntil(() -> rows(root, R.id.recycler) == 2);
        shows.findViewById(R.id.menuMore).performClick();
        // The popup's editor entry turns on the delete buttons used below.
        shadowOf(shows.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.textEditor).performClick();
        AppTests.waitUntil(() -> true);

        android.support.v7.widget.RecyclerView list = ((PlusDefaultRecyclerView) shows.findViewById(R.id.recycler)).getRecycler();
        // Positions stay 0 and 1 because the first delete's answer has not yet changed the list.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        // The second tap comes before the first answer; ButterKnife's one-tap-a-frame guard is let through.
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnDelete).performClick();
        // Both rows go, so the second unfollow is not lost to the first one's update.
        AppTests.waitUntil(() -> rows(root, R.id.recycler) == 0);
    }
}
