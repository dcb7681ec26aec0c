/*
 * Starts the app as the launcher would and checks the first screens against the test server's seed
 * data. tearDown clears the backend.seed property and resets DeviceHelper's static device id
 * through reflection, because both are static and would otherwise carry over into the next test.
 * One test follows the splash screen to the main screen and its Home tab. One blanks the device id
 * so that the splash closes. One starts the server from an edited copy of the seed so that it
 * reports a newer version.
 */
package com.fenretra.tracing.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.presentation.bean.general.MainHomeTab;
import com.fenretra.tracing.ui.adapter.TabAdapter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Start: the launcher's splash opens the main screen, whose Home tab shows the server's data. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        AppTests.tearDown();
        // Only the version test sets this; clearing it keeps the edited seed away from the servers
        // of other tests.
        System.clearProperty("backend.seed");
        ReflectionHelpers.setStaticField(DeviceHelper.class, "sDeviceId", null);
    }

    @Test
    public void theLauncherOpensTheMainScreenWithTheServersTabsAndFeaturedShows() {
        AppTests.startServer();
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent must resolve to SplashActivity, which shows that the manifest makes it
        // the launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = AppTests.launch(SplashActivity.class, launch);
        // peek leaves the intent queued, so getNextStartedActivity can still take it on the next
        // line.
        AppTests.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = AppTests.launch(MainActivity.class, next);
        RecyclerView tabs = main.findViewById(R.id.recyclerTab);
        // The tabs and the featured list load separately, so the wait covers both: five tabs, and
        // a recyclerVariety view that exists and has items.
        AppTests.waitUntil(() -> tabs.getAdapter().getItemCount() == 5
                && main.findViewById(R.id.recyclerVariety) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerVariety)).getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        for (MainHomeTab tab : ((TabAdapter) tabs.getAdapter()).getList()) {
            names.add(tab.getName());
        }
        assertEquals(Arrays.asList("Featured", "Overseas", "Hot", "Sing Along", "House of Twelve"), names);
        RecyclerView featured = main.findViewById(R.id.recyclerVariety);
        assertEquals(3, featured.getAdapter().getItemCount()); // the seed's montage groups
        TextView title = featured.getLayoutManager().findViewByPosition(0).findViewById(R.id.textTopTitle);
        assertEquals("Sing Along", title.getText().toString());
    }

    @Test
    public void anEmptyDeviceIdClosesTheSplash() {
        // Setting the static field to an empty id through reflection replaces whatever id
        // DeviceHelper would otherwise supply.
        ReflectionHelpers.setStaticField(DeviceHelper.class, "sDeviceId", "");
        SplashActivity splash = AppTests.launch(SplashActivity.class);
        AppTests.waitUntil(splash::isFinishing);
        // With an empty id, the splash screen finishes without starting any screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        // Reads the shared seed from the working directory with fastjson so that one field can be
        // changed.
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/backend-seed.json")),
                StandardCharsets.UTF_8));
        seed.getJSONObject("version").put("versionCode", 3031); // the app is 3030
        File file = folder.newFile("seed.json");
        // The edited copy is written into a TemporaryFolder file, which JUnit deletes after the
        // test.
        Files.write(file.toPath(), seed.toJSONString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.seed", file.getPath());
        AppTests.startServer();

        AppTests.launch(MainActivity.class);
        // Any dialog at all satisfies the wait; the assertion then requires that it is showing.
        AppTests.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
