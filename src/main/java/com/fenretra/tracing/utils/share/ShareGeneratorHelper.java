/*
 * Bridges an IShareGenerator to ShareDialog: share builds and shows the dialog from the
 * generator's getters, and createShareEditor maps the platform a finished share reports onto the
 * app's own PlatformTarget.
 */
package com.fenretra.tracing.utils.share;

import android.content.Context;

import com.fenretra.platform.auth.Share;
import com.fenretra.tracing.domain.model.general.PlatformTarget;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.Source;
import com.fenretra.tracing.widget.dialog.ShareDialog;

/**
 * Opens the share picker for an IShareGenerator and turns a finished share into the editor that
 * reports it.
 */
public class ShareGeneratorHelper {

    /**
     * Shows the picker as a web page share of the generator's title, content, link and image; a
     * share that goes through is handed back to generator.shared.
     */
    public static void share(Context context, IShareGenerator generator) {
        // Checked first, so a generator that cannot share has none of its getters called and no
        // dialog is built.
        if (!generator.canShare()) {
            return;
        }
        new ShareDialog(context)
                .title(generator.getShareTitle())
                .content(generator.getShareContent())
                .target(generator.getShareTargetUrl())
                .image(generator.getShareImage())
                .shareAsWeb()
                .callback(new ShareDialog.SimpleCallback() {
                    // Only success is overridden here, so nothing reaches the generator unless a
                    // share goes through.
                    @Override
                    public void onSuccess(Share.Target target) {
                        generator.shared(target);
                    }
                })
                .show();
    }

    public static ShareEditor createShareEditor(Source source, Share.Target target, String id) {
        return new ShareEditor(source, toPlatformTarget(target), id);
    }

    /**
     * SinaWeibo, Wechat and WechatMoments map one to one; QQ and any other target become
     * PlatformTarget.QQ, and a null target throws from the switch.
     */
    private static PlatformTarget toPlatformTarget(Share.Target target) {
        switch (target) {
            case SinaWeibo:
                return PlatformTarget.Sina;
            case Wechat:
                return PlatformTarget.Wechat;
            case WechatMoments:
                return PlatformTarget.WechatCircle;
            case QQ:
            default:
                return PlatformTarget.QQ;
        }
    }
}
