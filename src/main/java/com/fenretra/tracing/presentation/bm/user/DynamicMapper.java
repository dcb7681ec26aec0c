/*
 * Converts one user dynamic from the domain model to the presentation bean by copying fields one
 * by one. The nested identity goes through IdentityMapper, and DynamicListMapper uses this mapper
 * for each item of a page.
 */
package com.fenretra.tracing.presentation.bm.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.user.DynamicModel;
import com.fenretra.tracing.presentation.bean.user.Dynamic;
import com.fenretra.tracing.presentation.bm.topic.ContentMapper;

import javax.inject.Inject;

public class DynamicMapper extends MapperImpl<
        DynamicModel,
        Dynamic> {

    private IdentityMapper mapper;
    private ContentMapper contentMapper;

    @Inject
    DynamicMapper(IdentityMapper mapper, ContentMapper contentMapper) {
        this.mapper = mapper;
        this.contentMapper = contentMapper;
    }

    @Override
    public Dynamic transform(DynamicModel input) {
        // A null model yields null rather than an empty bean.
        if (input == null) {
            return null;
        }

        Dynamic data = new Dynamic();
        data.setId(input.getId());
        data.setTitle(input.getTitle());
        data.setName(input.getName());
        data.setImageCover(input.getImageCover());
        data.setParticipants(input.getParticipants());
        data.setPraises(input.getPraises());
        data.setTime(input.getTime());
        data.setType(input.getType());
        data.setSource(input.getSource());
        data.setContent(input.getContent());
        data.setCollects(input.getCollects());
        data.setComments(input.getComments());
        // IdentityMapper also returns null for a null identity model, so the bean's identity is
        // null whenever the model has none.
        data.setIdentity(mapper.transform(input.getIdentity()));

        return data;
    }

}
