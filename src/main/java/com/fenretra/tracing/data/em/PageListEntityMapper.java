/*
 * transform creates the list model by reflection and then fills it, so a subclass only passes the
 * item mapper and fixes the five type arguments, as TestListEntityMapper does.
 */
package com.fenretra.tracing.data.em;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.PageListEntity;
import com.fenretra.tracing.domain.model.PageListModel;

import java.lang.reflect.ParameterizedType;

/**
 * Maps a page of entities to a page of models: the items through the item mapper, the paging
 * fields as they are. The list model is the fourth type argument of the concrete subclass and is
 * created through its no-argument constructor.
 */
public class PageListEntityMapper<E, M, LE extends PageListEntity<E>, LM extends PageListModel<M>,
        EM extends MapperImpl<E, M>> extends MapperImpl<LE, LM> {

    private final EM itemMapper;

    protected PageListEntityMapper(EM itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public LM transform(LE value) {
        if (value == null) {
            return null;
        }
        LM model = createListModel();
        model.setItems(itemMapper.transform(value.getItems()));
        model.setCurrentPage(value.getCurrentPage());
        model.setPageNumber(value.getPageNumber());
        model.setTotal(value.getTotal());
        model.setTotalPage(value.getTotalPage());
        return model;
    }

    @SuppressWarnings("unchecked")
    private LM createListModel() {
        try {
            // Reads the type arguments of the runtime class's direct superclass, so the concrete
            // mapper must extend this class directly with real types; for TestListEntityMapper,
            // index 3 gives TestListModel. Anything else ends in the RuntimeException below.
            return ((Class<LM>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[3]).newInstance();
        } catch (Exception e) {
            // A list model without an accessible no-argument constructor also ends up here,
            // wrapped as unchecked.
            throw new RuntimeException(e);
        }
    }
}
