/*
 * Copies four record values (collect, drama, news and variety) from the domain model into a new
 * UserRecord bean. A null model maps to null.
 */
package com.fenretra.tracing.presentation.bm.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.user.UserRecordModel;
import com.fenretra.tracing.presentation.bean.user.UserRecord;

import javax.inject.Inject;

public class UserRecordMapper extends MapperImpl<UserRecordModel, UserRecord> {

    @Inject
    UserRecordMapper() {
    }

    @Override
    public UserRecord transform(UserRecordModel input) {
        if (input == null) {
            return null;
        }
        UserRecord record = new UserRecord();
        record.setCollect(input.getCollect());
        record.setDrama(input.getDrama());
        record.setNews(input.getNews());
        record.setVariety(input.getVariety());
        return record;
    }

}
