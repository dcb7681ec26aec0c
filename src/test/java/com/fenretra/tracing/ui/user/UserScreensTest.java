/*
 * Walks a user through the account screens: login, registration, password reset and change, WeChat
 * binding and profile editing. Screens are launched one at a time. When one screen starts another
 * for a result, the test takes the started intent from the Robolectric shadow, launches the target
 * itself with that intent, and delivers the result back with receiveResult, so each step of the
 * flow is run by hand. Verification codes come from BackendServer.issuedCode once the screen has
 * requested them. The helpers at the end find views by id to type, click and read text.
 */
package com.fenretra.tracing.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.wheelview.WheelView;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.server.BackendServer;
import com.fenretra.tracing.ui.general.MainActivity;

import java.lang.reflect.Field;

import cn.ixletro.plus.tools.image.selector.crop.ImageCropperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account screens as a user goes through them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {

    /**
     * Runs before every test; each one needs the server that AppTests.startServer brings up.
     */
    @Before
    public void setUp() {
        AppTests.startServer();
    }

    /**
     * Runs after every test, including failed ones.
     */
    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    public void aGatedActionOpensLoginAndRunsOnceLoggedInAndMineShowsTheUser() {
        MainActivity main = AppTests.openTab(MainActivity.INDEX_MINE);
        String[] ran = {null};
        // With no session, doOnLogin starts login for a result and holds the action; the one-slot
        // array lets the lambda record which user it ran for.
        main.doOnLogin(user -> ran[0] = user.getName());

        // Takes the login request off the shadow so the same intent can be launched and answered
        // later.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        Activity screen = logIn(login.intent, AppTests.MOBILE, AppTests.PASSWORD);
        AppTests.waitUntil(screen::isFinishing);
        // Login has finished, but the held action has not run yet: it waits for the result to be
        // delivered.
        assertNull(ran[0]);
        assertEquals("Ann Lee", text(main, R.id.textName));
        // None of the stored user preferences may hold the plain password.
        assertFalse(main.getSharedPreferences("user_info", 0).getAll().containsValue(AppTests.PASSWORD));

        // Delivering login's result code runs the held action with the logged-in user.
        shadowOf(main).receiveResult(login.intent, shadowOf(screen).getResultCode(), null);
        assertEquals("Ann Lee", ran[0]);
    }

    @Test
    public void aGatedActionThatCountsTheSignInStillRunsOnceLoggedIn() {
        MainActivity main = AppTests.openTab(MainActivity.INDEX_MINE);
        // Tapping the name on the mine tab while logged out is gated behind login.
        AppTests.click(main.findViewById(R.id.textName));

        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        Activity screen = logIn(login.intent, AppTests.MOBILE, AppTests.PASSWORD);
        AppTests.waitUntil(screen::isFinishing);
        shadowOf(main).receiveResult(login.intent, shadowOf(screen).getResultCode(), null);
        // Once the result is delivered, the held action goes on to the profile editing screen.
        assertEquals(UpdateInfoActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginWaitsForBothFieldsAndShowsAWrongPassword() {
        LoginActivity screen = AppTests.launch(LoginActivity.class);
        type(screen, R.id.inputAccount, AppTests.MOBILE);
        // Confirm stays disabled while only the account is filled in.
        assertFalse(screen.findViewById(R.id.btnConfirm).isEnabled());
        type(screen, R.id.inputPassword, "secret9");
        click(screen, R.id.btnConfirm);

        // The error arrives as a toast after the server answers, so the test waits for one to
        // exist.
        AppTests.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertFalse(UserControl.getInstance().isLogin());
    }

    @Test
    public void weChatWithoutAMobileGoesOnToBindOne() {
        LoginActivity screen = AppTests.launch(LoginActivity.class);
        click(screen, R.id.btnPlatformWechat);
        // WeChat login finishes the screen and counts as logged in before any mobile is bound.
        AppTests.waitUntil(screen::isFinishing);
        assertTrue(UserControl.getInstance().isLogin());

        // The bind screen is launched with the intent the login screen started.
        BindMobileActivity bind = AppTests.launch(BindMobileActivity.class, shadowOf(screen).getNextStartedActivity());
        type(bind, R.id.inputAccount, "13900000009");
        click(bind, R.id.btnCode);
        // The code is only on the server after the request is processed, so the test waits for it
        // before typing.
        AppTests.waitUntil(() -> BackendServer.issuedCode("13900000009") != null);
        type(bind, R.id.inputCode, BackendServer.issuedCode("13900000009"));
        click(bind, R.id.btnConfirm);

        AppTests.waitUntil(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // The bound mobile is saved into UserControl.
        assertEquals("13900000009", UserControl.getInstance().getUserMobile());
    }

    @Test
    public void registerRefusesAWrongCodeAndTakesTheIssuedOne() {
        RegisterActivity screen = AppTests.launch(RegisterActivity.class);
        click(screen, R.id.btnProfile);
        // The agreement screen is launched from the intent that btnProfile started.
        Activity protocol = AppTests.launch(UserProtocolActivity.class, shadowOf(screen).getNextStartedActivity());
        AppTests.waitUntil(() -> text(protocol, R.id.textContent).startsWith("User agreement"));
        click(screen, R.id.btnCode);
        // Asking for a code with no mobile shows this toast.
        assertEquals("Please enter your mobile number", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.inputAccount, "13900000008");
        click(screen, R.id.btnCode);
        // After a successful request, the code button turns into a countdown starting at "60s" and
        // is disabled.
        AppTests.waitUntil(() -> text(screen, R.id.btnCode).equals("60s"));
        assertFalse(screen.findViewById(R.id.btnCode).isEnabled());
        type(screen, R.id.inputPassword, "abc123");
        // Confirm stays disabled until the code field is filled in as well.
        assertFalse(screen.findViewById(R.id.btnConfirm).isEnabled());
        // "0000" is not the issued code, so the server refuses it and no next screen starts.
        type(screen, R.id.inputCode, "0000");
        click(screen, R.id.btnConfirm);
        AppTests.waitUntil(() -> "Wrong or expired code".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());

        type(screen, R.id.inputCode, BackendServer.issuedCode("13900000008"));
        click(screen, R.id.btnConfirm);
        // A successful registration starts the login screen, which is then used with the new
        // credentials.
        AppTests.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Activity login = logIn(shadowOf(screen).getNextStartedActivity(), "13900000008", "abc123");
        AppTests.waitUntil(login::isFinishing);
        // The new account carries the name the server gave it at registration.
        assertEquals("User 0008", UserControl.getInstance().getName());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheIssuedCode() {
        ForgetActivity screen = AppTests.launch(ForgetActivity.class);
        type(screen, R.id.inputAccount, AppTests.MOBILE);
        click(screen, R.id.btnCode);
        AppTests.waitUntil(() -> BackendServer.issuedCode(AppTests.MOBILE) != null);
        type(screen, R.id.inputCode, BackendServer.issuedCode(AppTests.MOBILE));
        type(screen, R.id.inputPassword, "newpw1");
        click(screen, R.id.btnConfirm);

        // A successful reset finishes the screen and starts login, where the new password must
        // work.
        AppTests.waitUntil(screen::isFinishing);
        Activity login = logIn(shadowOf(screen).getNextStartedActivity(), AppTests.MOBILE, "newpw1");
        AppTests.waitUntil(login::isFinishing);
        assertTrue(UserControl.getInstance().isLogin());
    }

    @Test
    public void afterAPasswordChangeTheOldOneFails() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        UpdatePasswordActivity screen = AppTests.launch(UpdatePasswordActivity.class);
        type(screen, R.id.inputOldPassword, AppTests.PASSWORD);
        type(screen, R.id.inputPassword, "newpw2");
        click(screen, R.id.btnConfirm);
        AppTests.waitUntil(screen::isFinishing);
        // Changing the password also ends the session.
        assertFalse(UserControl.getInstance().isLogin());

        // An empty intent is enough for a fresh login screen; the old password must be refused.
        logIn(new Intent(), AppTests.MOBILE, AppTests.PASSWORD);
        AppTests.waitUntil(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        Activity login = logIn(new Intent(), AppTests.MOBILE, "newpw2");
        AppTests.waitUntil(login::isFinishing);
        assertTrue(UserControl.getInstance().isLogin());
    }

    @Test
    public void weChatIsBoundAndUnbound() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        BindInfoActivity screen = AppTests.launch(BindInfoActivity.class);
        // The screen starts with the mobile shown and no WeChat binding.
        AppTests.waitUntil(() -> text(screen, R.id.textMobile).equals(AppTests.MOBILE));
        assertEquals("", text(screen, R.id.textWechat));

        click(screen, R.id.btnUpdateWechat);
        // The first tap binds WeChat, and a name fills the field.
        AppTests.waitUntil(() -> !text(screen, R.id.textWechat).isEmpty());

        // The second tap asks for confirmation before unbinding, and the field then empties.
        click(screen, R.id.btnUpdateWechat);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTests.waitUntil(() -> text(screen, R.id.textWechat).isEmpty());
    }

    @Test
    public void profileEditsAndACroppedPhotoShowOnMine() throws Exception {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        UpdateInfoActivity screen = AppTests.launch(UpdateInfoActivity.class);

        click(screen, R.id.btnName);
        // Each field editor opens for a result; the test launches it with that intent and returns
        // its result by hand.
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity name = AppTests.launch(UpdateInfoNameActivity.class, edit);
        type(name, R.id.inputText, "Ann Q");
        click(name, R.id.menuConfirm);
        AppTests.waitUntil(name::isFinishing);
        shadowOf(screen).receiveResult(edit, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());

        click(screen, R.id.btnSignature);
        edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity signature = AppTests.launch(UpdateInfoSignatureActivity.class, edit);
        type(signature, R.id.inputText, "Finales only.");
        click(signature, R.id.menuConfirm);
        shadowOf(screen).receiveResult(edit, shadowOf(signature).getResultCode(), shadowOf(signature).getResultIntent());
        AppTests.waitUntil(() -> text(screen, R.id.textSignature).equals("Finales only."));

        click(screen, R.id.btnAvatar);
        // The avatar dialog's camera button starts the camera for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCamera).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Answers the camera with a 40 by 30 bitmap in the "data" extra, which is what the screen
        // expects from it.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        // The camera result makes the screen start the cropper next.
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity cropper = AppTests.launch(ImageCropperActivity.class, crop);
        click(cropper, cn.ixletro.plus.R.id.image_cropper_save);
        // Saves the current avatar so the wait can notice when the upload replaces it.
        String before = UserControl.getInstance().getAvatar();
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppTests.waitUntil(() -> !before.equals(UserControl.getInstance().getAvatar()));
        String avatar = UserControl.getInstance().getAvatar();
        // The new avatar address lies under the server's images path, built from
        // BackendServer.start().
        assertTrue(avatar, avatar.startsWith(BackendServer.start() + "/images/"));

        MainActivity main = AppTests.openTab(MainActivity.INDEX_MINE);
        assertEquals("Ann Q", text(main, R.id.textName));
        assertEquals("Finales only.", text(main, R.id.textSignature));
        // The avatar view's tag holds its image load request, whose model field is read by
        // reflection to check which address was loaded.
        Object request = main.findViewById(R.id.imageAvatar).getTag();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(avatar, model.get(request));
    }

    @Test
    public void sexBirthdayAndRegionAreSaved() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        UpdateInfoActivity screen = AppTests.launch(UpdateInfoActivity.class);

        click(screen, R.id.btnSex);
        // Choosing male stores sex as 0 and labels the field "Male".
        ShadowDialog.getLatestDialog().findViewById(R.id.btnMale).performClick();
        AppTests.waitUntil(() -> UserControl.getInstance().getSex() == 0);
        assertEquals("Male", text(screen, R.id.textSex));

        click(screen, R.id.btnBirthday);
        Dialog birthday = ShadowDialog.getLatestDialog();
        ((WheelView) birthday.findViewById(R.id.wheel_view3)).setCurrentItem(0);
        birthday.findViewById(R.id.dialog_confirm).performClick();
        AppTests.waitUntil(() -> text(screen, R.id.textBirthday).equals("1996-04-01"));

        click(screen, R.id.btnRegion);
        Dialog region = ShadowDialog.getLatestDialog();
        // Region data loads before the dialog can be used, so the test waits for the progress bar
        // to go.
        AppTests.waitUntil(() -> region.findViewById(R.id.progressbar).getVisibility() != View.VISIBLE);
        region.findViewById(R.id.dialog_confirm).performClick();
        AppTests.waitUntil(() -> !text(screen, R.id.textRegion).equals("Harbour City"));
        // The saved region differs from its starting value and has three parts separated by
        // spaces.
        assertEquals(3, text(screen, R.id.textRegion).split(" ").length);
    }

    /** Types into the login screen (started by intent, or fresh) and confirms. */
    private static Activity logIn(Intent intent, String mobile, String password) {
        // launch uses the given intent, so a login that was started for a result can be answered
        // with the same intent.
        Activity screen = AppTests.launch(LoginActivity.class, intent);
        type(screen, R.id.inputAccount, mobile);
        type(screen, R.id.inputPassword, password);
        click(screen, R.id.btnConfirm);
        return screen;
    }

    /**
     * Finds the view by id on the given screen and clicks it through AppTests.click.
     */
    private static void click(Activity screen, int id) {
        AppTests.click(screen.findViewById(id));
    }

    /**
     * Replaces the field's text; the id must belong to an EditText.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Reads a TextView's current text as a String.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
