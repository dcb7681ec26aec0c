/*
 * Walks a first WeChat sign-in through to binding a mobile that already belongs to another
 * account. LoginActivity's WeChat button signs in, and the login screen finishes after starting
 * BindMobileActivity, which the test launches with that same intent. The mobile is entered, a code
 * is requested and read back from BackendServer, and confirming brings up BoundedDialog. Agreeing
 * must finish the bind screen with RESULT_OK and leave account u1 signed in.
 */
package com.fenretra.tracing.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.server.BackendServer;
import com.fenretra.tracing.ui.user.BindMobileActivity;
import com.fenretra.tracing.ui.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The question BindMobileActivity asks when the server says the mobile is bound already. */
@RunWith(RobolectricTestRunner.class)
public class BoundedDialogTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    public void aNewWeChatUserTakesOverAnotherAccountsMobileOnceTheyAgree() {
        LoginActivity login = AppTests.launch(LoginActivity.class);
        AppTests.click(login.findViewById(R.id.btnPlatformWechat));
        AppTests.waitUntil(login::isFinishing);
        // The intent that login started is passed on, so the bind screen gets whatever extras
        // login gave it.
        BindMobileActivity bind = AppTests.launch(BindMobileActivity.class,
                shadowOf(login).getNextStartedActivity());
        ((EditText) bind.findViewById(R.id.inputAccount)).setText(AppTests.MOBILE);
        AppTests.click(bind.findViewById(R.id.btnCode));
        // issuedCode gives null until the server has handed out a code for this mobile, so the
        // test polls before typing it.
        AppTests.waitUntil(() -> BackendServer.issuedCode(AppTests.MOBILE) != null);
        ((EditText) bind.findViewById(R.id.inputCode)).setText(BackendServer.issuedCode(AppTests.MOBILE));
        AppTests.click(bind.findViewById(R.id.btnConfirm));

        // The dialog shows only after the server answers the confirm, so the test waits for its
        // type instead of taking the latest dialog at once.
        AppTests.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BoundedDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing the positive button is agreeing; the bind screen finishes after that.
        AppTests.waitUntil(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals("u1", UserControl.getInstance().getUserId()); // the mobile's account, now signed in
    }
}
