/*
 * Maps a ConfigurationEntity to a ConfigurationModel. It copies the two play settings and converts
 * the share list through the nested ShareEntityMapper, which Dagger injects into the outer
 * constructor. Each share item becomes a ShareModel carrying status, title, type and URL, and a
 * null entity at either level maps to null.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.ConfigurationEntity;
import com.fenretra.tracing.domain.model.general.ConfigurationModel;

import javax.inject.Inject;

public class ConfigurationEntityMapper extends MapperImpl<ConfigurationEntity, ConfigurationModel> {

    private ShareEntityMapper shareMapper;

    @Inject
    ConfigurationEntityMapper(ShareEntityMapper shareMapper) {
        this.shareMapper = shareMapper;
    }

    @Override
    public ConfigurationModel transform(ConfigurationEntity entity) {
        if (entity == null) {
            return null;
        }

        ConfigurationModel model = new ConfigurationModel();
        // The share list goes through the overload that ShareEntityMapper inherits from
        // MapperImpl, so that inherited code decides how an empty or null list comes out.
        model.setShareList(shareMapper.transform(entity.getShareList()));
        model.setPlayVideo(entity.getPlayVideo());
        model.setPlayOnPlatform(entity.getPlayOnPlatform());
        return model;
    }


    /**
     * Being static and nested, it needs no outer instance, so Dagger builds it through its own
     * factory before the outer mapper exists.
     */
    public static class ShareEntityMapper extends MapperImpl<ConfigurationEntity.ShareEntity, ConfigurationModel.ShareModel> {

        @Inject
        ShareEntityMapper() {}

        @Override
        public ConfigurationModel.ShareModel transform(ConfigurationEntity.ShareEntity entity) {
            if (entity == null) {
                return null;
            }

            ConfigurationModel.ShareModel model = new ConfigurationModel.ShareModel();
            model.setStatus(entity.getStatus());
            model.setTitle(entity.getTitle());
            model.setType(entity.getType());
            model.setUrl(entity.getUrl());
            return model;
        }

    }
}
