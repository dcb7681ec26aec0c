/*
 * Builds a focus-list model from two lists in the entity. Montage groups go through the injected
 * MontageGroupEntityMapper and fancy groups through MontageFancyGroupEntityMapper, each receiving
 * a whole list. A null entity yields null.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.em.shows.MontageFancyGroupEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageGroupEntityMapper;
import com.fenretra.tracing.data.entity.general.MontageFocusListEntity;
import com.fenretra.tracing.domain.model.general.MontageFocusListModel;

import javax.inject.Inject;

public class MontageFocusListEntityMapper extends MapperImpl<MontageFocusListEntity, MontageFocusListModel> {

    /**
     * Set once by the constructor and used only for the montage group list.
     */
    private MontageGroupEntityMapper mapper;
    /**
     * Set once by the constructor and used only for the fancy group list.
     */
    private MontageFancyGroupEntityMapper montageFancyGroupEntityMapper;

    @Inject
    MontageFocusListEntityMapper(MontageGroupEntityMapper mapper, MontageFancyGroupEntityMapper montageFancyGroupEntityMapper) {
        this.mapper = mapper;
        this.montageFancyGroupEntityMapper = montageFancyGroupEntityMapper;
    }

    @Override
    public MontageFocusListModel transform(MontageFocusListEntity value) {
        if (value == null) {
            return null;
        }
        MontageFocusListModel model = new MontageFocusListModel();
        // The list overloads of the two sub-mappers do the per-item work. This method only assigns
        // their results to the matching model setters.
        model.setMontageGroupList(mapper.transform(value.getMontageGroupList()));
        model.setMontageFancyGroupList(montageFancyGroupEntityMapper.transform(value.getMontageFancyGroupList()));
        return model;
    }
}
