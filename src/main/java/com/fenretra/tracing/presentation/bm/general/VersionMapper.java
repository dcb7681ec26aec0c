/*
 * Turns a VersionModel into a Version bean by copying the code, name, content, url, time and
 * force-upload flag one to one. Null input gives null output instead of an empty bean. Each value
 * is taken from the model's getter unchanged, with the flag read through its boolean isForceUpload
 * accessor.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.VersionModel;
import com.fenretra.tracing.presentation.bean.general.Version;

import javax.inject.Inject;

public class VersionMapper extends MapperImpl<VersionModel, Version> {

    @Inject
    VersionMapper() {

    }

    @Override
    public Version transform(VersionModel object) {
        if (object == null) {
            return null;
        }
        Version result = new Version();
        result.setCode(object.getCode());
        result.setName(object.getName());
        result.setContent(object.getContent());
        result.setUrl(object.getUrl());
        result.setTime(object.getTime());
        result.setForceUpload(object.isForceUpload());
        return result;
    }

}
