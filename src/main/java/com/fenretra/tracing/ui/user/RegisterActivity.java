/*
 * Phone registration screen with account, password and verification-code inputs. onCreate binds
 * the views and registers with RxBus; onCreated sets the initial hidden and disabled state,
 * attaches text watchers and injects the two presenters. The text watchers show the clear buttons
 * and re-evaluate whether confirm is enabled. Clicks send a code request or a registration request
 * to the presenters, which call back into onSend (starts a 60-second resend countdown) or
 * onRegister (opens login). RxBus error events and the success callbacks report to
 * AnalyticsManager. Each analytics call is wrapped so that a failure only prints a stack trace.
 */
package com.fenretra.tracing.ui.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.fenretra.tracing.presentation.presenter.user.UserRegisterPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserSendCodePresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserRegisterView;
import com.fenretra.tracing.presentation.view.user.IUserSendCodeView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import javax.inject.Inject;

public class RegisterActivity extends ParentActivity implements IUserRegisterView, IUserSendCodeView {
    @BindView(R.id.imagePasswordStrong)
    ImageView mImagePasswordStrong;
    @BindView(R.id.btnClearAccount)
    View mBtnClearAccount;
    @BindView(R.id.btnClearPassword)
    View mBtnClearPassword;
    @BindView(R.id.btnCode)
    TextView mBtnCode;
    @BindView(R.id.checkbox)
    ImageView mCheckbox;
    @BindView(R.id.btnConfirm)
    View mBtnConfirm;

    @BindView(R.id.inputAccount)
    EditText mInputAccount;
    @BindView(R.id.btnClearCode)
    View mBtnClearCode;
    @BindView(R.id.inputPassword)
    EditText mInputPassword;
    @BindView(R.id.textPasswordStrong)
    TextView mTextPasswordStrong;
    @BindView(R.id.inputCode)
    EditText mInputCode;
    @BindView(R.id.textPhoneArea)
    TextView mTextPhoneArea;

    @Inject
    UserRegisterPresenterImpl mRegisterPresenter;
    @Inject
    UserSendCodePresenterImpl mCodePresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_register);

        // Must run after setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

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

        // Confirm stays disabled until updateConfirmEnabled sees all three inputs long enough. The
        // clear buttons and the strength indicator stay hidden until text is typed.
        mBtnConfirm.setEnabled(false);

        mTextPasswordStrong.setVisibility(View.GONE);
        mImagePasswordStrong.setVisibility(View.GONE);

        mBtnClearAccount.setVisibility(View.GONE);
        mBtnClearPassword.setVisibility(View.GONE);
        mBtnClearCode.setVisibility(View.GONE);

        mInputAccount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnClearAccount.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // start and before are passed through so the account text can be reformatted
                // relative to the edit position.
                UiStyleFormat.parseNumber(mInputAccount, s, start, before);
                updateConfirmEnabled();
            }
        });
        mInputPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnClearPassword.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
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

        // The presenters are injected only after the watchers are attached. This is safe because
        // the watchers never touch the presenters.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mRegisterPresenter.setView(this);
        mCodePresenter.setView(this);

        // A failure in analytics is printed and swallowed, so it cannot abort screen setup.
        try {
            AnalyticsManager.getInstance().onEventSignUpVisit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires at least 13 account characters, 6 password characters and 4 code characters. For
     * example, a 12-character account keeps confirm disabled even when the other two fields are
     * filled. It looks the button up by id rather than using mBtnConfirm.
     */
    private void updateConfirmEnabled() {
        findViewById(R.id.btnConfirm).setEnabled(mInputAccount.getText().length() >= 13
                && mInputPassword.getText().length() >= 6
                && mInputCode.getText().length() >= 4);
    }


    @Override
    @SuppressLint("DefaultLocale")
    public void onSend() {
        mInputCode.requestFocus();

        // The button is disabled when the countdown subscribes. Its text shows each emitted value
        // as seconds, for example "42s". On completion the button is re-enabled and its label
        // restored.
        TimeDowner.countdown(60)
                .doOnSubscribe(() -> mBtnCode.setEnabled(false))
                .doOnCompleted(() -> {
                    mBtnCode.setEnabled(true);
                    mBtnCode.setText(R.string.user_forget_code_send);
                })
                .subscribe(second -> mBtnCode.setText(String.format("%ds", second)));

        try {
            AnalyticsManager.getInstance().onEventSentCode("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRegister() {
        PageRouter.startUserLogin(getContext());

        try {
            AnalyticsManager.getInstance().onEventSignUp("手机号", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two overloads share each tag: RxBus matches both the tag and the payload type, so a String
     * message and an Integer string-resource id each reach the matching method.
     */
    @Subscribe(tags = {@Tag("code_sent_error")})
    public void onEventSentCodeError(String msg) {
        try {
            AnalyticsManager.getInstance().onEventSentCode(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(tags = {@Tag("code_sent_error")})
    public void onEventSentCodeError(Integer msgId) {
        try {
            // The Integer payload is treated as a string resource id and resolved before it is
            // reported.
            AnalyticsManager.getInstance().onEventSentCode(getString(msgId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(tags = {@Tag("register_error")})
    public void onEventRegisterError(String msg) {
        try {
            AnalyticsManager.getInstance().onEventSignUp("手机号", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(tags = {@Tag("register_error")})
    public void onEventRegisterError(Integer msgId) {
        try {
            AnalyticsManager.getInstance().onEventSignUp("手机号", getString(msgId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({2131296347, 2131296352, 2131296360, 2131296389, 2131296339, 2131296343, 2131296340, 2131296379,
            2131296383, 2131296382, 2131296381})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. Ids not handled below fall through to default and
        // do nothing.
        switch (view.getId()) {
            case R.id.btnExit:
                // Leaves registration for the login screen and closes this activity.
                PageRouter.startUserLogin(getContext());
                finish();
                break;
            case R.id.btnPasswordDisplay:
                // The selected state is the visibility toggle. The input type is picked from it,
                // and the cursor is moved back to the end of the text after the type changes.
                view.setSelected(!view.isSelected());
                mInputPassword.setInputType(view.isSelected() ? 145 : 129);
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
            case R.id.btnClearAccount:
                mInputAccount.setText("");
                break;
            case R.id.btnClearPassword:
                mInputPassword.setText("");
                break;
            case R.id.btnCode:
                // The code request uses the current account text, tagged as a registration code.
                mCodePresenter.initialize(new CodeEditor(mInputAccount.getText().toString(), CodeEditor.Type.REGISTER));
                break;
            case R.id.btnClearCode:
                mInputCode.setText("");
                break;
            case R.id.btnConfirm:
                UserEditor userEditor = new UserEditor();
                userEditor.setMobile(mInputAccount.getText().toString());
                userEditor.setPassword(mInputPassword.getText().toString());
                // The same password field fills both password and repeated password, since this
                // screen has only one password input.
                userEditor.setPasswordAgain(mInputPassword.getText().toString());
                userEditor.setCode(mInputCode.getText().toString());
                mRegisterPresenter.initialize(userEditor);
                break;
            case R.id.btnProfile:
                PageRouter.startUserProtocol(getContext());
                break;
            default:
                break;
        }
    }
}
