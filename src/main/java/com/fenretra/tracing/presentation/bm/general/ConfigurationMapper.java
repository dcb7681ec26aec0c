/*
 * Converts a domain ConfigurationModel into a presentation Configuration bean. The two play flags
 * are copied directly, and the share list goes to the nested ShareMapper that the constructor
 * receives. ShareMapper turns each ConfigurationModel.ShareModel into a Configuration.Share by
 * copying status, title, type and url.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.ConfigurationModel;
import com.fenretra.tracing.presentation.bean.general.Configuration;

import javax.inject.Inject;

public class ConfigurationMapper extends MapperImpl<ConfigurationModel, Configuration> {
    /**
     * Assigned once by the injecting constructor and reused for every transform call on this
     * mapper.
     */
    private ShareMapper shareMapper;

    @Inject
    ConfigurationMapper(ShareMapper shareMapper) {
        this.shareMapper = shareMapper;
    }

    @Override
    public Configuration transform(ConfigurationModel value) {
        if (value == null) {
            return null;
        }

        Configuration configuration = new Configuration();
        // Share conversion is handed to shareMapper.transform with the model's share list value,
        // so the rules for individual shares live in ShareMapper and its MapperImpl base.
        configuration.setShareList(shareMapper.transform(value.getShareList()));
        configuration.setPlayVideo(value.getPlayVideo());
        configuration.setPlayOnPlatform(value.getPlayOnPlatform());
        return configuration;
    }

    public static class ShareMapper extends MapperImpl<ConfigurationModel.ShareModel, Configuration.Share> {
        @Inject
        ShareMapper() {

        }

        @Override
        public Configuration.Share transform(ConfigurationModel.ShareModel value) {
            // A null share model maps to null.
            if (value == null) {
                return null;
            }

            Configuration.Share share = new Configuration.Share();
            share.setStatus(value.getStatus());
            share.setTitle(value.getTitle());
            share.setType(value.getType());
            share.setUrl(value.getUrl());
            return share;
        }
    }
}
