/*
 * Gates an action behind login. If the user is already logged in, the action receives a User built
 * from UserControl right away. Otherwise the login screen opens and the pending subscriber is kept
 * until onLogin() resumes it. Callers must call onLogin once the login screen reports success;
 * until then the waiting check never completes.
 */
package com.fenretra.tracing.utils;

import android.content.Context;

import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.presentation.bean.user.User;
import com.fenretra.tracing.ui.PageRouter;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 类描述：登录拦截 若未登录跳转到登录页面 登录成功后则执行方法体(通过接口回调)
 */
public class LoginChecker {

    private Context context;

    /**
     * Subscriber of the last check that opened the login screen; only one is kept, and a new check
     * replaces it.
     */
    private Subscriber<? super Boolean> mLoginSubscriber;

    public LoginChecker(Context context) {
        this.context = context;
    }

    public boolean isLogin() {
        return UserControl.getInstance().isLogin();
    }

    public Observable<Boolean> checkLogin() {
        return isLogin()
                ? Observable.just(true)
                : Observable.create((Observable.OnSubscribe<Boolean>) observer -> {
            observer.onNext(false);
            mLoginSubscriber = observer;

            PageRouter.startUserLoginResult(context);
        });
    }

    public void doOnLogin(Action1<User> onNext) {
        checkLogin()
                .filter((Func1<Boolean, Boolean>) aBoolean -> aBoolean)
                .map((Func1<Boolean, User>) aBoolean -> {
                    User user = new User();
                    user.setId(UserControl.getInstance().getUserId());
                    user.setAvatar(UserControl.getInstance().getAvatar());
                    user.setSignature(UserControl.getInstance().getSignature());
                    user.setName(UserControl.getInstance().getName());
                    return user;
                })
                .subscribe(onNext);
    }

    /**
     * Unlike the other overload, this one reports the redirect through onError and keeps the same
     * subscription alive for the login result.
     */
    public void doOnLogin(Action1<User> onNext, Action1<Throwable> onError) {
        checkLogin()
                .flatMap((result) -> {
                    if (result) {
                        User user = new User();
                        user.setId(UserControl.getInstance().getUserId());
                        user.setAvatar(UserControl.getInstance().getAvatar());
                        user.setSignature(UserControl.getInstance().getSignature());
                        user.setName(UserControl.getInstance().getName());
                        return Observable.just(user);
                    } else {
                        // The login screen opens: the caller hears it now, and the check goes on
                        // with the login's result.
                        onError.call(new NullPointerException());
                        return Observable.<User>empty();
                    }
                })
                .subscribe(onNext, onError);
    }

    public void onLogin() {
        // The login screen answered OK: the check waiting for it goes on as logged in.
        if (mLoginSubscriber != null) {
            // The login state is read again rather than assumed, so a user who is still logged out
            // makes doOnLogin skip again.
            mLoginSubscriber.onNext(isLogin());
            mLoginSubscriber.onCompleted();
            // Cleared so a second onLogin call does nothing.
            mLoginSubscriber = null;
        }
    }
}
