/*
 * Concrete PageListEntity of CommentEntity items that adds no members.
 */
package com.fenretra.tracing.data.entity.general;

import com.fenretra.tracing.data.entity.PageListEntity;

public class CommentListEntity extends PageListEntity<CommentEntity> {

}
