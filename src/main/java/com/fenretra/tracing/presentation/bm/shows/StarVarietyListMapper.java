/*
 * Turns a StarVarietyListModel into a StarVarietyList by copying id and name and converting the
 * nested variety list with the injected VarietyMapper. Each entry therefore goes through the full
 * Variety conversion, including its players, stars, dramas and recommendations.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.shows.StarVarietyListModel;
import com.fenretra.tracing.presentation.bean.shows.StarVarietyList;

import javax.inject.Inject;

public class StarVarietyListMapper extends MapperImpl<StarVarietyListModel, StarVarietyList> {

    private VarietyMapper mapper;

    @Inject
    StarVarietyListMapper(VarietyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public StarVarietyList transform(StarVarietyListModel model) {
        if (null == model) return null;

        StarVarietyList starVarietyList = new StarVarietyList();

        starVarietyList.setId(model.getId());
        starVarietyList.setName(model.getName());
        starVarietyList.setVarietyList(mapper.transform(model.getVarietyList()));

        return starVarietyList;
    }
}
