/*
 * Checks three screens that list varieties: the ranking tabs with their share menu, the search,
 * and one star's shows. Each test waits until the screen's adapter reaches the expected count from
 * the server, then compares names or opens a row. names turns an adapter's list into variety
 * names, so order can be asserted as one list.
 */
package com.fenretra.tracing.ui.shows;

import static com.fenretra.tracing.AppTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.bean.general.Configuration;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.widget.dialog.ShareDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lists of varieties: the rankings (and sharing them), the variety search and a star's shows. */
@RunWith(RobolectricTestRunner.class)
public class VarietyListsTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    /**
     * Casts each item to Variety, so a list holding anything else throws ClassCastException.
     */
    private static List<String> names(List<?> varieties) {
        List<String> names = new ArrayList<>();
        for (Object variety : varieties) {
            names.add(((Variety) variety).getName());
        }
        return names;
    }

    @Test
    public void theMostFollowedTabRanksByFollowersAndTheRankingIsShared() {
        // A share entry of type SHARE_RANK with status 1 is put into the configuration before
        // launch, so the menuShare click below has a share to show.
        Configuration.Share rank = new Configuration.Share();
        rank.setType(Configuration.Share.SHARE_RANK);
        rank.setStatus(1);
        Configuration configuration = new Configuration();
        configuration.setShareList(Collections.singletonList(rank));
        ConfigManager.getInstance().setConfiguration(configuration);

        // The type extra is 2, and the test reads the fragment at index 2 of the activity's
        // fragments.
        VarietyRankActivity activity = AppTests.launch(VarietyRankActivity.class, new Intent().putExtra("type", 2));
        VarietyRankActivity.VarietyRankFragment page = activity.mFragments.get(2);
        AppTests.waitUntil(() -> page.mAdapter.getItemCount() == 4);
        // Order matters here: the four names must come back in this exact ranking.
        assertEquals(Arrays.asList("Sing Along", "House of Twelve", "Band Camp", "Late Table"),
                names(page.mAdapter.getList()));

        click(activity.findViewById(R.id.menuShare));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void aSearchListsTheMatchingVarieties() {
        VarietySearchActivity activity = AppTests.launch(VarietySearchActivity.class);
        EditText input = activity.findViewById(R.id.inputText);
        input.setText("band");
        // The search is sent through the keyboard's search action; the lowercase query still finds
        // Band Camp.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTests.waitUntil(() -> activity.mAdapter.getItemCount() > 0);
        assertEquals(Collections.singletonList("Band Camp"), names(activity.mAdapter.getList()));
    }

    @Test
    public void aStarsRegularShowOpensItsPageAndAGuestEpisodeOffersItsSources() {
        // Star s1 has three shows. The first row opens the variety page, and the third is a guest
        // appearance.
        StarVarietyListActivity activity = AppTests.launch(StarVarietyListActivity.class,
                new Intent().putExtra("id", "s1").putExtra("title", "Mia Song"));
        AppTests.waitUntil(() -> activity.mAdapter.getItemCount() == 3);
        RecyclerView list = activity.mRecycler.getRecycler();
        click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(VarietyDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        View guest = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Guest", ((TextView) guest.findViewById(R.id.textStarType)).getText().toString());
        // A guest row opens the sources dialog instead of a page, and lists one source here.
        click(guest);
        RecyclerView sources = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        assertEquals(1, sources.getAdapter().getItemCount());
    }
}
