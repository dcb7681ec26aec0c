/*
 * Converts a HotLiveModel into a HotLive bean field by field. It copies the id, active count,
 * party names and percentages, name, type, user name and avatar, variety name, video and cover
 * urls, drama title and mine flag. A null model returns null instead of an empty bean.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.live.HotLiveModel;
import com.fenretra.tracing.presentation.bean.live.HotLive;

import javax.inject.Inject;

/**
 * 进行中剧目
 */
public class HotLiveMapper extends MapperImpl<HotLiveModel, HotLive> {

    @Inject
    HotLiveMapper() {

    }

    @Override
    public HotLive transform(HotLiveModel object) {
        if (object == null) {
            return null;
        }
        HotLive result = new HotLive();
        result.setId(object.getId());
        result.setActiveNum(object.getActiveNum());
        result.setLeftParty(object.getLeftParty());
        result.setRightParty(object.getRightParty());
        result.setLeftPartyPercent(object.getLeftPartyPercent());
        result.setRightPartyPercent(object.getRightPartyPercent());
        result.setName(object.getName());
        result.setType(object.getType());
        result.setUserAvatar(object.getUserAvatar());
        result.setUserName(object.getUserName());
        result.setVarietyName(object.getVarietyName());
        result.setVideoCoverUrl(object.getVideoCoverUrl());
        result.setVideoUrl(object.getVideoUrl());
        result.setMine(object.isMine());
        result.setCoverImageUrl(object.getCoverImageUrl());
        // The user list is passed to the setter as the model returns it, with no per-element
        // mapping, unlike the list mappers that wrap an item mapper.
        result.setUserList(object.getUserList());
        result.setDramaTitle(object.getDramaTitle());
        return result;
    }
}
