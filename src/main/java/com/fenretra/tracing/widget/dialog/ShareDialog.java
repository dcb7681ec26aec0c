package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.platform.auth.PlatformActionListener;
import com.fenretra.platform.auth.Share;
import com.fenretra.platform.auth.ShareBuilder;
import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.widget.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the share outcome as PlatformActionListener and forwards it to the optional Callback
 * together with the last chosen target.
 */
public class ShareDialog extends BottomSheetDialog implements PlatformActionListener {
    private Callback callback;
    private ShareBuilder builder;
    private Share.Target mTarget;

    /**
     * The context must be a ParentActivity; mParent is assigned before ButterKnife binds the views
     * and click handlers to this dialog.
     */
    public ShareDialog(@NonNull Context context) {
        super(context, R.style.APP_BottomDialog_Transparent);
        mParent = (ParentActivity) context;
        setContentView(R.layout.dialog_share);
        ButterKnife.bind(this);

        final ShareDialog dialog = this;
        // On each show, every direct child of parentPanel that is itself a ViewGroup is animated
        // from an offset of size_100; other children do not move.
        setOnShowListener(dialogInterface -> {
            ViewGroup parent = (ViewGroup) dialog.findViewById(R.id.parentPanel);
            List<View> views = new ArrayList<>();
            for (int i = 0; i < parent.getChildCount(); i++)
                if (parent.getChildAt(i) instanceof ViewGroup)
                    views.add(parent.getChildAt(i));
            ViewUtils.startAnimBottomJumpOut(dialog.getContext().getResources().getDimensionPixelOffset(R.dimen.size_100),
                    views.toArray(new View[0]));
        });

        // The default content type is TextAndImage, and share results come back to this dialog.
        builder = new ShareBuilder()
                .from(mParent)
                .type(ShareParams.ShareType.TextAndImage)
                .listener(this);
    }

    /**
     * Uses the dialog_share_content string as the body.
     */
    public ShareDialog detail(String title, String picture, String target) {
        return detail(title, getContext().getString(R.string.dialog_share_content), picture, target);
    }

    /**
     * Also switches the type to WebPage; the last type setter called before sharing decides the
     * type, so shareAsImage after detail wins.
     */
    public ShareDialog detail(String title, String content, String picture, String target) {
        builder.title(title)
                .content(content)
                .targetUrl(target)
                .image(new ShareParams.ShareImage(picture));
        shareAsWeb();
        return this;
    }

    public ShareDialog title(String title) {
        builder.title(title);
        return this;
    }

    public ShareDialog content(String content) {
        builder.content(content);
        return this;
    }

    public ShareDialog image(ShareParams.ShareImage image) {
        builder.image(image);
        return this;
    }

    /**
     * Both the File and Bitmap overloads wrap the value in a ShareImage, just like the String form
     * used by detail.
     */
    public ShareDialog image(File image) {
        builder.image(new ShareParams.ShareImage(image));
        return this;
    }

    public ShareDialog image(Bitmap image) {
        builder.image(new ShareParams.ShareImage(image));
        return this;
    }

    public ShareDialog target(String target) {
        builder.targetUrl(target);
        return this;
    }

    public ShareDialog shareAsWeb() {
        builder.type(ShareParams.ShareType.WebPage);
        return this;
    }

    public ShareDialog shareAsImage() {
        builder.type(ShareParams.ShareType.Image);
        return this;
    }

    public ShareDialog shareAsText$Image() {
        builder.type(ShareParams.ShareType.TextAndImage);
        return this;
    }

    /**
     * Replaces any earlier callback; with null, outcomes only show toasts.
     */
    public ShareDialog callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Reports the target recorded by the last share click.
     */
    @Override
    public void onComplete(Object result) {
        dismissLoading();
        if (callback != null) callback.onSuccess(mTarget);
    }

    @Override
    public void onError(int error) {
        // 1001: the share platform has not been initialised
        if (error == 1001)
            showToast(R.string.toast_share_failed_not_init);
        else
            showToast(R.string.toast_share_failed);
        dismissLoading();
        // The callback always gets the generic failure text, even when the toast used the
        // not-initialised message.
        if (callback != null) callback.onError(mTarget, getContext().getString(R.string.toast_share_failed));
    }

    @Override
    public void onCancel() {
        showToast(R.string.toast_share_cancel);
        dismissLoading();
        if (callback != null) callback.onCancel(mTarget);
    }

    private void showLoading() {
    }

    public void dismissLoading() {
    }

    private void showToast(int msgRes) {
        Toast.makeText(getContext(), msgRes, Toast.LENGTH_SHORT).show();
    }

    private void showDialogToast(int msgRes) {
        if (mParent != null)
            mParent.showDialogToast(msgRes);
    }

    ParentActivity mParent;

    /*View*/
    @BindView(R.id.parentPanel)
    View mContentView;

    /**
     * The callback's onShare fires before the share starts, and mTarget is recorded inline so
     * later results can name it. Sina Weibo is shared with byClient(false). Close reports onCancel
     * with the last target, which is null if no share was tried. Every click dismisses the dialog.
     */
    @OnClick({R.id.btnSina, R.id.btnWechat, R.id.btnWechatCircle, R.id.btnQQ, R.id.btnClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnQQ:
                if (callback != null) callback.onShare(Share.Target.QQ);
                builder.shareTo(mTarget = Share.Target.QQ).share();
                showLoading();
                break;
            case R.id.btnSina:
                if (callback != null) callback.onShare(Share.Target.SinaWeibo);
                builder.shareTo(mTarget = Share.Target.SinaWeibo).byClient(false).share();
                showLoading();
                break;
            case R.id.btnWechat:
                if (callback != null) callback.onShare(Share.Target.Wechat);
                builder.shareTo(mTarget = Share.Target.Wechat).share();
                showLoading();
                break;
            case R.id.btnWechatCircle:
                if (callback != null) callback.onShare(Share.Target.WechatMoments);
                builder.shareTo(mTarget = Share.Target.WechatMoments).share();
                showLoading();
                break;
            case R.id.btnClose:
                if (callback != null) callback.onCancel(mTarget);
                break;
        }
        dismiss();
    }

    public interface Callback {
        void onShare(Share.Target target);
        void onCancel(Share.Target target);
        void onSuccess(Share.Target target);
        void onError(Share.Target target, String msg);
    }

    /**
     * Empty implementations, so a caller can override only the events it needs.
     */
    public static class SimpleCallback implements Callback {
        @Override
        public void onShare(Share.Target target) {
        }

        @Override
        public void onCancel(Share.Target target) {
        }

        @Override
        public void onSuccess(Share.Target target) {
        }

        @Override
        public void onError(Share.Target target, String msg) {
        }
    }
}
