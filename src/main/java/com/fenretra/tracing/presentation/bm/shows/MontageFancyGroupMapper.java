/*
 * Converts a MontageFancyGroupModel into a MontageFancyGroup bean in two stages. First the
 * EventMapper base transform creates the bean, then this class copies the group's own fields and
 * converts its montage list through an injected MontageMapper.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.domain.model.shows.MontageFancyGroupModel;
import com.fenretra.tracing.presentation.bean.shows.MontageFancyGroup;
import com.fenretra.tracing.presentation.bm.general.EventMapper;

import javax.inject.Inject;

public class MontageFancyGroupMapper extends EventMapper<MontageFancyGroupModel, MontageFancyGroup> {

    /**
     * The MontageMapper from the constructor, used only for the montage list.
     */
    private MontageMapper mapper;

    @Inject
    public MontageFancyGroupMapper(MontageMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public MontageFancyGroup transform(MontageFancyGroupModel montageFancyGroupModel) {
        // The null check runs before super.transform, so the base mapper never receives null from
        // this path.
        if (montageFancyGroupModel == null) {
            return null;
        }
        // The setters below run after the base transform, so any field of the same name that the
        // base set is overwritten with this model's value.
        MontageFancyGroup montageFancyGroup = super.transform(montageFancyGroupModel);
        montageFancyGroup.setId(montageFancyGroupModel.getId());
        montageFancyGroup.setTitle(montageFancyGroupModel.getTitle());
        montageFancyGroup.setCoverImageUrl(montageFancyGroupModel.getCoverImageUrl());
        montageFancyGroup.setComment(montageFancyGroupModel.getComment());
        montageFancyGroup.setItemCount(montageFancyGroupModel.getItemCount());
        montageFancyGroup.setMontageList(mapper.transform(montageFancyGroupModel.getMontageList()));
        return montageFancyGroup;
    }
}
