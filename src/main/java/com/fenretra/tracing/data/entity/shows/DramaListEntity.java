package com.fenretra.tracing.data.entity.shows;

import com.fenretra.tracing.data.entity.PageListEntity;

/**
 * 剧目分集列表
 */
public class DramaListEntity extends PageListEntity<DramaEntity> {
}
