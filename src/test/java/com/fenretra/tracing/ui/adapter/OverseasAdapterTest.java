/*
 * Runs the app against the test server, logs in, opens the main screen and turns its pager to the
 * second page, where the first collect button is tapped. Once the collect image shows as selected,
 * the user repository's collection list is queried, and its first topic must be "sg1".
 */
package com.fenretra.tracing.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.R;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.ui.general.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's overseas specials: collecting one from its row lists it in Mine's collections. */
@RunWith(RobolectricTestRunner.class)
public class OverseasAdapterTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    public void collectFromTheHomeTab() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        MainActivity main = AppTests.launch(MainActivity.class);
        // The pager is used only after this wait, since the view may not exist right after launch.
        AppTests.waitUntil(() -> main.findViewById(R.id.viewPager) != null);
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppTests.waitUntil(() -> main.findViewById(R.id.imageCollect) != null);
        AppTests.click(main.findViewById(R.id.btnCollect));
        AppTests.waitUntil(() -> main.findViewById(R.id.imageCollect).isSelected());
        assertEquals("sg1", MyApplication.getInstance().getComponent().userRepository()
                .collectionTopicList(new Listable()).toBlocking().first().getItems().get(0).getId());
    }
}
