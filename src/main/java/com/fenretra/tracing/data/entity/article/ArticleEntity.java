/*
 * Bean that fastjson fills from an article reply, on top of the fields inherited from EventEntity.
 * The JSONField names bind fields whose Java names differ from the keys, and every other field
 * binds under its own name. Nothing is parsed here: times, durations and links stay text as sent.
 */
package com.fenretra.tracing.data.entity.article;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.general.EventEntity;
import com.fenretra.tracing.data.entity.general.VideoEntity;

import java.util.List;

/**
 * An article or short video as the server sends it. Several properties have a Support twin bound
 * to another JSON key; the mapper picks the first non-empty one.
 */
public class ArticleEntity extends EventEntity {

    /**
     * Bound to the key "id", while idSupport takes "archivesId"; the same article's id may arrive
     * under either.
     */
    private String id;

    @JSONField(name = "archivesId")
    private String idSupport;

    private String title;

    private String source;

    /**
     * An int, so a missing key reads as 0 and cannot be told apart from a sent 0.
     */
    private int sourceType;

    private String reply;

    /**
     * The publish time is kept as text, with no parsing into a date.
     */
    @JSONField(name = "pubTime")
    private String time;

    @JSONField(name = "varietyName")
    private String variety;

    /**
     * Null when "coverUrls" is missing, rather than an empty list.
     */
    @JSONField(name = "coverUrls")
    private List<String> coverUrlList;

    private String videoUrl;

    /**
     * The duration is kept as text, as the reply sends it.
     */
    @JSONField(name = "duration")
    private String videoDuration;

    /**
     * One of three candidates for the video cover, bound to "videoCoverUrl", "videoCover" and
     * "coverUrl".
     */
    private String videoCoverUrl;

    @JSONField(name = "videoCover")
    private String videoCoverUrlSupport;

    @JSONField(name = "coverUrl")
    private String videoCoverUrlSupport2;

    /**
     * Each entry of "playUrls" is bound as a VideoEntity.
     */
    @JSONField(name = "playUrls")
    private List<VideoEntity> sourceVideoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdSupport() {
        return idSupport;
    }

    public void setIdSupport(String idSupport) {
        this.idSupport = idSupport;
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

    public String getVideoCoverUrlSupport() {
        return videoCoverUrlSupport;
    }

    public void setVideoCoverUrlSupport(String videoCoverUrlSupport) {
        this.videoCoverUrlSupport = videoCoverUrlSupport;
    }

    public String getVideoCoverUrlSupport2() {
        return videoCoverUrlSupport2;
    }

    public void setVideoCoverUrlSupport2(String videoCoverUrlSupport2) {
        this.videoCoverUrlSupport2 = videoCoverUrlSupport2;
    }

    public List<VideoEntity> getSourceVideoList() {
        return sourceVideoList;
    }

    public void setSourceVideoList(List<VideoEntity> sourceVideoList) {
        this.sourceVideoList = sourceVideoList;
    }
}
