/*
 * Shows which mobile number and WeChat account the user has linked, and lets them change either.
 * The bind-info presenter loads a UserBind and returns it through onBind, which caches it in mBind
 * for the click handler. The platform-login presenter carries out WeChat bind and unbind requests
 * and reports back through onLoginPlatform, which reloads the bind info. Both presenters are
 * injected in onCreated and need their views set before initialize is called. A presenter can call
 * onPlatformBounded to show a dialog and get the user's answer back as an Observable.
 */
package com.fenretra.tracing.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.platform.auth.Auth;
import com.fenretra.platform.auth.AuthBuilder;
import com.fenretra.platform.auth.PlatformActionListener;
import com.fenretra.platform.auth.wechat.WeChatAuthInfo;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.dialog.MessageDialog;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.general.PlatformTarget;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.presentation.bean.user.UserBind;
import com.fenretra.tracing.presentation.presenter.user.UserBindInfoPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserPlatformLoginPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserBindInfoView;
import com.fenretra.tracing.presentation.view.user.IUserLoginPlatformView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.widget.dialog.BoundedDialog;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class BindInfoActivity extends ParentActivity implements IUserBindInfoView
        , IUserLoginPlatformView {

    @BindView(R.id.textMobile)
    TextView mTextMobile;
    @BindView(R.id.textWechat)
    TextView mTextWechat;

    @Inject
    UserBindInfoPresenterImpl mBindPresenter;
    @Inject
    UserPlatformLoginPresenterImpl mPlatformLoginPresenter;
    /**
     * Latest bind state from onBind. It stays null until the first load finishes, and the click
     * handler ignores both buttons while it is null.
     */
    UserBind mBind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_bind);

        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Injection has to come before setView and initialize, because those calls dereference the
        // injected presenters.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);

        mBindPresenter.setView(this);
        mPlatformLoginPresenter.setView(this);

        mBindPresenter.initialize();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenters are null until onCreated injects them, so this check skips the refresh if
        // onResume runs earlier. Otherwise the bind info is reloaded each time the screen returns,
        // for example from a page started by the buttons below.
        if (null != mBindPresenter) {
            mBindPresenter.initialize();
        }
    }

    @Override
    public void onBind(UserBind bind) {
        // The whole object is kept because the click handler reads its bind flags and mobile
        // status, not the displayed text.
        mBind = bind;
        mTextMobile.setText(bind.getMobile());
        mTextWechat.setText(bind.getWechat());
    }

    @Override
    public Observable<Boolean> onPlatformBounded() {
        // Nothing happens until subscription. Then a BoundedDialog is shown, and its callback
        // result is emitted once, followed by completion. subscribeOn the main thread makes the
        // dialog get built on the UI thread, whatever thread subscribes.
        return Observable.create((Observable.OnSubscribe<Boolean>) subscriber -> new BoundedDialog(getContext())
                .setMessage(R.string.dialog_user_bind_wechat_err)
                .setCallback(result -> {
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                }).show())
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onLoginPlatform(PlatformTarget target) {
        // A finished platform request changes the bind state, so it is reloaded rather than
        // patched into mBind. The target argument is not used.
        mBindPresenter.initialize();
    }

    @OnClick({R.id.btnUpdateMobile,
            R.id.btnUpdateWechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnUpdateMobile:
                if (null != mBind) {
                    // If the mobile is already bound, the user confirms first and the binding page
                    // opens without ids. If it is not bound, the page opens straight away with the
                    // user's platform ids.
                    if (mBind.isBindMobile()) {
                        new MessageDialog.Builder(getContext())
                                .setMessage(R.string.dialog_user_bind_mobile)
                                .setPositiveButton(R.string.text_yes, (dialog, which) ->
                                        PageRouter.startUserBindMobileResult(getContext()))
                                .setNegativeButton(R.string.text_no, null).show();
                    } else {
                        PageRouter.startUserBindMobileResult(getContext(), UserControl
                                .getInstance().getPlatformIds());
                    }
                }
                break;
            case R.id.btnUpdateWechat:
                if (null != mBind) {
                    if (mBind.isBindWechat()) {
                        // A mobile status of 0 refuses the WeChat unbind with a close-only dialog.
                        // Any other status asks for confirmation and then sends a platform-login
                        // request with type 1.
                        if (mBind.getMobileStatus() == 0) {
                            new MessageDialog.Builder(getContext())
                                    .setMessage(R.string.dialog_user_unbind_wechat_err)
                                    .setNegativeButton(R.string.text_close, null)
                                    .show();
                        } else {
                            new MessageDialog.Builder(getContext())
                                    .setMessage(R.string.dialog_user_unbind_wechat)
                                    .setPositiveButton(R.string.text_yes, (dialog, which) -> {
                                        PlatformLoginEditor editor = new PlatformLoginEditor();
                                        editor.setType(1);
                                        mPlatformLoginPresenter.initialize(editor);
                                    }).setNegativeButton(R.string.text_no, null)
                                    .show();

                        }
                    } else {// bind wechat
                        // WeChat is not yet bound, so authorisation goes through the WeChat
                        // client. Only onComplete acts: it passes the returned open id and union
                        // id with TYPE_BIND_WECHAT to the platform-login presenter, whose result
                        // then arrives through onLoginPlatform.
                        new AuthBuilder().authTo(Auth.Target.Wechat)
                                .byClient(true)
                                .listener(new PlatformActionListener<WeChatAuthInfo>() {

                                    @Override
                                    public void onComplete(WeChatAuthInfo data) {
                                        PlatformLoginEditor editor = new PlatformLoginEditor();
                                        editor.setType(PlatformLoginEditor.TYPE_BIND_WECHAT);
                                        editor.setTarget(PlatformTarget.Wechat);
                                        editor.setOpenid(data.getOpenId());
                                        editor.setUnionId(data.getUnionId());

                                        mPlatformLoginPresenter.initialize(editor);
                                    }

                                    @Override
                                    public void onError(int error) {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).auth();
                    }
                }
                break;
        }
    }
}
