/*
 * Two long Robolectric tests that walk the app's screens as a user would and save a PNG of each.
 * Both rely on AppTests for the backend, the login and the looper. settle lets time pass so that
 * answers arrive, closeGuides clears first-visit overlays before a capture, and tap and visitPages
 * find what to click by text or through the tab strip. The first test follows the launcher to the
 * main screen and each of its tabs. The second opens screens directly by class and extras, logging
 * in first as the second seed account and later as the third.
 */
package com.fenretra.tracing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenretra.tracing.common.widget.tab.TabRelativeLayoutGroup;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.ui.general.MainActivity;
import com.fenretra.tracing.ui.general.SearchActivity;
import com.fenretra.tracing.ui.general.SplashActivity;
import com.fenretra.tracing.ui.live.ChatRoomActivity;
import com.fenretra.tracing.ui.live.ChatRoomCreateActivity;
import com.fenretra.tracing.ui.live.LiveRoomActivity;
import com.fenretra.tracing.ui.shows.VarietyDetailActivity;
import com.fenretra.tracing.ui.shows.VarietyRankActivity;
import com.fenretra.tracing.widget.video.LiveVideoView;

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
import org.robolectric.shadows.ShadowDialog;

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

    /**
     * Names for the tab captures, in the tab group's child order; index i is saved as (i+1) plus
     * the name, so index 0 becomes "1-home".
     */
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
        // The launcher is taken from the manifest rather than named, so the test follows whichever
        // screen is declared to start.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        settle(300);
        save(splash, "0-splash");

        // Robolectric records started activities instead of starting them, so the test waits for
        // the splash to ask for the next screen and then builds that screen itself.
        AppTests.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabRelativeLayoutGroup tabs = main.findViewById(R.id.tabGroup);
        for (int i = 0; i < TABS.length; i++) {
            // A plain performClick is enough here, because settle below runs the looper and that
            // releases the debounce as AppTests.click would.
            tabs.getCustomChildViewList().get(i).performClick();
            settle(1500);
            closeGuides(main);
            String name = (i + 1) + "-" + TABS[i];
            save(main, name);
            visitPages(main, name);
        }
    }

    /**
     * The screens past the tabs, as Ben (who follows shows, has collected and owns rooms) reaches
     * them: the timetable's followed show and reminder picker, Live's and Mine's own pages, a
     * show's episodes, the rankings, a star found by search, a chat room and the side picker of
     * another, a live room (as its owner and as a member) and the chat room form.
     */
    @Test
    public void visitTheScreensPastTheTabs() throws Exception {
        // Logs in as the second seed account, whose data has followed shows, collections and owned
        // rooms.
        AppTests.login("13800000002", "secret2");
        open(SplashActivity.class, new Intent()); // loads the server's settings (the share menus)
        // Follows show v2 first so that the timetable's Following view has an entry.
        open(VarietyDetailActivity.class, new Intent().putExtra("id", "v2")).findViewById(R.id.btnFocus).performClick();
        Activity show = open(VarietyDetailActivity.class, new Intent().putExtra("id", "v1"));
        // The episodes tab is found and clicked by its shown label.
        tap(show.findViewById(R.id.tabGroup), "Episodes");
        settle(1500);
        save(show, "6-show-episodes");

        // Built without an extra intent, unlike the first test's main screen. Tab index 1 is the
        // timetable.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabRelativeLayoutGroup tabs = main.findViewById(R.id.tabGroup);
        tabs.getCustomChildViewList().get(1).performClick();
        settle(1500);
        closeGuides(main);
        save(main, "7-timetable");
        tap(main.getWindow().getDecorView(), "Following");
        settle(1500);
        // The reminder picker opens from the selected-setting text when that is shown, and
        // otherwise from the notification text.
        View reminder = main.findViewById(R.id.textFocusSettingSelected);
        (reminder != null && reminder.isShown() ? reminder : main.findViewById(R.id.textNotification)).performClick();
        settle(500);
        // The picker is a dialog, so the capture is of the latest dialog's window; it is dismissed
        // before moving to the next tab.
        save(ShadowDialog.getLatestDialog(), "8-reminder-time");
        ShadowDialog.getLatestDialog().dismiss();
        tabs.getCustomChildViewList().get(2).performClick();
        settle(1500);
        tap(main.getWindow().getDecorView(), "Mine");
        settle(1500);
        closeGuides(main);
        save(main, "9-live-mine");
        tap(main.getWindow().getDecorView(), "Chat");
        settle(1500);
        // Tapping a chat topic by its title brings up the side picker.
        tap(main.getWindow().getDecorView(), "Keep the rule vs Drop the rule");
        settle(500);
        save(ShadowDialog.getLatestDialog(), "10-pick-a-side");
        ShadowDialog.getLatestDialog().dismiss();
        tabs.getCustomChildViewList().get(4).performClick();
        settle(1500);
        closeGuides(main);
        save(main, "11-mine");

        save(open(VarietyRankActivity.class, new Intent()), "12-rankings");
        Activity search = open(SearchActivity.class, new Intent());
        EditText input = search.findViewById(R.id.inputText);
        // The search runs on the editor action, as it would from the keyboard's search key.
        input.setText("Mia");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(1500);
        save(search, "13-search-star");
        save(open(ChatRoomActivity.class, new Intent().putExtra("data", new Chat("C1"))), "14-chat-room");
        save(open(LiveRoomActivity.class, new Intent().putExtra("data", new Live("L1"))), "15-live-room");
        save(open(ChatRoomCreateActivity.class, new Intent()), "16-chat-room-create");
        // Switching to the third seed account shows the same live room to a member rather than to
        // its owner.
        AppTests.login("13800000003", "secret3"); // Cara, in Ben's live room
        Activity room = open(LiveRoomActivity.class, new Intent().putExtra("data", new Live("L1")));
        ((LiveVideoView) room.findViewById(R.id.video)).startPlayLogic(); // as the owner's play reaches it
        settle(1500);
        save(room, "17-live-room-member");
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        // Opens the screen, waits 1.5 seconds of looper time so that answers arrive, then closes
        // any guides.
        Activity activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        settle(1500);
        closeGuides(activity);
        return activity;
    }

    /** Closes a first visit's guides, as a user would. */
    private static void closeGuides(Activity activity) {
        // Repeats passes until one pass finds no shown guide, since closing one guide can reveal
        // the next. Each pass checks all three ids in order.
        for (boolean closed = true; closed; ) {
            closed = false;
            for (int close : new int[]{R.id.btnClose, R.id.btnClose2, R.id.guideNext}) {
                View guide = activity.findViewById(close);
                if (guide != null && guide.isShown()) {
                    guide.performClick();
                    // Gives the click's effects time to show before the next check.
                    settle(300);
                    closed = true;
                }
            }
        }
    }

    /** Clicks the shown text under root, or the clickable view that holds it. */
    private static boolean tap(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            View view = root;
            // Climbs to the nearest clickable ancestor; if there is none, it stops at the topmost
            // View and clicks that.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            return true;
        }
        // The search is depth first in child order, so the first match in layout order is the one
        // clicked.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the later tabs of the shown tab's own strip (Home, Live), then its first tab again. */
    private static void visitPages(MainActivity main, String name) throws IOException {
        ViewGroup content = main.findViewById(R.id.contentPanel);
        RecyclerView strip = null;
        // The first visible child of the content panel is the shown tab's page; a tab without a
        // recyclerTab strip is skipped.
        for (int i = 0; i < content.getChildCount() && strip == null; i++) {
            if (content.getChildAt(i).getVisibility() == View.VISIBLE) {
                strip = content.getChildAt(i).findViewById(R.id.recyclerTab);
            }
        }
        if (strip == null) {
            return;
        }
        for (int k = 1; k <= strip.getAdapter().getItemCount(); k++) {
            // k runs from 1 to n, and the modulo wraps the last value to 0. With 3 tabs the order
            // is 1, 2, 0, ending back on the first tab.
            int position = k % strip.getAdapter().getItemCount();
            // Scrolls first so the holder is laid out after settle, because
            // findViewHolderForAdapterPosition returns only laid-out items.
            strip.scrollToPosition(position);
            settle(100);
            View tab = strip.findViewHolderForAdapterPosition(position).itemView;
            String title = ((TextView) tab.findViewById(R.id.textTitle)).getText().toString();
            tab.performClick();
            settle(1500);
            // Position 0 is the page the tab capture already showed, so it is not saved again.
            if (position > 0) {
                // Makes the title safe for a file name: "Hot Shows!" becomes "hot-shows-".
                save(main, name + "-" + k + "-" + title.toLowerCase().replaceAll("\\W+", "-"));
            }
        }
    }

    /** Runs the main looper, its clock following the wall clock, so the server's answers show. */
    private static void settle(long millis) {
        // The looper clock gains 10 ms per round, and each round takes at least 10 ms of wall
        // time, so timers never fire ahead of the real clock. For example, settle(300) stops once
        // 300 ms of wall time have passed.
        long end = System.currentTimeMillis() + millis;
        AppTests.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return System.currentTimeMillis() > end;
        });
    }

    private static void save(Activity activity, String name) throws IOException {
        save(activity.getWindow().getDecorView(), name);
    }

    private static void save(Dialog dialog, String name) throws IOException {
        save(dialog.getWindow().getDecorView(), name);
    }

    private static void save(View root, String name) throws IOException {
        // Sized to the laid-out root. At w360dp-h640dp and xhdpi, which is twice mdpi density, a
        // full activity window is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        // The path is relative to the working directory, which under Maven is the module root.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen " + out.getPath());
    }
}
