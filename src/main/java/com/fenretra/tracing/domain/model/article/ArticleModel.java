/*
 * Holds one article for display: the author and counters come from EventModel, and this class adds
 * the article's own id, title, source, time, covers and video fields. Every value is stored as
 * given, and no field is parsed or derived from another.
 */
package com.fenretra.tracing.domain.model.article;

import com.fenretra.tracing.domain.model.general.EventModel;
import com.fenretra.tracing.domain.model.general.VideoModel;

import java.util.List;

public class ArticleModel extends EventModel {

    private String id;

    private String title;

    private String source;

    /**
     * An int code kept beside the source string; the codes are not interpreted here.
     */
    private int sourceType;

    private String reply;

    /**
     * Kept as text, so any sorting or formatting by time is left to the caller.
     */
    private String time;

    private String variety;

    /**
     * Both lists are stored and returned by reference without copying, so a caller that adds to a
     * returned list changes this model.
     */
    private List<String> coverUrlList;

    private String videoUrl;

    /**
     * The duration is a string, so no unit or arithmetic is applied to it here.
     */
    private String videoDuration;

    private String videoCoverUrl;

    /**
     * Held independently of videoUrl, videoDuration and videoCoverUrl; nothing here keeps the list
     * and those fields in step.
     */
    private List<VideoModel> sourceVideoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public List<String> getCoverUrlList() {
        return coverUrlList;
    }

    public void setCoverUrlList(List<String> coverUrlList) {
        this.coverUrlList = coverUrlList;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public List<VideoModel> getSourceVideoList() {
        return sourceVideoList;
    }

    public void setSourceVideoList(List<VideoModel> sourceVideoList) {
        this.sourceVideoList = sourceVideoList;
    }
}
