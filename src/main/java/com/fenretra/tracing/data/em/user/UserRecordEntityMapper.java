/*
 * Copies the collect, drama, news and variety values from a UserRecordEntity into a new
 * UserRecordModel.
 */
package com.fenretra.tracing.data.em.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.user.UserRecordEntity;
import com.fenretra.tracing.domain.model.user.UserRecordModel;

import javax.inject.Inject;

/**
 * 用户记录
 */
public class UserRecordEntityMapper extends MapperImpl<UserRecordEntity, UserRecordModel> {

    @Inject
    UserRecordEntityMapper() {
    }

    @Override
    public UserRecordModel transform(UserRecordEntity entity) {
        // The entity must not be null: there is no null check, so the first getter call would
        // throw NullPointerException.
        UserRecordModel model = new UserRecordModel();

        model.setCollect(entity.getCollect());
        model.setDrama(entity.getDrama());
        model.setNews(entity.getNews());
        model.setVariety(entity.getVariety());

        return model;
    }

}
