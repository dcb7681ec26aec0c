/*
 * Loading view contract that adds one callback, which hands the view a list of Video items.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.general.Video;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IDramaVideoView extends ILoadingView {

    void onGetDramaVideo(List<Video> videoList);

}
