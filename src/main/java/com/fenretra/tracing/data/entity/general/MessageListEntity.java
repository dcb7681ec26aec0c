/*
 * Concrete PageListEntity of MessageEntity items that adds no members.
 */
package com.fenretra.tracing.data.entity.general;

import com.fenretra.tracing.data.entity.PageListEntity;

public class MessageListEntity extends PageListEntity<MessageEntity> {

}
