/*
 * Two Robolectric checks, one on the app's resources and one on an input view. The first asserts
 * that two generated ids equal the literals that code elsewhere holds as plain numbers, that one
 * of those numbers maps back to its entry name at runtime, and that the app name loads. The second
 * sends EditTextPlus a back key press and release, and asserts that only the release reaches its
 * listener, whose answer is returned.
 */
package com.fenretra.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;

import com.fenretra.tracing.common.widget.text.EditTextPlus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources aapt packs are the ones Robolectric loads, and the pinned ids keep their numbers. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsKeepTheNumbersTheCodeHolds() {
        Application app = RuntimeEnvironment.getApplication();
        // RegisterActivity's @OnClick and MainMineFragment's literals hold these numbers
        assertEquals(2131296347, R.id.btnCode);
        assertEquals(2131296389, R.id.btnProfile);
        // Reading the name back shows that the loaded resource table holds the same number, not
        // only the generated class.
        assertEquals("btnCode", app.getResources().getResourceEntryName(2131296347));
        assertEquals("Tracing", app.getString(R.string.app_name));
    }

    @Test
    public void editTextPlusHandsTheBackKeyReleaseToItsListener() {
        Application app = RuntimeEnvironment.getApplication();
        // The view is built under the app theme, as it would be inside one of the app's screens.
        EditTextPlus input = new EditTextPlus(new ContextThemeWrapper(app, R.style.AppTheme));
        int[] calls = {0};
        // The listener counts each call and always answers true.
        input.setOnInputDownKeyListener(() -> ++calls[0] > 0);

        assertFalse(input.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(0, calls[0]);
        assertTrue(input.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, calls[0]);
    }
}
