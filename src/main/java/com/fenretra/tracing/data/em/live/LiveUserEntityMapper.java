/*
 * Copies a LiveUserEntity field by field into a new LiveUserModel: id, status, avatar, name and
 * position, with no conversion or fallback values.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.live.LiveUserEntity;
import com.fenretra.tracing.domain.model.live.LiveUserModel;

import javax.inject.Inject;

public class LiveUserEntityMapper extends MapperImpl<LiveUserEntity, LiveUserModel> {

    @Inject
    LiveUserEntityMapper() {
    }

    @Override
    public LiveUserModel transform(LiveUserEntity entity) {
        // A null entity maps to null rather than to an empty model, so callers must allow a null
        // result.
        if (entity == null) {
            return null;
        }
        LiveUserModel model = new LiveUserModel();
        model.setId(entity.getId());
        model.setStatus(entity.getStatus());
        model.setAvatar(entity.getAvatar());
        model.setName(entity.getName());
        model.setPosition(entity.getPosition());
        return model;
    }
}
