/*
 * Converts one DynamicEntity into a new DynamicModel, copying most fields one to one. The id is
 * chosen through FieldUtils.noEmpty from the id and its alternate field. An IdentityModel is built
 * only when identity text is present.
 */
package com.fenretra.tracing.data.em.user;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.em.topic.ContentEntityMapper;
import com.fenretra.tracing.data.entity.user.DynamicEntity;
import com.fenretra.tracing.domain.model.user.DynamicModel;
import com.fenretra.tracing.domain.model.user.IdentityModel;

import javax.inject.Inject;

/**
 * 动态
 */
public class DynamicEntityMapper extends MapperImpl<DynamicEntity, DynamicModel> {

    private ContentEntityMapper mapper;

    @Inject
    DynamicEntityMapper(ContentEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public DynamicModel transform(DynamicEntity entity) {
        // Null input gives null rather than an empty model.
        if (entity == null) {
            return null;
        }

        DynamicModel model = new DynamicModel();

        // Both id fields are handed to FieldUtils.noEmpty, which decides the model id from the
        // pair.
        model.setId(FieldUtils.noEmpty(entity.getId(), entity.getIdSupport()));

        model.setTitle(entity.getTitle());
        model.setName(entity.getName());
        model.setImageCover(entity.getImageCover());
        model.setParticipants(entity.getParticipants());
        model.setPraises(entity.getPraises());
        model.setTime(entity.getTime());
        model.setType(entity.getType());
        model.setSource(entity.getSource());
        model.setContent(entity.getContent());

        // If the identity text is empty, no IdentityModel is set and the identity colour is
        // ignored. Otherwise the name and colour are paired in one new object.
        if (!FieldUtils.isEmpty(entity.getIdentity())) {
            IdentityModel identity = new IdentityModel();
            identity.setName(entity.getIdentity());
            identity.setColor(entity.getIdentityColor());
            model.setIdentity(identity);
        }

        model.setCollects(entity.getCollects());
        model.setComments(entity.getComments());

        return model;
    }

}
