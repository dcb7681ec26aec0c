/*
 * Loading view contract adding onPlayMontageVideo, a callback that carries no data.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IMontageVideoPlayView extends ILoadingView {

    void onPlayMontageVideo();

}
