/*
 * Turns a paged domain result into the matching presentation page, handing the items to the
 * injected item mapper and copying the four paging numbers unchanged.
 */
package com.fenretra.tracing.presentation.bm;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.PageListModel;
import com.fenretra.tracing.presentation.bean.PageList;

import java.lang.reflect.ParameterizedType;

/**
 * Maps a page of models to a page of beans: the items through the item mapper, the paging fields
 * as they are. The list bean is the fourth type argument of the concrete subclass and is created
 * through its no-argument constructor.
 */
public class PageListMapper<M, B, LM extends PageListModel<M>, LB extends PageList<B>,
        BM extends MapperImpl<M, B>> extends MapperImpl<LM, LB> {

    private final BM itemMapper;

    protected PageListMapper(BM itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public LB transform(LM value) {
        // A null page maps to null without touching the item mapper.
        if (value == null) {
            return null;
        }
        LB list = createList();
        list.setItems(itemMapper.transform(value.getItems()));
        list.setCurrentPage(value.getCurrentPage());
        list.setPageNumber(value.getPageNumber());
        list.setTotal(value.getTotal());
        list.setTotalPage(value.getTotalPage());
        return list;
    }

    @SuppressWarnings("unchecked")
    private LB createList() {
        try {
            return ((Class<LB>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[3]).newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
