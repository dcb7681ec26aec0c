/*
 * Converts a VideoModel into a Video bean, copying the id, name, url, video id, platform, platform
 * id, platform icon and definition without any conversion. Each call creates a new bean.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.VideoModel;
import com.fenretra.tracing.presentation.bean.general.Video;

import javax.inject.Inject;

/**
 * 视频
 */
public class VideoMapper extends MapperImpl<VideoModel, Video> {

    @Inject
    VideoMapper() {

    }

    @Override
    public Video transform(VideoModel object) {
        // Null in gives null out, and no getter is called on a missing model.
        if (object == null) {
            return null;
        }
        Video result = new Video();
        result.setId(object.getId());
        result.setName(object.getName());
        result.setUrl(object.getUrl());
        result.setVideoId(object.getVideoId());
        result.setPlatform(object.getPlatform());
        result.setPlatformId(object.getPlatformId());
        result.setPlatformIcon(object.getPlatformIcon());
        result.setDefinition(object.getDefinition());
        return result;
    }
}
