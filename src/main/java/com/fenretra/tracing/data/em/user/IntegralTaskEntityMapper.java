/*
 * Turns an IntegralTaskEntity into a new IntegralTaskModel, copying the name, finished flag and
 * reward. The entity's detail list is passed to another transform overload of this same mapper.
 */
package com.fenretra.tracing.data.em.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.user.IntegralTaskEntity;
import com.fenretra.tracing.domain.model.user.IntegralTaskModel;

import javax.inject.Inject;

/**
 * 积分任务
 */
public class IntegralTaskEntityMapper extends MapperImpl<IntegralTaskEntity, IntegralTaskModel> {

    @Inject
    IntegralTaskEntityMapper() {
    }

    @Override
    public IntegralTaskModel transform(IntegralTaskEntity entity) {
        // Null input returns null before any model is built.
        if (entity == null) {
            return null;
        }

        IntegralTaskModel model = new IntegralTaskModel();
        model.setName(entity.getName());
        model.setFinished(entity.getFinished());
        model.setReward(entity.getReward());
        model.setDetailList(transform(entity.getDetailList()));

        return model;
    }
}
