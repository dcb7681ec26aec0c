/*
 * Copies one integral detail record field by field from the domain model into a presentation bean,
 * with no nested mapping. IntegralDetailListMapper relies on it for each page item.
 */
package com.fenretra.tracing.presentation.bm.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.user.IntegralDetailModel;
import com.fenretra.tracing.presentation.bean.user.IntegralDetail;

import javax.inject.Inject;

public class IntegralDetailMapper extends MapperImpl<IntegralDetailModel, IntegralDetail> {

    @Inject
    public IntegralDetailMapper() {
    }

    @Override
    public IntegralDetail transform(IntegralDetailModel input) {
        // Null in gives null out, so a missing record never becomes an empty bean.
        if (input == null) {
            return null;
        }
        IntegralDetail data = new IntegralDetail();
        data.setId(input.getId());
        data.setTitle(input.getTitle());
        data.setDesc(input.getDesc());
        data.setIntegral(input.getIntegral());
        data.setTime(input.getTime());
        data.setType(input.getType());
        data.setTypeId(input.getTypeId());
        data.setUserId(input.getUserId());

        return data;
    }

}
