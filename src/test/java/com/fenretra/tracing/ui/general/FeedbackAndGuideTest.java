/*
 * The feedback tests launch the feedback screen through a helper that types the text and taps
 * send. They then check the outcome by toast and by whether the screen finishes. The guide test
 * starts from a fresh config where the guide is due, taps confirm, and checks that it opens
 * MainActivity, finishes and stops the guide from showing again.
 */
package com.fenretra.tracing.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.utils.ConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sending feedback (empty text refused) and the guide that ends in the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndGuideTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    /**
     * Package-private helper shared by both feedback tests; it returns right after the tap and
     * leaves any waiting to the caller.
     */
    FeedbackActivity send(String text) {
        FeedbackActivity feedback = AppTests.launch(FeedbackActivity.class);
        AppTests.waitUntil(() -> true);
        ((EditText) feedback.findViewById(R.id.inputText)).setText(text);
        feedback.findViewById(R.id.menuSend).performClick();
        return feedback;
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() {
        FeedbackActivity feedback = send("The timetable could show the channel.");

        // The success toast is checked only once the screen is finishing, so the send has
        // completed.
        AppTests.waitUntil(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.success_feedback), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity feedback = send("");

        AppTests.waitUntil(() -> true);
        assertEquals(feedback.getString(R.string.error_input_empty), ShadowToast.getTextOfLatestToast());
        // Empty text leaves the screen open for another try.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void theGuideEndsInTheMainScreen() {
        // Guards the precondition: the guide must still be due in a fresh app.
        assertTrue(ConfigManager.getInstance().shouldShowGuide());
        GuideActivity guide = AppTests.launch(GuideActivity.class);
        AppTests.waitUntil(() -> true);

        guide.mBtnConfirm.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertFalse(ConfigManager.getInstance().shouldShowGuide());
    }
}
