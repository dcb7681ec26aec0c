/*
 * Loading view contract that adds one callback, which receives the audio list as LiveUser entries.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.LiveUser;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface ILiveAudioListView extends ILoadingView {

    void onGetAudioList(List<LiveUser> users);
}
