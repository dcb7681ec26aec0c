/*
 * Base fragment that forwards loading, message, status bar, login and analytics calls to its host,
 * which must be a ParentActivity for the casts to work. Status bar and loading calls check
 * getActivity() first and do nothing, or return 0, when the fragment is detached. The message,
 * login and analytics calls cast at once and need an attached host. isLogin reads UserControl
 * rather than the host's LoginChecker.
 */
package com.fenretra.tracing.ui;

import android.support.annotation.StringRes;

import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.common.widget.BaseFragment;
import com.fenretra.tracing.dagger.components.ApplicationComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.presentation.bean.user.User;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public class ParentFragment extends BaseFragment implements ILoadingView {

    //region dagger 注入
    public ApplicationComponent getApplicationComponent(){
        // Reads the component through the application singleton, so it works even while the
        // fragment is detached.
        return MyApplication.getInstance().getComponent();
    }
    //endregion

    //region 登录状态
    protected boolean isLogin(){
        // Asks UserControl directly, so it answers without a host activity.
        return UserControl.getInstance().isLogin();
    }

    public Observable<Boolean> checkLogin(){
        // Uses the host's LoginChecker, the same one the activity's own login checks use.
        return ((ParentActivity)getActivity()).checkLogin();
    }

    public void doOnLogin(final Action1<User> onLogin){
        ((ParentActivity)getActivity()).doOnLogin(onLogin);
    }

    protected void doOnLogin(final Action1<User> onLogin,final Action1<Throwable> onError){
        ((ParentActivity)getActivity()).doOnLogin(onLogin,onError);
    }
    //endregion

    //region 状态栏设置

    @Deprecated
    protected void setSupportStatusBarColor(int color){
        if(getActivity() != null){
            ((ParentActivity)getActivity()).setSupportStatusBarColor(color);
        }
    }

    @Deprecated
    protected int getSupportStatusBarHeight(){
        if(getActivity() != null){
            return ((ParentActivity)getActivity()).getSupportStatusBarHeight();
        }
        // A detached fragment reports 0, the same value that pre-Lollipop devices get from the
        // activity.
        return 0;
    }
    //endregion

    //region 状态栏提示控件
    protected void setSupportStatusBarAlphaColor(float alpha){
        // Uses the single-argument form, so the icon style follows the host's
        // shouldSupportStatusBarLight.
        if(getActivity() != null){
            ((ParentActivity)getActivity()).updateSupportStatusBarAlphaColor(alpha);
        }
    }

    @Override
    public void showLoading(@StringRes int message) {
        // Loading calls are dropped while detached, so a hideLoading after detach does not reach a
        // dialog that the host still shows.
        if (getActivity() != null) {
            ((ParentActivity) getActivity()).showLoading(message);
        }
    }

    @Override
    public void showLoading() {
        if (getActivity() != null) {
            ((ParentActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null) {
            ((ParentActivity) getActivity()).hideLoading();
        }
    }
    //endregion

    @Override
    public void showMessage(String msg){
        ((ParentActivity)getActivity()).showMessage(msg);
    }

    /**
     * Both showMessage forms cast getActivity() without a null check, so they need an attached
     * ParentActivity host.
     */
    @Override
    public void showMessage(@StringRes int resId){
        ((ParentActivity)getActivity()).showMessage(resId);
    }

    public ParentActivity getParentActivity(){
        // Returns null when detached; the onEvent methods below use the result directly.
        return (ParentActivity)getActivity();
    }

    //region 统计系统
    public void onEvent(String event,Map<String,Object> data){
        getParentActivity().onEvent(event,data);
    }

    public void onEvent(String event,String[] keys,Object[] values){
        getParentActivity().onEvent(event,keys,values);
    }

    public void onEvent(String event){
        getParentActivity().onEvent(event);
    }
    //endregion

    public void onRefresh(){

    }

    //region IView
    @Override
    public void onInitiate(){

    }

    /**
     * Empty default callbacks for subclasses to override.
     */
    @Override
    public void onSuccess(){

    }

    @Override
    public void onError(){

    }

    @Override
    public void onFinish(){

    }
    //endregion
}
