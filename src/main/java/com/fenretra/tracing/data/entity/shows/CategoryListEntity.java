package com.fenretra.tracing.data.entity.shows;

import com.fenretra.tracing.data.entity.PageListEntity;

/**
 * 分类页列表
 */
public class CategoryListEntity extends PageListEntity<CategoryEntity> {
}
