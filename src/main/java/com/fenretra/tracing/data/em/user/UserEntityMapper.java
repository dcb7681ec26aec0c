/*
 * Builds a UserModel from a UserEntity by copying the profile and count fields directly. The id
 * comes from FieldUtils.noEmpty over the entity's id and alternate id. The identity list is
 * converted through the injected IdentityEntityMapper.
 */
package com.fenretra.tracing.data.em.user;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.user.UserEntity;
import com.fenretra.tracing.domain.model.user.UserModel;

import javax.inject.Inject;

/**
 * 用户
 */
public class UserEntityMapper extends MapperImpl<UserEntity, UserModel> {

    /**
     * Converts the entity's identity list; it is set once by the constructor.
     */
    private IdentityEntityMapper mapper;

    @Inject
    UserEntityMapper(IdentityEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public UserModel transform(UserEntity entity) {
        // Null input returns null and never reaches the identity mapper.
        if (entity == null) {
            return null;
        }

        UserModel model = new UserModel();

        model.setId(FieldUtils.noEmpty(entity.getId(), entity.getIdSupport()));
        model.setMobile(entity.getMobile());
        model.setName(entity.getName());
        model.setBirthday(entity.getBirthday());
        model.setSex(entity.getSex());
        model.setAge(entity.getAge());
        model.setEmail(entity.getEmail());
        model.setRegion(entity.getRegion());
        model.setIntegral(entity.getIntegral());
        model.setAvatar(entity.getAvatar());
        model.setSignature(entity.getSignature());
        model.setTopicParts(entity.getTopicParts());
        model.setTopicPublishes(entity.getTopicPublishes());
        model.setArticleComments(entity.getArticleComments());

        // Uses the identity mapper's transform overload for the list, so how a null or empty list
        // comes out is decided there.
        model.setIdentityList(mapper.transform(entity.getIdentityList()));

        return model;
    }

}
