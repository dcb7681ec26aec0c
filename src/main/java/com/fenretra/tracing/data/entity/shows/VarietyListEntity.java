package com.fenretra.tracing.data.entity.shows;

import com.fenretra.tracing.data.entity.PageListEntity;

/**
 * 综艺列表
 */
public class VarietyListEntity extends PageListEntity<VarietyEntity> {
}
