/*
 * Holds the seat position and user a mic dialog was opened for. onClick here does nothing, so
 * subclasses override it to act on that seat.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.presentation.bean.live.LiveUser;
import com.fenretra.tracing.widget.dialog.LiveAudioSelectDialog;

/**
 * What a choice in the mic dialog (or the full screen mic buttons) does to the seat it was opened
 * for: subclasses act on the seat's position and its user.
 */
public class BaseSwitchLiveAudioLive implements LiveAudioSelectDialog.Callback {

    /**
     * Fixed at construction; later changes to the seat list do not update them.
     */
    protected final int position;
    protected final LiveUser liveUser;

    public BaseSwitchLiveAudioLive(int position, LiveUser liveUser) {
        this.position = position;
        this.liveUser = liveUser;
    }

    /**
     * which is LiveAudioSelectDialog.TYPE_SELECTED_FIRST or TYPE_SELECTED_SECOND.
     */
    @Override
    public void onClick(int which) {
    }
}
