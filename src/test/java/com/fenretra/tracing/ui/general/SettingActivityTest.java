/*
 * Drives the settings screen for a logged-in user against the test server. setUp writes a file of
 * known size into the app's cache directory and waits until the screen reports it as "3M", so the
 * clearing step starts from a known nonzero size. The first test walks through the rows in turn:
 * clearing the cache, the version check, the password screen and the binding screen. The second
 * checks that logout works both in the UI and on the server.
 */
package com.fenretra.tracing.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.ui.user.BindInfoActivity;
import com.fenretra.tracing.ui.user.UpdatePasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;

/** Settings: the cache and its size, the version check, password and bindings, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    SettingActivity setting;

    @Before
    public void setUp() throws Exception {
        AppTests.startServer();
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        try (RandomAccessFile cached = new RandomAccessFile(new File(cache(), "page.bin"), "rw")) {
            // 3 << 20 is 3 × 1,048,576 = 3,145,728 bytes; setLength sizes the file without writing
            // any data, and the screen shows that size as "3M".
            cached.setLength(3 << 20);
        }
        setting = AppTests.launch(SettingActivity.class);
        AppTests.waitUntil(() -> "3M".equals(setting.mTextClear.getText().toString()));
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    static File cache() {
        // The directory that the screen measures and clears; setUp writes into it and the test
        // lists it afterwards.
        return new File(AppKeeper.getInstance().getCachePath());
    }

    void tap(int id) {
        setting.findViewById(id).performClick();
        AppTests.waitUntil(() -> true);
    }

    static String className(android.content.Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void theCacheIsClearedTheNewVersionOfferedAndPasswordAndBindingsOpened() {
        tap(R.id.btnClear);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        AppTests.waitUntil(() -> "0M".equals(setting.mTextClear.getText().toString()));
        // Clearing must remove every entry from the directory, not just empty the files.
        assertEquals(0, cache().list().length);

        tap(R.id.btnVersion);
        AppTests.waitUntil(() -> setting.mImageVersion.getVisibility() == View.VISIBLE);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The title must carry the server's version "1.1" formatted through dialog_version_update.
        assertEquals(setting.getString(R.string.dialog_version_update, "1.1"),
                ((TextView) update.findViewById(R.id.alertTitle)).getText().toString());

        tap(R.id.btnUpdatePwd);
        assertEquals(UpdatePasswordActivity.class.getName(), className(shadowOf(setting).getNextStartedActivity()));
        tap(R.id.btnBind);
        assertEquals(BindInfoActivity.class.getName(), className(shadowOf(setting).getNextStartedActivity()));
    }

    @Test
    public void loggingOutEndsTheSessionAndReturnsToTheMainScreen() {
        tap(R.id.btnLogout);

        AppTests.waitUntil(() -> !UserControl.getInstance().isLogin());
        // Logout starts MainActivity and finishes the settings screen.
        assertEquals(MainActivity.class.getName(), className(shadowOf(setting).getNextStartedActivity()));
        assertTrue(setting.isFinishing());
        try {
            // This call needs the logged-in session, so any RuntimeException from the blocking
            // call counts as the expected rejection.
            MyApplication.getInstance().getComponent().userRepository().recordCount().toBlocking().single();
            fail("the session is still open");
        } catch (RuntimeException expected) {
            // The server no longer knows the session.
        }
    }
}
