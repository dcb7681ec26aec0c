/*
 * Base screen for the app's activities. onCreate applies optional immersive and status-bar
 * styling, then posts onCreated to the decor view so that toolbar setup runs after the window is
 * attached. onCreated finds the CustomToolbar, applies any cached title, routes back and menu
 * clicks, and moves the toolbar below the status bar. Resume and pause report page start and end
 * to AnalyticsManager. Login checks go to a LoginChecker that is built on first use and resumed
 * through onActivityResult, and toasts and loading dialogs share one UiHelper built the same way.
 * New screens slide in from the right and slide out on finish.
 */
package com.fenretra.tracing.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenretra.tracing.Constants;
import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.widget.BaseActivity;
import com.fenretra.tracing.dagger.components.ApplicationComponent;
import com.fenretra.tracing.presentation.bean.user.User;
import com.fenretra.tracing.presentation.dagger.modules.ActivityModule;
import com.fenretra.tracing.presentation.view.ILoadingView;
import com.fenretra.tracing.presentation.view.IView;
import com.fenretra.tracing.utils.LoginChecker;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.utils.platform.PushManager;
import com.fenretra.tracing.widget.CustomMenuItem;
import com.fenretra.tracing.widget.CustomToolbar;
import com.fenretra.tracing.widget.UiHelper;
import com.fenretra.tracing.widget.dialog.ToastDialog;

import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ParentActivity extends BaseActivity implements ILoadingView, IView {

    /**
     * Inherits the shared extra keys from Constants.IntentExtra so that subclasses can refer to
     * them through ParentActivity.IntentExtra.
     */
    public static interface IntentExtra extends Constants.IntentExtra{

    }

    /**
     * Static cache of the status bar colour resource, shared by every instance; 0 means not loaded
     * yet, so a resource that resolves to 0 is read again on each call.
     */
    private static int COLOR_STATUS_BAR;

    /**
     * Assigned only in onCreated, so it is null during onCreate and stays null on layouts whose
     * R.id.toolbarCustom is missing or is not a CustomToolbar.
     */
    CustomToolbar mCustomToolbar;

    private LoginChecker mLoginChecker;
    private UiHelper mUiHelper;
    /**
     * Last title passed to onTitleChanged, kept so that onCreated can apply it once the toolbar
     * has been found.
     */
    private String title;

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View decorView=getWindow().getDecorView();
        decorView.setBackgroundColor(Color.WHITE);
        // Styling runs only when a subclass opts in and the device runs Lollipop or later.
        // mCustomToolbar is not assigned yet here, so setSupportStatusBarTransparent takes its
        // window-colour branch unless getCustomToolbar is overridden. setSupportStatusBarLight
        // comes last because it replaces the flags that setSupportImmerse set.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP&&shouldSupportImmerse()){
            setSupportImmerse();
            setSupportStatusBarTransparent(shouldSupportStatusBarTransparent());
            setSupportStatusBarLight(shouldSupportStatusBarLight());
        }
        // Run onCreated once the window is laid out, unless the activity is already gone
        decorView.post(()->{
            // isDestroyed exists only from API 17, so older devices can check only isFinishing.
            if(DeviceHelper.getAndroidVersionCode() >= 17){
                if(!isDestroyed()&&!isFinishing()){
                    onCreated(savedInstanceState);
                }
            }else {
                if(!isFinishing()){
                    onCreated(savedInstanceState);
                }
            }
        });
    }

    protected void onCreated(Bundle savedInstanceState){
        mCustomToolbar=findViewById(R.id.toolbarCustom) instanceof CustomToolbar?
                (CustomToolbar)findViewById(R.id.toolbarCustom):null;
        if(mCustomToolbar != null){
            if(!TextUtils.isEmpty(title)) {
                mCustomToolbar.setTitle(title);
            }

            if(shouldSupportImmerse()){
                getCustomToolbar().setImmerse(true);
                if(mToolbar != null&&mToolbar.getLayoutParams() != null&&mToolbar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
                    ViewGroup.MarginLayoutParams params=
                            (ViewGroup.MarginLayoutParams)mToolbar.getLayoutParams();
                    int defaultMarginTopHeight= getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginStatusBar);
                    // The margin is replaced only while it still equals the default dimension, so
                    // a margin that a layout set on purpose is kept. With a default of 24px and a
                    // real status bar of 32px, a topMargin of 24 becomes 32, while a topMargin of
                    // 0 is left alone.
                    if((defaultMarginTopHeight != getSupportStatusBarHeight())&&(params.topMargin == defaultMarginTopHeight)){
                        params.topMargin=getSupportStatusBarHeight();
                        mToolbar.setLayoutParams(params);
                    }
                }
            }

            // finish runs only when onToolbarBackClick returns true, so a subclass can return
            // false to handle back itself.
            mCustomToolbar.setOnNavigateBackClickListener((v)->{
                if(onToolbarBackClick()){finish();}});
            // Menu items the screen has not wired itself report to onCustomToolbarMenuSelected.
            for(int i=0;i<mCustomToolbar.getChildCount();i++){
                // Only direct children of the toolbar are scanned, so a CustomMenuItem nested
                // inside another ViewGroup is not reached.
                View child=mCustomToolbar.getChildAt(i);
                if(child instanceof CustomMenuItem&&!child.hasOnClickListeners()){
                    child.setOnClickListener(this::onCustomToolbarMenuSelected);
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(final Context newBase){
        // Calligraphy's wrapper must be in place here, before any view is inflated, for its font
        // handling to apply.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    protected boolean onToolbarBackClick(){
        return true;
    }

    /**
     * Opt-in switch read in both onCreate and onCreated; the default keeps the window in normal,
     * non-immersive layout.
     */
    @Deprecated
    protected boolean shouldSupportImmerse(){
        return false;
    }

    @Deprecated
    protected boolean shouldSupportStatusBarTransparent(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Deprecated
    protected final boolean isSupportStatusBarLight(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @Deprecated
    protected boolean shouldSupportStatusBarLight(){
        return isSupportStatusBarLight();
    }

    /**
     * setSystemUiVisibility replaces the whole flag set, so this call also clears a
     * light-status-bar flag set earlier.
     */
    protected void setSupportImmerse(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Repeats the immersive flags alongside the light flag because setSystemUiVisibility replaces
     * the flags rather than merging them.
     */
    protected void setSupportStatusBarLight(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Deprecated
    protected void setSupportStatusBarLight(final boolean light){
        if(light){
            setSupportStatusBarLight();
        }else {
            setSupportImmerse();
        }
    }

    @Deprecated
    protected void setSupportStatusBarTransparent(final boolean transparent){
        if(getCustomToolbar() != null){
            getCustomToolbar().setSupportStatusBarWrapperTransparent(transparent);
        }else {
            setSupportStatusBarColor(transparent ? Color.TRANSPARENT:getSupportStatusBarColor());
        }
    }

    @Deprecated
    protected void setSupportStatusBarColor(int color){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(color);
        }
    }

    @Deprecated
    protected void updateSupportStatusBarAlphaColor(float alpha){
        updateSupportStatusBarAlphaColor(alpha,shouldSupportStatusBarLight());
    }

    /**
     * dark=true sets the light-status-bar flag, which gives dark icons; false falls back to the
     * immersive flags alone.
     */
    protected void updateSupportStatusBarAlphaColor(float alpha,boolean dark){
        setSupportStatusBarColor(getSupportStatusBarAlphaColor(alpha));
        setSupportStatusBarLight(dark);
    }

    @Deprecated
    public void updateSupportCustomToolbarAlpha(float alpha){
        if(getCustomToolbar() != null){
            getCustomToolbar().updateSupportBackgroundColor(alpha);
        }
    }

    @Deprecated
    protected int getSupportStatusBarHeight(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            return DeviceHelper.getStatusHeight();
        }
        return 0;
    }

    @Deprecated
    protected int getSupportStatusBarColor(){
        if((COLOR_STATUS_BAR == 0)){
            COLOR_STATUS_BAR=getResources().getColor(R.color.colorStatusBar);
        }
        return COLOR_STATUS_BAR;
    }

    @Deprecated
    protected int getSupportStatusBarAlphaColor(float alpha){
        // alpha is expected in 0..1 and is truncated rather than rounded: 0.5 gives (int)127.5 =
        // 127, while the red, green and blue of the cached colour are kept.
        return Color.argb((int)(alpha*0xFF),
                Color.red(getSupportStatusBarColor()),
                Color.green(getSupportStatusBarColor()),
                Color.blue(getSupportStatusBarColor()));
    }

    @Override
    public void onResume(){
        super.onResume();
        // Each resume opens an analytics page that onPause closes, so the start/resume and
        // end/pause calls must stay paired.
        PushManager.getInstance().onAppStart();

        AnalyticsManager.getInstance().onPageStart(getContext());
        AnalyticsManager.getInstance().onPageResume(getContext());
    }

    @Override
    public void onPause(){
        super.onPause();

        AnalyticsManager.getInstance().onPageEnd(getContext());
        AnalyticsManager.getInstance().onPagePause(getContext());
    }

    @Override
    public void onTitleChanged(final CharSequence title,final int color){
        super.onTitleChanged(title,color);
        // Cached so that onCreated can apply the title when it was set before the toolbar was
        // found.
        this.title=title.toString();
        if(mCustomToolbar != null){
            mCustomToolbar.setTitle(title);
        }
    }

    @Override
    public void setTitle(@StringRes int titleId){
        super.setTitle(titleId);
        if(mCustomToolbar != null){
            mCustomToolbar.setTitle(getString(titleId));
        }
    }

    @Override
    public void setTitle(final String title){
        super.setTitle(title);
        if(mCustomToolbar != null){
            mCustomToolbar.setTitle(title);
        }
    }

    protected CustomToolbar getCustomToolbar(){
        return mCustomToolbar;
    }

    protected boolean isLogin(){
        return getLoginChecker().isLogin();
    }

    protected Observable<Boolean> checkLogin(){
        return getLoginChecker().checkLogin();
    }

    public void doOnLogin(final Action1<User> onLogin){
        getLoginChecker().doOnLogin(onLogin);
    }

    protected void doOnLogin(final Action1<User> onLogin,final Action1<Throwable> onError){
        getLoginChecker().doOnLogin(onLogin,onError);
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // 100 is the login request code
        if(requestCode == 100&&resultCode == RESULT_OK){
            // Only a successful result for this request code reaches the login checker; cancelled
            // logins do not.
            getLoginChecker().onLogin();
        }
    }

    protected void startActivity(Class<? extends ParentActivity> target){
        startActivity(new Intent(this,target));
    }

    @Override
    public void startActivityForResult(final Intent data,final int requestCode){
        super.startActivityForResult(data,requestCode);
        // overridePendingTransition must come after the start call to replace its transition: the
        // new screen slides in from the right and this one stays still.
        overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_no_slide);
    }

    public void startActivityWithNoAnim(final Intent data){
        // Goes to super directly and then removes the slide in both directions.
        super.startActivity(data);
        overridePendingTransition(R.anim.anim_no_slide,R.anim.anim_no_slide);
    }

    protected ParentFragment findFragmentByTag(final String target){
        // The cast expects the tagged fragment to be a ParentFragment; an unknown tag gives null.
        return (ParentFragment)getSupportFragmentManager().findFragmentByTag(target);
    }

    @Override
    public void finish(){
        super.finish();
        // Applied after super.finish, matching the slide-in used when screens open.
        overridePendingTransition(R.anim.anim_no_slide,R.anim.anim_slide_out_right);
    }

    //region dagger 注入

    public ApplicationComponent getApplicationComponent(){
        return ((MyApplication)getApplication()).getComponent();
    }

    protected ActivityModule getActivityModule(){
        // A new module is built on each call, bound to this activity.
        return new ActivityModule(this);
    }
    //endregion

    //region 辅助工具

    protected LoginChecker getLoginChecker(){
        // Built on first use and then reused, so every login call on this activity goes through
        // one checker.
        return mLoginChecker==null?(mLoginChecker=new LoginChecker(getContext())):mLoginChecker;
    }

    protected void showToast(String message){
        getUiHelper().showToast(message);
    }

    protected void showToast(@StringRes int message){
        getUiHelper().showToast(message);
    }

    @Override
    public void showLoading(@StringRes int message){
        getUiHelper().showLoadingDialog(message);
    }

    @Override
    public void showLoading(){
        getUiHelper().showLoadingDialog();
    }

    @Override
    public void hideLoading(){
        getUiHelper().dismissLoadingDialog();
    }

    private UiHelper getUiHelper(){
        // One helper per activity, so hideLoading dismisses the dialog that showLoading opened on
        // the same instance.
        return mUiHelper==null?(mUiHelper=new UiHelper(this)):mUiHelper;
    }
    //endregion

    @Override
    public void showMessage(String msg){
        showToast(msg);
    }

    @Override
    public void showMessage(@StringRes int resId){
        showToast(resId);
    }

    public void showDialogToast(String message){
        // Each call builds and shows a new dialog.
        new ToastDialog(getContext()).message(message).show();
    }

    public void showDialogToast(int message){
        new ToastDialog(getContext()).message(message).show();
    }

    //region 统计系统
    protected void onCustomToolbarMenuSelected(View v){

    }

    public void onEventLogin(){

    }

    public void onEventLogout(){

    }

    public void onEvent(String event,Map<String,Object> data){
        AnalyticsManager.getInstance().onEvent(this,event,data);
    }

    public void onEvent(String event,String[] keys,Object[] values){
        AnalyticsManager.getInstance().onEvent(this,event,keys,values);
    }

    public void onEvent(String event){
        AnalyticsManager.getInstance().onEvent(this,event);
    }
    //endregion

    public ParentActivity getActivity(){
        return this;
    }

    //region IView
    @Override
    public void onInitiate(){

    }

    /**
     * Empty default callbacks; subclasses override only the states they react to.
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
