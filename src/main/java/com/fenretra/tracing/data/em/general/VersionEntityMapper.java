/*
 * Converts a VersionEntity from the data layer into a VersionModel by copying code, name, content,
 * url, time and the force-upload flag unchanged, with no derived values; Dagger builds instances
 * through the injectable no-argument constructor.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.VersionEntity;
import com.fenretra.tracing.domain.model.general.VersionModel;

import javax.inject.Inject;

public class VersionEntityMapper extends MapperImpl<VersionEntity, VersionModel> {

    @Inject
    public VersionEntityMapper() {
    }

    @Override
    public VersionModel transform(VersionEntity entity) {
        // A null entity maps to null rather than to an empty model, so callers must handle a null
        // result.
        if (entity == null) {
            return null;
        }
        VersionModel versionModel = new VersionModel();

        versionModel.setCode(entity.getCode());
        versionModel.setName(entity.getName());
        versionModel.setContent(entity.getContent());
        versionModel.setUrl(entity.getUrl());
        versionModel.setTime(entity.getTime());
        versionModel.setForceUpload(entity.isForceUpload());

        return versionModel;
    }
}
