/*
 * Maps a paged LiveListModel to a LiveList bean by reusing PageListMapper and giving it a
 * LiveMapper as the mapper for the Live items.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.domain.model.live.LiveListModel;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.bean.live.LiveList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class LiveListMapper extends PageListMapper<LiveModel, Live, LiveListModel, LiveList, LiveMapper> {

    @Inject
    LiveListMapper(LiveMapper liveMapper) {
        super(liveMapper);
    }
}
