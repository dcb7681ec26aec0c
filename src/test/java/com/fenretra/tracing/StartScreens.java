package com.fenretra.tracing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenretra.tracing.common.widget.tab.TabRelativeLayoutGroup;
import com.fenretra.tracing.ui.general.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start run of the README: `mvn -q test -Dtest=StartScreens` (surefire's default includes skip
 * the name). The backend stand-in runs in this JVM; the seed's user is logged in, the manifest's
 * launcher starts, the splash opens the main screen, and each of its five tabs is tapped, the
 * pages of the Home and Live tabs too. A PNG of each screen goes to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreens {

    private static final String[] TABS = {"home", "timetable", "live", "category", "mine"};

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    public void startAndVisitEveryTab() throws Exception {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD); // a returning user: Mine shows the account
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        settle(300);
        save(splash, "0-splash");

        AppTests.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabRelativeLayoutGroup tabs = main.findViewById(R.id.tabGroup);
        for (int i = 0; i < TABS.length; i++) {
            tabs.getCustomChildViewList().get(i).performClick();
            settle(1500);
            for (int close : new int[]{R.id.btnClose, R.id.btnClose2}) {
                View guide = main.findViewById(close);
                if (guide != null && guide.isShown()) {
                    guide.performClick(); // a first visit's guide, closed as a user would
                }
            }
            String name = (i + 1) + "-" + TABS[i];
            save(main, name);
            visitPages(main, name);
        }
    }

    /** Taps the later tabs of the shown tab's own strip (Home, Live), then its first tab again. */
    private static void visitPages(MainActivity main, String name) throws IOException {
        ViewGroup content = main.findViewById(R.id.contentPanel);
        RecyclerView strip = null;
        for (int i = 0; i < content.getChildCount() && strip == null; i++) {
            if (content.getChildAt(i).getVisibility() == View.VISIBLE) {
                strip = content.getChildAt(i).findViewById(R.id.recyclerTab);
            }
        }
        if (strip == null) {
            return;
        }
        for (int k = 1; k <= strip.getAdapter().getItemCount(); k++) {
            int position = k % strip.getAdapter().getItemCount();
            strip.scrollToPosition(position);
            settle(100);
            View tab = strip.findViewHolderForAdapterPosition(position).itemView;
            String title = ((TextView) tab.findViewById(R.id.textTitle)).getText().toString();
            tab.performClick();
            settle(1500);
            if (position > 0) {
                save(main, name + "-" + k + "-" + title.toLowerCase().replaceAll("\\W+", "-"));
            }
        }
    }

    /** Runs the main looper, its clock following the wall clock, so the server's answers show. */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        AppTests.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return System.currentTimeMillis() > end;
        });
    }

    private static void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen " + out.getPath());
    }
}
