/*
 * Converts a domain LiveUserModel into a presentation LiveUser bean by copying id, status, avatar,
 * name and position as they are.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.live.LiveUserModel;
import com.fenretra.tracing.presentation.bean.live.LiveUser;

import javax.inject.Inject;

public class LiveUserMapper extends MapperImpl<LiveUserModel, LiveUser> {

    @Inject
    LiveUserMapper() {
    }

    @Override
    public LiveUser transform(LiveUserModel liveUserModel) {
        // A null model returns null and not an empty LiveUser.
        if (liveUserModel == null) {
            return null;
        }
        LiveUser liveUser = new LiveUser();
        liveUser.setId(liveUserModel.getId());
        liveUser.setStatus(liveUserModel.getStatus());
        liveUser.setAvatar(liveUserModel.getAvatar());
        liveUser.setName(liveUserModel.getName());
        liveUser.setPosition(liveUserModel.getPosition());
        return liveUser;
    }
}
