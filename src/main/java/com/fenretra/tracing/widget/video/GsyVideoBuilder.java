/*
 * Extends the option builder to carry a list of Video entries; after the standard options are
 * applied, it hands that list to a DanmuVideoView as its definition list.
 */
package com.fenretra.tracing.widget.video;

import com.fenretra.tracing.presentation.bean.general.Video;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.List;

public class GsyVideoBuilder extends GSYVideoOptionBuilder {

    private List<Video> videoList;

    public GsyVideoBuilder setUrls(List<Video> videos) {
        videoList = videos;
        return this;
    }

    public void build(DanmuVideoView landLayoutVideo) {
        super.build(landLayoutVideo);

        landLayoutVideo.setDefinitionList(videoList);
    }
}
