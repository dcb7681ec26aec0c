/*
 * Copies the mobile and wechat values, and the status field of each, from a UserBindEntity into a
 * new UserBindModel without conversion.
 */
package com.fenretra.tracing.data.em.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.user.UserBindEntity;
import com.fenretra.tracing.domain.model.user.UserBindModel;

import javax.inject.Inject;

/**
 * 绑定
 */
public class UserBindEntityMapper extends MapperImpl<UserBindEntity, UserBindModel> {

    @Inject
    UserBindEntityMapper() {
    }

    @Override
    public UserBindModel transform(UserBindEntity entity) {
        // A null entity yields null, so callers must expect a null model.
        if (entity == null) {
            return null;
        }

        // Each value and its status are copied separately and kept exactly as the entity holds
        // them.
        UserBindModel model = new UserBindModel();
        model.setMobile(entity.getMobile());
        model.setMobileStatus(entity.getMobileStatus());
        model.setWechat(entity.getWechat());
        model.setWechatStatus(entity.getWechatStatus());

        return model;
    }
}
