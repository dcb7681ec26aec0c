/*
 * Converts a MontageFocusListModel into a MontageFocusList bean by delegating its two group lists
 * to injected mappers. Plain montage groups go through MontageGroupMapper, and fancy groups go
 * through MontageFancyGroupMapper. Both are set once in the constructor and reused for every
 * transform call.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.MontageFocusListModel;
import com.fenretra.tracing.presentation.bean.general.MontageFocusList;
import com.fenretra.tracing.presentation.bm.shows.MontageFancyGroupMapper;
import com.fenretra.tracing.presentation.bm.shows.MontageGroupMapper;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupMapper;

import javax.inject.Inject;

public class MontageFocusListMapper extends MapperImpl<MontageFocusListModel, MontageFocusList> {
    private TopicGroupMapper topicMapper;

    /**
     * Set by the constructor and used only for the plain montage group list.
     */
    private MontageGroupMapper mapper;

    /**
     * Set by the constructor and used only for the fancy group list.
     */
    private MontageFancyGroupMapper fancyGroupMapper;

    @Inject
    MontageFocusListMapper(MontageGroupMapper mapper, MontageFancyGroupMapper fancyGroupMapper) {
        this.mapper = mapper;
        this.fancyGroupMapper = fancyGroupMapper;
    }

    @Override
    public MontageFocusList transform(MontageFocusListModel value) {
        if (value == null) {
            // A null model maps to null, and neither group mapper is called.
            return null;
        }
        MontageFocusList montageFocusList = new MontageFocusList();
        // The two lists are converted independently, so the contents of one never influence the
        // other.
        montageFocusList.setMontageGroupList(mapper.transform(value.getMontageGroupList()));
        montageFocusList.setMontageFancyGroupList(fancyGroupMapper.transform(value.getMontageFancyGroupList()));
        return montageFocusList;
    }
}
