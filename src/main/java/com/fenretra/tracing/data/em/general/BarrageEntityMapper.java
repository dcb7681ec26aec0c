/*
 * Copies id, content, montage id and time from a BarrageEntity into a new BarrageModel, with no
 * fallbacks or conversions. A null entity returns null rather than an empty model.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.BarrageEntity;
import com.fenretra.tracing.domain.model.general.BarrageModel;

import javax.inject.Inject;

public class BarrageEntityMapper extends MapperImpl<BarrageEntity, BarrageModel> {

    @Inject
    BarrageEntityMapper() {}

    @Override
    public BarrageModel transform(BarrageEntity entity) {
        if (entity == null) {
            return null;
        }

        BarrageModel model = new BarrageModel();
        model.setId(entity.getId());
        model.setContent(entity.getContent());
        model.setMontageId(entity.getMontageId());
        model.setTime(entity.getTime());
        return model;
    }

}
