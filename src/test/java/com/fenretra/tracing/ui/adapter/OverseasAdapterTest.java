package com.fenretra.tracing.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home's overseas specials: collecting one from its row lists it in Mine's collections. */
@RunWith(RobolectricTestRunner.class)
public class OverseasAdapterTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.stopServer();
    }

    @Test
    public void collectFromTheHomeTab() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        AppTests.waitUntil(() -> main.findViewById(R.id.viewPager) != null);
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppTests.waitUntil(() -> main.findViewById(R.id.imageCollect) != null);
        AppTests.click(main.findViewById(R.id.btnCollect));
        AppTests.waitUntil(() -> main.findViewById(R.id.imageCollect).isSelected());
        assertEquals("sg1", MyApplication.getInstance().getComponent().userRepository()
                .collectionTopicList(new Listable()).toBlocking().first().getItems().get(0).getId());
    }
}
