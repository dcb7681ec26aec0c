/*
 * Converts a VarietyPlatformRankListModel into the VarietyPlatformRankList bean, copying id and
 * name and delegating the nested variety list to VarietyMapper; a null model maps to null.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.shows.VarietyPlatformRankListModel;
import com.fenretra.tracing.presentation.bean.shows.VarietyPlatformRankList;

import javax.inject.Inject;

/**
 * 综艺平台排行榜数据映射
 */
public class VarietyPlatformRankListMapper extends MapperImpl<VarietyPlatformRankListModel, VarietyPlatformRankList> {
    private VarietyMapper mapper;

    @Inject
    VarietyPlatformRankListMapper(VarietyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public VarietyPlatformRankList transform(VarietyPlatformRankListModel model) {
        if (model != null) {
            VarietyPlatformRankList item = new VarietyPlatformRankList();
            item.setId(model.getId());
            item.setName(model.getName());
            // The list conversion goes through the injected VarietyMapper, the same mapper the
            // topic mappers use for their variety lists.
            item.setVarietyList(mapper.transform(model.getVarietyList()));
            return item;
        }
        return null;
    }
}
