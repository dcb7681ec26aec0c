/*
 * Holds a topic as the server sends it: its text, media, times, and the varieties and dramas it
 * concerns, on top of what EventEntity carries. fastjson maps each field by its accessor name
 * unless @JSONField names a different key.
 */
package com.fenretra.tracing.data.entity.topic;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.general.EventEntity;
import com.fenretra.tracing.data.entity.shows.DramaEntity;
import com.fenretra.tracing.data.entity.shows.VarietyEntity;

import java.util.List;

public class TopicEntity extends EventEntity {

    private String id;

    private String title;

    /**
     * The type is a bare int; this class gives no meaning to its values, and it reads as 0 when
     * the JSON lacks it.
     */
    private int type;

    private String content;

    @JSONField(name = "coverUrl")
    private String coverImageUrl;

    private String videoUrl;

    @JSONField(name = "duration")
    private String videoDuration;

    /**
     * Read from the key commentary. The name evaluate exists only in Java, so JSON written from
     * this object also says commentary.
     */
    @JSONField(name = "commentary")
    private String evaluate;

    /**
     * time and pubTime are two separate Strings kept as received; nothing relates them or parses
     * them.
     */
    private String time;

    private String pubTime;

    /**
     * varietyCount arrives on its own and is never compared with varietyList. A count of 12 can
     * sit next to a list of 3, or next to a null list.
     */
    private int varietyCount;

    private List<VarietyEntity> varietyList;

    private List<DramaEntity> dramaList;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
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

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public int getVarietyCount() {
        return varietyCount;
    }

    public void setVarietyCount(int varietyCount) {
        this.varietyCount = varietyCount;
    }

    public List<VarietyEntity> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<VarietyEntity> varietyList) {
        this.varietyList = varietyList;
    }

    public List<DramaEntity> getDramaList() {
        return dramaList;
    }

    public void setDramaList(List<DramaEntity> dramaList) {
        this.dramaList = dramaList;
    }
}
