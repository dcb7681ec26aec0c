/*
 * Maps barrage lists by reusing CommentListMapper unchanged, with CommentMapper handling each
 * entry; only the injectable constructor is added.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.presentation.bm.general.CommentListMapper;
import com.fenretra.tracing.presentation.bm.general.CommentMapper;

import javax.inject.Inject;

/**
 * 弹幕列表数据映射
 */
public class BarrageListMapper extends CommentListMapper {
    @Inject
    BarrageListMapper(CommentMapper mapper) {
        super(mapper);
    }
}
