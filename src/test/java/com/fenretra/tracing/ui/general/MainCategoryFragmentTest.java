/*
 * Opens the category tab against the test server and works on the fragment's fields directly. It
 * waits for the four shows listed under the default filters and checks the second filter row's
 * entries. It then taps that row's "Music" entry and expects only the two music shows, in server
 * order, with the row's header showing the choice. Tapping the search bar must start
 * VarietySearchActivity.
 */
package com.fenretra.tracing.ui.general;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.presentation.bean.shows.Category;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.ui.shows.VarietySearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The category tab: its four filter rows, the shows of the chosen filters, its search bar. */
@RunWith(RobolectricTestRunner.class)
public class MainCategoryFragmentTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFilterListsItsShowsAndTheSearchBarOpensTheShowSearch() {
        MainActivity main = AppTests.openTab(MainActivity.INDEX_CATEGORY);
        MainCategoryFragment category = MainTabs.find(main, MainCategoryFragment.class);
        // The adapters are reached through the fragment's fields; the casts are unchecked, hence
        // the suppression above.
        AdapterPlus<Variety> shows = (AdapterPlus<Variety>) category.mRecyclerList.getRecycler().getAdapter();
        AdapterPlus<Category> types = (AdapterPlus<Category>) category.mRecyclerCategory2.getAdapter();
        AppTests.waitUntil(() -> shows.getItemCount() == 4);

        // Each row starts with its "all" entry, selected: every show is listed.
        assertEquals("0", types.getList().get(0).getTypeId());
        assertEquals("Music", types.getList().get(1).getName());
        // Row index 1 is the "Music" entry checked just above.
        MainTabs.row(category.mRecyclerCategory2, 1).findViewById(R.id.text).performClick();
        AppTests.waitUntil(() -> shows.getItemCount() == 2);
        List<String> names = new ArrayList<>();
        for (Variety variety : shows.getList()) {
            names.add(variety.getName());
        }
        // Compared as a list, so the order the shows come in matters too.
        assertEquals(Arrays.asList("Sing Along", "Band Camp"), names);
        // The row's header now shows the chosen entry's name.
        assertEquals("Music", category.mTextCategory2.getText().toString());

        category.mLayoutSearch.performClick();
        assertEquals(VarietySearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
