package com.fenretra.tracing.data.entity.shows;

import com.fenretra.tracing.data.entity.PageListEntity;

/**
 * 视频剪辑全息视频列表
 */
public class MontageGroupListEntity extends PageListEntity<MontageGroupEntity> {
}
