/*
 * Lets the user edit a signature: the current value arrives in the "data" intent extra and is
 * shown in an editable field with a "length/20" counter. On confirm, non-empty text goes back to
 * the caller in the "data" extra with RESULT_OK. The counter is visible only while the soft
 * keyboard is up, and the keyboard is closed whenever the screen finishes.
 */
package com.fenretra.tracing.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.fenretra.tracing.ui.ParentActivity;

/**
 * 编辑用户签名
 */
public class UpdateInfoSignatureActivity extends ParentActivity {

    @BindView(R.id.inputText)
    EditText mInputText;
    @BindView(R.id.textCount)
    TextView mTextCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_update_info_signature);
        // Binding must follow setContentView so that the annotated fields used in onCreated find
        // their views.
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        mInputText.setText(getIntent().getStringExtra("data"));
        // Puts the cursor after the prefilled text, so a prefilled "hello" gets selection 5.
        mInputText.setSelection(mInputText.length());
        mInputText.addTextChangedListener(new SimpleTextWatcher() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // For example, 7 typed characters show "7/20".
                mTextCount.setText(String.format("%d/%d", s.length(), 20));
            }
        });
        // Posted so that the keyboard request runs after the field is attached and can take focus.
        mInputText.post(()-> DeviceHelper.toggleInput(mInputText, true));

        new SimpleKeyboardListener(findViewById(R.id.parentPanel)){
            @SuppressLint("DefaultLocale")
            @Override
            public void onKeyboardHiddenChanged(boolean isHidden) {
                // When the keyboard reappears, the counter is refreshed from the field's current
                // length.
                if(isHidden){
                    mTextCount.setVisibility(View.GONE);
                }else{
                    mTextCount.setVisibility(View.VISIBLE);
                    mTextCount.setText(String.format("%d/%d", mInputText.length(), 20));
                }
            }
        };
    }

    @OnClick(R.id.menuConfirm)
    public void onConfirm(){
        // Empty input is refused with a toast, and the screen stays open.
        if(FieldUtils.isEmpty(mInputText.getText())){
            showToast(R.string.error_input_empty);
            return;
        }
        // The caller reads the new signature from the same "data" key it used to pass the old one
        // in.
        setResult(RESULT_OK, new Intent().putExtra("data", mInputText.getText().toString()));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }

    @Override
    public void finish() {
        super.finish();
        // Closes the soft keyboard on every exit that goes through finish, including confirm.
        DeviceHelper.toggleInput(mInputText, false);
    }

}
