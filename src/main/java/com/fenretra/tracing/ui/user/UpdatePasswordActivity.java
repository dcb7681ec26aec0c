/*
 * Lets the user change their password using an old-password field and a new-password field. Each
 * field has a clear button that appears only while it holds text, and the new password drives a
 * strength indicator. The confirm button is enabled only when both fields hold at least six
 * characters. Confirm packs the fields into a UserEditor and hands it to the injected presenter.
 * When the presenter reports success through onUpdatePwd, the user is logged out and the screen
 * closes. The presenter is injected and given this view in onCreated, so it is usable only after
 * that hook has run.
 */
package com.fenretra.tracing.ui.user;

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
import com.fenretra.tracing.common.widget.listener.SimpleTextWatcher;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.presentation.presenter.user.UserUpdatePwdPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserUpdatePwdView;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.UiStyleFormat;

import javax.inject.Inject;

/**
 * 修改密码界面
 */
public class UpdatePasswordActivity extends ParentActivity implements IUserUpdatePwdView{

    @Inject
    UserUpdatePwdPresenterImpl mPresenter;

    @BindView(R.id.inputOldPassword)
    EditText mInputOldPassword;
    @BindView(R.id.inputPassword)
    EditText mInputPassword;
    @BindView(R.id.btnClearOldPwd)
    View mBtnClearOldPwd;
    @BindView(R.id.btnClearPwd)
    View mBtnClearPwd;
    @BindView(R.id.textPasswordStrong)
    TextView mTextPasswordStrong;
    @BindView(R.id.imagePasswordStrong)
    ImageView mImagePasswordStrong;
    @BindView(R.id.btnConfirm)
    View mBtnConfirm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_update_password);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The start state matches empty fields: no strength indicator, no clear buttons and
        // confirm disabled. The watchers below take over from the first edit.
        mTextPasswordStrong.setVisibility(View.GONE);
        mImagePasswordStrong.setVisibility(View.GONE);
        mBtnClearOldPwd.setVisibility(View.GONE);
        mBtnClearPwd.setVisibility(View.GONE);
        mBtnConfirm.setEnabled(false);
        mInputOldPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnClearOldPwd.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                updateConfirmEnabled();
            }
        });
        mInputPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnClearPwd.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // UiStyleFormat sets both the strength label and image from the text typed into
                // the new-password field.
                UiStyleFormat.parsePasswordStrong(mTextPasswordStrong, mImagePasswordStrong, s);
                updateConfirmEnabled();
            }
        });

        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);
    }

    private void updateConfirmEnabled(){
        // Both fields need six or more characters. For example, old "abc123" (6) with new "abcde"
        // (5) keeps confirm disabled until one more character is typed.
        findViewById(R.id.btnConfirm).setEnabled(mInputOldPassword.getText().length() >= 6 && mInputPassword.getText().length() >= 6);
    }

    @Override
    public void onUpdatePwd() {
        // After a successful change the user is logged out through UserControl before the screen
        // closes, so they must sign in again.
        UserControl.getInstance().logout();
        finish();
    }

    @OnClick({R.id.btnOldPwdDisplay, R.id.btnClearOldPwd, R.id.btnPwdDisplay, R.id.btnClearPwd, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btnOldPwdDisplay:
                // Each eye button's selected state records whether its field currently shows the
                // password as plain text.
                view.setSelected(!view.isSelected());
                mInputOldPassword.setInputType(view.isSelected() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // Changing the input type can move the cursor, so the cursor is put back at the
                // end of the text.
                mInputOldPassword.setSelection(mInputOldPassword.getText().length());
                break;
            case R.id.btnClearOldPwd:
                // Clearing fires the text watcher, which hides this clear button and disables
                // confirm again.
                mInputOldPassword.setText("");
                break;
            case R.id.btnPwdDisplay:
                view.setSelected(!view.isSelected());
                mInputPassword.setInputType(view.isSelected() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
            case R.id.btnClearPwd:
                mInputPassword.setText("");
                break;
            case R.id.btnConfirm:
                UserEditor editor = new UserEditor();
                editor.setOldPassword(mInputOldPassword.getText().toString());
                editor.setPassword(mInputPassword.getText().toString());
                // The screen has a single new-password field, so the same text fills both the
                // password and its repeat.
                editor.setPasswordAgain(mInputPassword.getText().toString());
                mPresenter.initialize(editor);
                break;
        }
    }
}
