/*
 * Converts one integral task model into a presentation bean by copying its name, finished state
 * and reward. Its detail list passes through a transform overload; a null model maps to null.
 */
package com.fenretra.tracing.presentation.bm.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.user.IntegralTaskModel;
import com.fenretra.tracing.presentation.bean.user.IntegralTask;

import javax.inject.Inject;

public class IntegralTaskMapper extends MapperImpl<IntegralTaskModel, IntegralTask> {

    @Inject
    IntegralTaskMapper() {
    }

    @Override
    public IntegralTask transform(IntegralTaskModel input) {
        if (input == null) {
            return null;
        }
        IntegralTask data = new IntegralTask();
        data.setName(input.getName());
        data.setFinished(input.getFinished());
        data.setReward(input.getReward());
        // The overload taking the detail list is resolved on this mapper and its MapperImpl base,
        // not on IdentityMapper or any other injected mapper.
        data.setDetailList(transform(input.getDetailList()));

        return data;
    }

}
