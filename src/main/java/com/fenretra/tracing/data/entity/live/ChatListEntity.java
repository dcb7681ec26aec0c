/*
 * Concrete PageListEntity of ChatEntity items that adds no members.
 */
package com.fenretra.tracing.data.entity.live;

import com.fenretra.tracing.data.entity.PageListEntity;

public class ChatListEntity extends PageListEntity<ChatEntity> {

}
