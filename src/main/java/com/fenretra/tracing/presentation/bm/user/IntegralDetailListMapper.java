/*
 * Maps a page of integral detail models to the presentation page bean. It passes
 * IntegralDetailMapper to the PageListMapper base as the per-item mapper, and the type arguments
 * name the item model, item bean, page model, page bean and item mapper in turn.
 */
package com.fenretra.tracing.presentation.bm.user;

import com.fenretra.tracing.domain.model.user.IntegralDetailListModel;
import com.fenretra.tracing.domain.model.user.IntegralDetailModel;
import com.fenretra.tracing.presentation.bean.user.IntegralDetail;
import com.fenretra.tracing.presentation.bean.user.IntegralDetailList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class IntegralDetailListMapper extends PageListMapper<
        IntegralDetailModel,
        IntegralDetail,
        IntegralDetailListModel,
        IntegralDetailList,
        IntegralDetailMapper> {

    @Inject
    IntegralDetailListMapper(IntegralDetailMapper listItemMapper) {
        super(listItemMapper);
    }

}
