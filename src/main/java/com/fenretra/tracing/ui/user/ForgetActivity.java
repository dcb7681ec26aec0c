/*
 * Runs the password-reset screen, where the user enters a phone number, requests a verification
 * code, then enters the code and a new password. Text watchers keep the clear buttons, the
 * password-strength hints and the confirm button in step with the three fields. Clicks go through
 * onViewClicked to two injected presenters: one requests the code and one submits the reset. The
 * activity is the view for both presenters and implements onSend, which starts a 60-step countdown
 * on the code button, and onModify, which opens the login page and closes this screen.
 * Code-sending failures arrive as RxBus events and are only recorded to analytics.
 */
package com.fenretra.tracing.ui.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.TimeDowner;
import com.fenretra.tracing.common.widget.listener.SimpleTextWatcher;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.domain.model.user.CodeEditor;
import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.presentation.presenter.user.UserForgetPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserSendCodePresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserForgetView;
import com.fenretra.tracing.presentation.view.user.IUserSendCodeView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import javax.inject.Inject;

/**
 * 重置密码
 */
public class ForgetActivity extends ParentActivity
        implements IUserForgetView, IUserSendCodeView {

    @BindView(R.id.inputAccount)
    EditText mInputAccount;
    @BindView(R.id.btnCode)
    TextView mBtnCode;
    @BindView(R.id.inputCode)
    EditText mInputCode;
    @BindView(R.id.inputPassword)
    EditText mInputPassword;
    @BindView(R.id.btnClearAccount)
    View mBtnClearAccount;
    @BindView(R.id.btnClearPassword)
    View mBtnClearPassword;
    @BindView(R.id.btnClearCode)
    View mBtnClearCode;
    @BindView(R.id.textPhoneArea)
    TextView mTextPhoneArea;
    @BindView(R.id.textPasswordStrong)
    TextView mTextPasswordStrong;
    @BindView(R.id.imagePasswordStrong)
    ImageView mImagePasswordStrong;
    @BindView(R.id.btnConfirm)
    View mBtnConfirm;

    /**
     * Set by DaggerUserComponent in onCreated, so this field and mCodePresenter are null until
     * then.
     */
    @Inject
    UserForgetPresenterImpl mForgetPresenter;

    @Inject
    UserSendCodePresenterImpl mCodePresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_forget);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Registered here and released in onDestroy, so the code_sent_error subscribers below
        // receive events only while the activity exists.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // All helper views start hidden and confirm starts disabled; the watchers below change
        // them as text appears.
        mTextPasswordStrong.setVisibility(View.GONE);
        mImagePasswordStrong.setVisibility(View.GONE);
        mBtnClearAccount.setVisibility(View.GONE);
        mBtnClearPassword.setVisibility(View.GONE);
        mBtnClearCode.setVisibility(View.GONE);
        mBtnConfirm.setEnabled(false);

        mInputAccount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnClearAccount.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // parseNumber is given the field as well as the change, so it may rewrite the
                // account text; the length check counts the field's text as it stands afterwards.
                UiStyleFormat.parseNumber(mInputAccount, s, start, before);
                updateConfirmEnabled();
            }
        });

        mInputPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnClearPassword.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // The strength label and icon are recomputed from the whole password on every
                // change.
                UiStyleFormat.parsePasswordStrong(mTextPasswordStrong, mImagePasswordStrong, s);
                updateConfirmEnabled();
            }
        });

        mInputCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnClearCode.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                updateConfirmEnabled();
            }
        });

        // Injection happens before any click can reach the presenters, and setView must come after
        // it because the presenter fields are null until inject runs.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mForgetPresenter.setView(this);
        mCodePresenter.setView(this);
    }

    /**
     * Confirm is enabled only when all three thresholds hold together; for example, a 13-character
     * account, a 6-character password and a 3-digit code keep it disabled until a fourth code
     * digit is typed.
     */
    private void updateConfirmEnabled() {
        findViewById(R.id.btnConfirm).setEnabled(mInputAccount.getText().length() >= 13
                && mInputPassword.getText().length() >= 6
                && mInputCode.getText().length() >= 4);
    }

    @Override
    public void onModify() {
        /**
         * 修改密码成功，跳转至登录页并关闭忘记密码界面
         */
        PageRouter.startUserLogin(getContext());
        // Finishing after starting login means back from the login page does not return to this
        // screen.
        finish();
    }

    /**
     * DefaultLocale is suppressed because String.format below formats a plain number with the
     * default locale.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onSend() {
        // Focus moves to the code field so the user can type the code that was just sent.
        mInputCode.requestFocus();
        // The code button is disabled on subscribe and shows each emitted value, such as "42s";
        // only on completion is it re-enabled with its original label, which blocks repeat
        // requests until the countdown ends.
        TimeDowner.countdown(60)
                .doOnSubscribe(() -> mBtnCode.setEnabled(false))
                .doOnCompleted(() -> {
                    mBtnCode.setEnabled(true);
                    mBtnCode.setText(R.string.user_forget_code_send);
                })
                .subscribe(i -> mBtnCode.setText(String.format("%ds", i)));

        try {
            // Analytics errors are caught and printed so they cannot interrupt the countdown
            // already started.
            AnalyticsManager.getInstance().onEventSentCode("");   //发送验证码
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btnClearAccount, R.id.btnCode, R.id.btnClearCode, R.id.btnPasswordDisplay, R.id.btnClearPassword, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClearAccount: {
                mInputAccount.setText("");
                break;
            }
            case R.id.btnCode: {
                // Only the account text goes into the request, tagged with the FORGET type.
                mCodePresenter.initialize(new CodeEditor(mInputAccount.getText().toString(), CodeEditor.Type.FORGET));
                break;
            }
            case R.id.btnClearCode: {
                mInputCode.setText("");
                break;
            }
            case R.id.btnPasswordDisplay: {
                view.setSelected(!view.isSelected());
                // The button's selected state toggles between visible and hidden password input,
                // and both variants are combined with TYPE_CLASS_TEXT.
                mInputPassword.setInputType(view.isSelected() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
            }
            case R.id.btnClearPassword: {
                mInputPassword.setText("");
                break;
            }
            case R.id.btnConfirm: {
                UserEditor userEditor = new UserEditor();
                userEditor.setMobile(mInputAccount.getText().toString());
                userEditor.setPassword(mInputPassword.getText().toString());
                // The screen has a single password field, so the same text fills both the password
                // and its confirmation.
                userEditor.setPasswordAgain(mInputPassword.getText().toString());
                userEditor.setCode(mInputCode.getText().toString());

                mForgetPresenter.initialize(userEditor);
                break;
            }
        }
    }

    /**
     * Two subscribers share the code_sent_error tag: this one takes a message string, and the next
     * takes a string resource id that is resolved with getString before logging.
     */
    @Subscribe(tags = {@Tag("code_sent_error")})
    public void onEventSentCodeError(String msg) {    //获取验证码失败
        try {
            AnalyticsManager.getInstance().onEventSentCode(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(tags = {@Tag("code_sent_error")})
    public void onEventSentCodeError(Integer resId) {    //获取验证码失败
        try {
            AnalyticsManager.getInstance().onEventSentCode(getString(resId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
