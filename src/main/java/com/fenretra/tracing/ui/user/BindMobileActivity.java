/*
 * A form for linking a mobile number to the account: the user types a number, requests a
 * verification code, types the code and confirms. The send-code presenter answers with onSend,
 * which starts a 60-second resend countdown. The bind presenter answers with onBind on success, or
 * with onBounded to ask the user a question through a dialog. Platform ids passed in the "id"
 * extra make the request TYPE_BIND_MOBILE. The text watchers keep the clear buttons and the
 * confirm button in step with the two fields.
 */
package com.fenretra.tracing.ui.user;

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
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.TimeDowner;
import com.fenretra.tracing.common.widget.listener.SimpleTextWatcher;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.domain.model.user.CodeEditor;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.presentation.presenter.user.UserBindMobilePresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserSendCodePresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserBindMobileView;
import com.fenretra.tracing.presentation.view.user.IUserSendCodeView;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.dialog.BoundedDialog;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class BindMobileActivity extends ParentActivity implements IUserBindMobileView, IUserSendCodeView {

    @BindView(R.id.textPhoneArea)
    TextView mTextPhoneArea;
    @BindView(R.id.inputAccount)
    EditText mInputAccount;
    @BindView(R.id.btnClearAccount)
    ImageView mBtnClearAccount;
    @BindView(R.id.inputCode)
    EditText mInputCode;
    @BindView(R.id.btnClearCode)
    ImageView mBtnClearCode;
    @BindView(R.id.btnCode)
    TextView mBtnCode;
    @BindView(R.id.btnConfirm)
    View mBtnConfirm;

    @Inject
    UserSendCodePresenterImpl mCodePresenter;
    @Inject
    UserBindMobilePresenterImpl mBindPresenter;

    /**
     * An optional extra, used only when it holds exactly two entries: the open id first and the
     * union id second.
     */
    private String[] ids;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_bind_mobile);
        ButterKnife.bind(this);

        ids = getIntent().getStringArrayExtra("id");
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The confirm button starts disabled and the clear button hidden. The watchers below
        // update both as soon as the text changes.
        mBtnConfirm.setEnabled(false);
        mBtnClearAccount.setVisibility(View.GONE);
        mInputAccount.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnClearAccount.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                UiStyleFormat.parseNumber(mInputAccount, s, start, before);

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

        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);

        // setView has to follow injection, because the presenters are null before it.
        mCodePresenter.setView(this);
        mBindPresenter.setView(this);
    }

    private void updateConfirmEnabled() {
        // Confirm is enabled only with at least 13 characters in the account field and at least 4
        // in the code field. For example, 13 and 3 keeps it disabled, while 13 and 4 enables it.
        findViewById(R.id.btnConfirm).setEnabled(mInputAccount.getText().length() >= 13
                && mInputCode.getText().length() >= 4);
    }

    @Override
    public void onBind() {
        // RESULT_OK tells the starting screen that the bind went through. The cancel button
        // returns RESULT_CANCELED instead.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public Observable<Boolean> onBounded() {
        // The dialog is shown on subscription on the main thread, emits the user's choice once and
        // then completes.
        return Observable.create((Observable.OnSubscribe<Boolean>) subscriber -> new BoundedDialog(getContext())
                .setMessage(R.string.dialog_user_bind_mobile_err)
                .setCallback(result -> {
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                }).show())
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onSend() {
        mInputCode.requestFocus();

        // The button is disabled when the countdown is subscribed to, and shows each emitted
        // value, for example "59s". When the countdown completes it is re-enabled with the send
        // label.
        TimeDowner.countdown(60)
                .doOnSubscribe(() -> mBtnCode.setEnabled(false))
                .doOnCompleted(() -> {
                    mBtnCode.setEnabled(true);
                    mBtnCode.setText(R.string.user_forget_code_send);
                })
                .subscribe(integer -> {
                    mBtnCode.setText(String.format("%ds", integer));
                });

        // An exception from the analytics call is printed and swallowed, so it does not interrupt
        // the code-sent flow.
        try {
            AnalyticsManager.getInstance().onEventSentCode("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btnConfirm,
            R.id.btnClearAccount,
            R.id.btnClearCode,
            R.id.btnCode,
            R.id.btnCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClearAccount:
                mInputAccount.setText("");
                break;
            case R.id.btnClearCode:
                mInputCode.setText("");
                break;
            case R.id.btnCancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.btnConfirm:
                PlatformLoginEditor editor = new PlatformLoginEditor();
                editor.setMobile(mInputAccount.getText().toString());
                editor.setCode(mInputCode.getText().toString());
                // Without exactly two ids the editor carries only the mobile and code, with no
                // type. For example, a one-element array is ignored.
                if (!FieldUtils.isEmpty(ids) && ids.length == 2) {
                    editor.setOpenid(ids[0]);
                    editor.setUnionId(ids[1]);
                    editor.setType(PlatformLoginEditor.TYPE_BIND_MOBILE);
                }

                mBindPresenter.initialize(editor);
                break;
            case R.id.btnCode:
                // There is no length check here: a BIND code is requested for whatever the account
                // field holds.
                mCodePresenter.initialize(new CodeEditor(mInputAccount.getText().toString(), CodeEditor.Type.BIND));
                break;
        }
    }
}
