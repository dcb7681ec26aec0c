/*
 * Copies each field of an IntegralDetailEntity one to one into a new IntegralDetailModel, with no
 * conversion or defaulting of values.
 */
package com.fenretra.tracing.data.em.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.user.IntegralDetailEntity;
import com.fenretra.tracing.domain.model.user.IntegralDetailModel;

import javax.inject.Inject;

/**
 * 积分明细
 */
public class IntegralDetailEntityMapper extends MapperImpl<IntegralDetailEntity, IntegralDetailModel> {

    @Inject
    public IntegralDetailEntityMapper() {
    }

    @Override
    public IntegralDetailModel transform(IntegralDetailEntity entity) {
        // A null entity maps to null instead of an empty model.
        if (entity == null) {
            return null;
        }

        // Every field is copied as is, so empty or missing values in the entity stay that way in
        // the model.
        IntegralDetailModel model = new IntegralDetailModel();
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setDesc(entity.getDesc());
        model.setIntegral(entity.getIntegral());
        model.setTime(entity.getTime());
        model.setType(entity.getType());
        model.setTypeId(entity.getTypeId());
        model.setUserId(entity.getUserId());
        return model;
    }
}
