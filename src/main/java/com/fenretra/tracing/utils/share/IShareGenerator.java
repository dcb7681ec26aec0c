/*
 * Contract a sharable screen fulfils: ShareGeneratorHelper checks canShare, reads the title,
 * content, link and image into the picker, and calls shared once a share succeeds.
 */
package com.fenretra.tracing.utils.share;

import com.fenretra.platform.auth.Share;
import com.fenretra.platform.auth.ShareParams;

/**
 * Something a screen can share: what goes into the share, and the hooks that start a share and
 * report it done (see ShareGeneratorHelper).
 */
public interface IShareGenerator {

    /**
     * False keeps the share picker from opening.
     */
    boolean canShare();

    String getShareTitle();

    String getShareContent();

    String getShareTargetUrl();

    ShareParams.ShareImage getShareImage();

    void share();

    /**
     * The share to this platform went through.
     */
    void shared(Share.Target target);
}
