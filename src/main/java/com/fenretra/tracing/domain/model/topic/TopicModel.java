/*
 * Describes one topic: its id, title, integer type, text, cover and video URLs, several time and
 * text fields, a variety count, and lists of VarietyModel and DramaModel entries, plus
 * EventModel's members. Every value is stored and returned as given, with nothing parsed, derived
 * or checked.
 */
package com.fenretra.tracing.domain.model.topic;

import com.fenretra.tracing.domain.model.general.EventModel;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.domain.model.shows.VarietyModel;

import java.util.List;

public class TopicModel extends EventModel {

    private String id;

    private String title;

    /**
     * An int here, while TopicEditor.Type uses string codes such as "1" and "2"; no conversion
     * between the two appears in this class.
     */
    private int type;

    private String content;

    private String coverImageUrl;

    private String videoUrl;

    /**
     * Duration is text, with no unit enforced.
     */
    private String videoDuration;

    private String evaluate;

    /**
     * time and pubTime are separate strings; neither is parsed, so no format or order between them
     * is enforced.
     */
    private String time;

    private String pubTime;

    /**
     * Held as a String, and nothing here parses it.
     */
    private String people;

    /**
     * Set independently of varietyList; nothing keeps it equal to that list's size.
     */
    private int varietyCount;

    private List<VarietyModel> varietyList;

    private List<DramaModel> dramaList;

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

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public int getVarietyCount() {
        return varietyCount;
    }

    public void setVarietyCount(int varietyCount) {
        this.varietyCount = varietyCount;
    }

    public List<VarietyModel> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<VarietyModel> varietyList) {
        this.varietyList = varietyList;
    }

    public List<DramaModel> getDramaList() {
        return dramaList;
    }

    /**
     * Both list setters keep the reference passed in, so the caller and this object share the same
     * list afterwards.
     */
    public void setDramaList(List<DramaModel> dramaList) {
        this.dramaList = dramaList;
    }
}
