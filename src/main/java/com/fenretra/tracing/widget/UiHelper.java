/*
 * Per-activity helper that shows toasts and one shared loading dialog from any thread by moving
 * the UI work to the main thread with RxJava. Each toast cancels the previous one.
 * getLoadingDialog builds the loading dialog once, on first use, and reuses it after that;
 * showLoadingDialog switches between two loading layouts inside it, and dismissLoadingDialog hides
 * it.
 */
package com.fenretra.tracing.widget;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.utils.image.ImageLoader;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class UiHelper {

    private Activity context;

    private volatile AlertDialog mLoadingDialog;

    private View mLoadingView, mLoadingPageView, mLoadingPostView;
    private ImageView mImageLoading;

    /**
     * The last toast shown, kept so the next one can cancel it and only the newest stays on
     * screen.
     */
    private Toast mCurrentToast;

    public UiHelper(Activity context) {
        this.context = context;
    }

    public void showToast(String text) {
        Observable.just(text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(_text -> {
                    if(null != mCurrentToast) mCurrentToast.cancel();
                    mCurrentToast = Toast.makeText(context, _text, Toast.LENGTH_SHORT);
                    mCurrentToast.show();
                });
    }

    public void showToast(int textResId) {
        Observable.just(textResId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(_textResId -> {
                    if(null != mCurrentToast) mCurrentToast.cancel();
                    mCurrentToast = Toast.makeText(context, _textResId, Toast.LENGTH_SHORT);
                    mCurrentToast.show();
                });
    }

    /**
     * The synchronized lock covers only the scheduling; the dialog work runs later on the main
     * thread.
     */
    public synchronized void showLoadingDialog(int loadingType) {
        // getLoadingDialog runs on the main thread, so the first call inflates the layout
        // there.
        Observable.just(loadingType)
                .observeOn(AndroidSchedulers.mainThread())
                .map(type -> getLoadingDialog())
                .filter(dialog -> !dialog.isShowing())
                .map(dialog -> {
                    // Type 0 shows the page view and 1 shows the post view; any other value keeps
                    // the last visibility. A dialog that is already showing is filtered out above,
                    // so its type is not switched.
                    switch (loadingType) {
                        case 0:
                            mLoadingPageView.setVisibility(View.VISIBLE);
                            mLoadingPostView.setVisibility(View.GONE);
                            break;
                        case 1:
                            mLoadingPageView.setVisibility(View.GONE);
                            mLoadingPostView.setVisibility(View.VISIBLE);
                            break;
                    }

                    return dialog;
                })
                .subscribe(Dialog::show, Throwable::printStackTrace);
    }

    public synchronized void showLoadingDialog() {
        // Defaults to the page-loading layout, type 0.
        showLoadingDialog(0);
    }

    public synchronized void dismissLoadingDialog() {
        // Goes through getLoadingDialog, so a dismiss before any show first builds the dialog and
        // then dismisses it.
        Observable.just(this)
                .observeOn(AndroidSchedulers.mainThread())
                .map(helper -> getLoadingDialog())
                .subscribe(Dialog::dismiss, Throwable::printStackTrace);
    }

    private synchronized AlertDialog getLoadingDialog() {
        synchronized (AlertDialog.class) {
            // Built only once; later calls return the same dialog, which keeps the view fields set
            // here valid for showLoadingDialog.
            if (mLoadingDialog == null) {
                synchronized (AlertDialog.class) {
                    if (mLoadingDialog == null) {
                        View view = View.inflate(context, R.layout.plus_page_loading, null);
                        mLoadingView = view.findViewById(R.id.loading_view);

                        mLoadingPageView = view.findViewById(R.id.loadingPage);
                        mLoadingPostView = view.findViewById(R.id.loadingPost);

                        mImageLoading = (ImageView) view.findViewById(R.id.imageLoading);

                        mLoadingDialog = new AlertDialog.Builder(context, R.style.APP_Dialog_Loading)
                                .setView(view)
                                .create();

                        // Starts the animated loading image once, when the dialog is built.
                        ImageLoader.displayGif(context, mImageLoading, R.drawable.plus_loading);

                        // Touches outside the dialog do not close it.
                        mLoadingDialog.setCanceledOnTouchOutside(false);
                        // Runs on every show and stretches the loading view to the screen size.
                        mLoadingDialog.setOnShowListener(dialog -> {
                            ViewGroup.LayoutParams layoutParams = mLoadingView.getLayoutParams();
                            layoutParams.width = DeviceHelper.getScreenWidth();
                            layoutParams.height = DeviceHelper.getScreenHeight();
                            mLoadingView.setLayoutParams(layoutParams);
                        });
                    }
                }
            }
        }
        return mLoadingDialog;
    }
}
