/*
 * Runs the sign-in screen, offering phone-and-password login and WeChat login. Watchers gate the
 * confirm button on field lengths, and onViewClicked either opens a related page or builds an
 * editor for one of two injected presenters. On WeChat success the returned ids and profile go to
 * the platform presenter; onLoginPlatform then completes the login if a mobile number is bound, or
 * passes the saved openId and unionId to the bind-mobile page. onLogin sets RESULT_OK, but finish
 * forces RESULT_CANCELED whenever UserControl reports no login, and that check also runs when the
 * screen closes any other way. Sign-in outcomes and shown messages are sent to analytics.
 */
package com.fenretra.tracing.ui.user;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.platform.auth.Auth;
import com.fenretra.platform.auth.AuthBuilder;
import com.fenretra.platform.auth.PlatformActionListener;
import com.fenretra.platform.auth.PlatformAuthInfo;
import com.fenretra.platform.auth.wechat.WeChatAuthInfo;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.listener.SimpleTextWatcher;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.general.PlatformTarget;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.presentation.presenter.user.UserLoginPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserPlatformLoginPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserLoginPlatformView;
import com.fenretra.tracing.presentation.view.user.IUserLoginView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.utils.platform.PushManager;

import javax.inject.Inject;

import rx.Observable;

/**
 * 登录
 */
public class LoginActivity extends ParentActivity
        implements IUserLoginPlatformView, IUserLoginView {

    @BindView(R.id.inputAccount)
    EditText mInputAccount;
    @BindView(R.id.inputPassword)
    EditText mInputPassword;
    @BindView(R.id.btnClearAccount)
    View mBtnClearAccount;
    @BindView(R.id.btnClearPassword)
    View mBtnClearPassword;
    @BindView(R.id.btnConfirm)
    View mBtnConfirm;

    @Inject
    UserLoginPresenterImpl mLoginPresenter;

    @Inject
    UserPlatformLoginPresenterImpl mPlatformLoginPresenter;

    /**
     * Saved in the WeChat callback so onLoginPlatform can pass them to the bind-mobile page; both
     * stay null until a WeChat login completes.
     */
    private String openId;
    private String unionId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_login);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Confirm stays disabled and the clear buttons stay hidden until the watchers see text.
        mBtnConfirm.setEnabled(false);
        mBtnClearAccount.setVisibility(View.GONE);
        mBtnClearPassword.setVisibility(View.GONE);

        mInputAccount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnClearAccount.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // parseNumber receives the field itself and may rewrite its text; the length check
                // counts the field as it stands afterwards.
                UiStyleFormat.parseNumber(mInputAccount, s, start, before);
                updateConfirmEnabled();
            }
        });

        mInputPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnClearPassword.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                updateConfirmEnabled();
            }
        });

        // setView must come after inject, since both presenter fields are null until then.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mLoginPresenter.setView(this);
        mPlatformLoginPresenter.setView(this);
    }

    /**
     * For example, a 13-character account with a 5-character password leaves confirm disabled, and
     * the sixth password character enables it.
     */
    private void updateConfirmEnabled() {
        findViewById(R.id.btnConfirm).setEnabled(mInputAccount.getText().length() >= 13
                && mInputPassword.getText().length() >= 6);
    }

    @Override
    public void finish() {
        // Runs on every close: if UserControl does not report a login, the result is overwritten
        // with RESULT_CANCELED, even after onLogin has set RESULT_OK.
        if (!UserControl.getInstance().isLogin()) {
            setResult(Activity.RESULT_CANCELED);
        }
        super.finish();
    }

    @Override
    public Observable<Boolean> onPlatformBounded() {
        return null;
    }

    @Override
    public void onLogin() {
        onEventLogin();
        // The result is set before finish so the caller receives it, and finish keeps it only if
        // UserControl reports a login.
        setResult(Activity.RESULT_OK);
        finish();
        // The push alias is set after finish is called; finish does not stop the rest of this
        // method from running.
        PushManager.getInstance().setUserAlias();
        try {
            // Analytics errors are caught and printed so a failed event cannot interrupt the login
            // that already succeeded.
            AnalyticsManager.getInstance().onEventSignIn("手机号", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoginPlatform(PlatformTarget target) {
        // A platform login is completed only when a mobile number is bound. Otherwise the openId
        // and unionId saved in the WeChat callback are passed on and this screen closes, which
        // returns RESULT_CANCELED unless a login is already reported.
        if (UserControl.getInstance().isBindMobile()) {
            onLogin();
        } else {
            PageRouter.startUserBindMobileResult(getContext(), openId, unionId);
            finish();
        }
    }

    /**
     * Each message shown is also recorded as a phone sign-in event, with the text as its detail;
     * this resource-id form resolves the text first.
     */
    @Override
    public void showMessage(int resId) {
        super.showMessage(resId);
        try {
            AnalyticsManager.getInstance().onEventSignIn("手机号", getString(resId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        try {
            AnalyticsManager.getInstance().onEventSignIn("手机号", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btnClearAccount, R.id.btnClearPassword, R.id.btnForget, R.id.btnProfile, R.id.btnPasswordDisplay, R.id.btnRegister, R.id.btnConfirm,
            R.id.btnPlatformWechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClearAccount: {
                mInputAccount.setText("");
                break;
            }
            case R.id.btnClearPassword: {
                mInputPassword.setText("");
                break;
            }
            case R.id.btnForget: {
                PageRouter.startUserForget(getContext());
                break;
            }
            case R.id.btnProfile: {
                PageRouter.startUserProtocol(getContext());
                break;
            }
            case R.id.btnPasswordDisplay: {
                view.setSelected(!view.isSelected());
                // Selected means the password is shown; both variants keep TYPE_CLASS_TEXT, and
                // the cursor is moved back to the end afterwards.
                mInputPassword.setInputType(view.isSelected() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
            }
            case R.id.btnRegister: {
                PageRouter.startUserRegister(getContext());
                break;
            }
            case R.id.btnConfirm: {
                // A phone login sets only the mobile number and password; no confirmation or code
                // is involved.
                UserEditor userEditor = new UserEditor();
                userEditor.setMobile(mInputAccount.getText().toString());
                userEditor.setPassword(mInputPassword.getText().toString());

                mLoginPresenter.initialize(userEditor);
                break;
            }
            case R.id.btnPlatformWechat: {
                // The WeChat result is turned into a PlatformLoginEditor in onComplete and handed
                // to the platform presenter.
                new AuthBuilder().authTo(Auth.Target.Wechat).byClient(true).listener(new PlatformActionListener<WeChatAuthInfo>() {
                    @Override
                    public void onComplete(WeChatAuthInfo info) {
                        PlatformLoginEditor editor = new PlatformLoginEditor();
                        editor.setTarget(PlatformTarget.Wechat);
                        // openId and unionId are saved to the fields as they are set on the
                        // editor, before the presenter starts, so they are ready if
                        // onLoginPlatform routes to the bind-mobile page.
                        editor.setOpenid(openId = info.getOpenId());
                        editor.setUnionId(unionId = info.getUnionId());
                        editor.setAvatar(info.getAvatar());
                        editor.setNickname(info.getNickname());
                        // Male maps to "1", and any other sex value, including null, maps to "2".
                        editor.setSex(info.getSex() == PlatformAuthInfo.Sex.Male ? "1" : "2");

                        mPlatformLoginPresenter.initialize(editor);
                    }

                    @Override
                    public void onError(int errorCode) {

                    }

                    @Override
                    public void onCancel() {

                    }
                }).auth();
                break;
            }
        }
    }

}
