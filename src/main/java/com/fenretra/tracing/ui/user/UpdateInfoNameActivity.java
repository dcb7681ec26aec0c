/*
 * Edits the user's nickname and saves it itself, returning RESULT_OK with the new name in the data
 * extra only once the update presenter reports success. The incoming name is prefilled, or shown
 * as a hint when it is empty or starts with the default nickname text. A counter of typed length
 * out of 10 is shown only while the soft keyboard is up. Confirm rejects empty input with a toast
 * and otherwise sends a UserInfoEditor holding just the name.
 */
package com.fenretra.tracing.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.listener.SimpleKeyboardListener;
import com.fenretra.tracing.common.widget.listener.SimpleTextWatcher;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.domain.model.user.UserInfoEditor;
import com.fenretra.tracing.presentation.presenter.user.UserUpdateInfoPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserUpdateInfoView;
import com.fenretra.tracing.ui.ParentActivity;

import javax.inject.Inject;

public class UpdateInfoNameActivity extends ParentActivity
        implements IUserUpdateInfoView {

    @BindView(R.id.inputText)
    EditText mInputText;
    @BindView(R.id.textCount)
    TextView mTextCount;

    @Inject
    UserUpdateInfoPresenterImpl mInfoUpdatePresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_update_info_name);
        ButterKnife.bind(this);

        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mInfoUpdatePresenter.setView(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // Hidden until the keyboard listener below reports the keyboard as shown.
        mTextCount.setVisibility(View.GONE);
        String prev = getIntent().getStringExtra("data");
        if (FieldUtils.isEmpty(prev) || prev.startsWith(getString(R.string.user_info_nick_default))) {//昵称为空或者是默认昵称的时候，设置为hint
            mInputText.setHint(prev);
        } else {
            mInputText.setText(prev);
        }
        // Moves the cursor to the end of any prefilled text; when only a hint was set the length
        // is 0.
        mInputText.setSelection(mInputText.length());
        mInputText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Shows the typed length against a fixed 10, e.g. "4/10" after four characters.
                mTextCount.setText(String.format("%d/%d", s.length(), 10));
            }
        });
        // Posted so the keyboard request runs after the view is attached.
        mInputText.post(() -> DeviceHelper.toggleInput(mInputText, true));
        new SimpleKeyboardListener(findViewById(R.id.parentPanel)) {
            @Override
            @SuppressLint("DefaultLocale")
            public void onKeyboardHiddenChanged(boolean isKeyboardHidden) {
                if (isKeyboardHidden) {
                    mTextCount.setVisibility(View.GONE);
                } else {
                    mTextCount.setVisibility(View.VISIBLE);
                    // Refreshed here too because the text watcher only updates the count when the
                    // text changes, not when the keyboard reopens.
                    mTextCount.setText(String.format("%d/%d", mInputText.length(), 10));
                }
            }
        };
    }

    @OnClick(R.id.menuConfirm)
    public void onConfirm() {
        if (FieldUtils.isEmpty(mInputText.getText())) {
            showToast(R.string.error_input_empty);
            return;
        }

        UserInfoEditor editor = new UserInfoEditor();
        editor.setName(mInputText.getText().toString());
        mInfoUpdatePresenter.initialize(editor);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // RESULT_CANCELED makes UpdateInfoActivity skip its reload.
        setResult(RESULT_CANCELED);
    }

    @Override
    public void finish() {
        super.finish();
        // Hides the soft keyboard as the screen closes.
        DeviceHelper.toggleInput(mInputText, false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onUpdateInfo() {
        // The result goes back only after the server update succeeds, so the caller's reload sees
        // the new name.
        setResult(RESULT_OK, new Intent().putExtra("data", mInputText.getText().toString()));
        finish();
    }
}
