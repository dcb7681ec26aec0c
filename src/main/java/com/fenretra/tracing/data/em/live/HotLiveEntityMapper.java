/*
 * Converts a HotLiveEntity into a HotLiveModel. Most fields are copied unchanged, among them the
 * party names and percentages, user details, video and cover urls, user list and drama title. The
 * only derived value is the mine flag, computed from the entity's numeric flag.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.live.HotLiveEntity;
import com.fenretra.tracing.domain.model.live.HotLiveModel;

import javax.inject.Inject;

public class HotLiveEntityMapper extends MapperImpl<HotLiveEntity, HotLiveModel> {

    @Inject
    HotLiveEntityMapper() {
    }

    @Override
    public HotLiveModel transform(HotLiveEntity entity) {
        if (entity == null) {
            return null;
        }
        HotLiveModel hotLiveModel = new HotLiveModel();
        hotLiveModel.setId(entity.getId());
        hotLiveModel.setActiveNum(entity.getActiveNum());
        hotLiveModel.setLeftParty(entity.getLeftParty());
        hotLiveModel.setRightParty(entity.getRightParty());
        hotLiveModel.setLeftPartyPercent(entity.getLeftPartyPercent());
        hotLiveModel.setRightPartyPercent(entity.getRightPartyPercent());
        hotLiveModel.setName(entity.getName());
        hotLiveModel.setType(entity.getType());
        hotLiveModel.setUserAvatar(entity.getUserAvatar());
        hotLiveModel.setUserName(entity.getUserName());
        hotLiveModel.setVarietyName(entity.getVarietyName());
        hotLiveModel.setVideoCoverUrl(entity.getVideoCoverUrl());
        hotLiveModel.setVideoUrl(entity.getVideoUrl());
        // Mine is true only when the numeric flag equals 0, so 0 gives true while 1 or -1 gives
        // false; ChatEntityMapper and LiveEntityMapper apply the same rule to the string "0".
        hotLiveModel.setMine(entity.getIsMine() == 0);
        hotLiveModel.setCoverImageUrl(entity.getCoverImageUrl());
        hotLiveModel.setUserList(entity.getUserList());
        hotLiveModel.setDramaTitle(entity.getDramaTitle());
        return hotLiveModel;
    }
}
