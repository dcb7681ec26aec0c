/*
 * Copies mobile and wechat binding values, together with their status fields, from the domain
 * model into a UserBind bean. A null model maps to null.
 */
package com.fenretra.tracing.presentation.bm.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.user.UserBindModel;
import com.fenretra.tracing.presentation.bean.user.UserBind;

import javax.inject.Inject;

public class UserBindMapper extends MapperImpl<UserBindModel, UserBind> {

    @Inject
    UserBindMapper() {
    }

    @Override
    public UserBind transform(UserBindModel input) {
        if (input == null) {
            return null;
        }
        UserBind data = new UserBind();
        data.setMobile(input.getMobile());
        data.setMobileStatus(input.getMobileStatus());
        data.setWechat(input.getWechat());
        data.setWechatStatus(input.getWechatStatus());

        return data;
    }

}
