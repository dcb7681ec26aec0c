/*
 * Copies an identity's id, name, color and hide flag from the domain model into a new presentation
 * bean, and maps a null model to null. UserMapper and DynamicMapper call it for nested identities.
 */
package com.fenretra.tracing.presentation.bm.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.user.IdentityModel;
import com.fenretra.tracing.presentation.bean.user.Identity;

import javax.inject.Inject;

public class IdentityMapper extends MapperImpl<
        IdentityModel,
        Identity> {

    @Inject
    public IdentityMapper() {
    }

    @Override
    public Identity transform(IdentityModel input) {
        if (input == null) {
            return null;
        }

        Identity data = new Identity();
        data.setId(input.getId());
        data.setName(input.getName());
        data.setColor(input.getColor());
        data.setHide(input.getHide());

        return data;
    }

}
