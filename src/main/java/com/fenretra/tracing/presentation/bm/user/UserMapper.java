/*
 * Converts a user from the domain model to the presentation bean by copying profile and activity
 * counts field by field. The identity list goes to IdentityMapper, and UserListMapper uses this
 * mapper for each page item.
 */
package com.fenretra.tracing.presentation.bm.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.presentation.bean.user.User;

import javax.inject.Inject;

/**
 * 用户Mapper
 */
public class UserMapper extends MapperImpl<
        UserModel,
        User> {

    private IdentityMapper mapper;

    @Inject
    public UserMapper(IdentityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public User transform(UserModel input) {
        // A null model returns null, so callers must handle a missing bean.
        if (input == null) {
            return null;
        }

        User data = new User();
        data.setId(input.getId());
        data.setMobile(input.getMobile());
        data.setName(input.getName());
        data.setBirthday(input.getBirthday());
        data.setAge(input.getAge());
        data.setSex(input.getSex());
        data.setEmail(input.getEmail());
        data.setRegion(input.getRegion());
        data.setIntegral(input.getIntegral());
        data.setAvatar(input.getAvatar());
        data.setSignature(input.getSignature());
        data.setTopicParts(input.getTopicParts());
        data.setTopicPublishes(input.getTopicPublishes());
        data.setArticleComments(input.getArticleComments());
        // IdentityMapper defines transform only for a single model, so this list call uses its
        // MapperImpl overload, which is where each element reaches IdentityMapper's per-item
        // transform.
        data.setIdentityList(mapper.transform(input.getIdentityList()));

        return data;
    }

}
