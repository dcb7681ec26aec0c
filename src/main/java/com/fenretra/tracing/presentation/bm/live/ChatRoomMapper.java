/*
 * Maps a ChatRoomModel onto a ChatRoom bean. Most fields are copied unchanged, and the numeric
 * camp type is turned into a CampType constant. Null input yields null.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.live.CampType;
import com.fenretra.tracing.domain.model.live.ChatRoomModel;
import com.fenretra.tracing.presentation.bean.live.ChatRoom;

import javax.inject.Inject;

/**
 * 聊天室
 */
public class ChatRoomMapper extends MapperImpl<ChatRoomModel, ChatRoom> {

    @Inject
    ChatRoomMapper() {

    }

    @Override
    public ChatRoom transform(ChatRoomModel object) {
        if (object == null) {
            return null;
        }
        ChatRoom result = new ChatRoom();
        result.setLeftPartyPercent(object.getLeftPartyPercent());
        result.setRightPartyPercent(object.getRightPartyPercent());
        result.setMineCampName(object.getMineCampName());
        // The model's number is used as an index into CampType.values(), so it must lie between
        // zero and the constant count minus one, or array indexing throws; for example, 1 selects
        // the second declared constant.
        result.setMineCampType(CampType.values()[object.getMineCampType()]);
        result.setActiveNum(object.getActiveNum());
        result.setRemindList(object.getRemindList());
        result.setName(object.getName());
        result.setAvadarUrl(object.getAvadarUrl());
        return result;
    }
}
