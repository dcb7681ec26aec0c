/*
 * Binds PageListMapper to VarietyModel, Variety, VarietyListModel, VarietyList and VarietyMapper.
 * The class adds no behaviour beyond passing VarietyMapper to the base constructor as the item
 * mapper.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.shows.VarietyList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class VarietyListMapper extends PageListMapper<VarietyModel, Variety, VarietyListModel, VarietyList, VarietyMapper> {
    @Inject
    VarietyListMapper(VarietyMapper mapper) {
        super(mapper);
    }
}
