/*
 * Carries one video tied to a star through plain accessors; every field starts null and is stored
 * exactly as given, with no checks.
 */
package com.fenretra.tracing.presentation.bean.shows;

public class StarVideo {

    private String id;

    private String title;

    private String videoUrl;

    /**
     * Held as text; no code here parses or validates its format.
     */
    private String videoDuration;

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
}
