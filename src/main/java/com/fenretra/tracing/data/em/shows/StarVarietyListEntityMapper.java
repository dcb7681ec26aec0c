/*
 * Converts a StarVarietyListEntity into a StarVarietyListModel by copying its id and name. Its
 * variety list is mapped through the injected VarietyEntityMapper.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.shows.StarVarietyListEntity;
import com.fenretra.tracing.domain.model.shows.StarVarietyListModel;

import javax.inject.Inject;

public class StarVarietyListEntityMapper extends MapperImpl<StarVarietyListEntity, StarVarietyListModel> {

    private VarietyEntityMapper mapper;

    @Inject
    StarVarietyListEntityMapper(VarietyEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public StarVarietyListModel transform(StarVarietyListEntity value) {

        if (value == null)
        {
            return null;
        }

        StarVarietyListModel model = new StarVarietyListModel();

        model.setId(value.getId());
        model.setName(value.getName());
        // Each variety entry goes through the full VarietyEntityMapper logic, including its field
        // fallbacks and recursive recommend list.
        model.setVarietyList(mapper.transform(value.getVarietyList()));

        return model;
    }
}
