/*
 * Holds one playable source bound from JSON by field name. It adds isTracingVideo, the only logic
 * in the class, which tests platformId against two fixed ids.
 */
package com.fenretra.tracing.data.entity.general;

/**
 * One playable source of a video: its platform and the url (or the platform's video id) to play.
 */
public class VideoEntity {

    private String id;

    private String name;

    private String url;

    /**
     * Kept separate from url. Which of the two gets played is not decided here.
     */
    private String videoId;

    private String platform;

    /**
     * A string compared with string literals in isTracingVideo, so "01" or " 1" would not match.
     */
    private String platformId;

    private String platformIcon;

    /**
     * Stays a raw string. Nothing here ranks or checks it.
     */
    private String definition;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPlatformIcon() {
        return platformIcon;
    }

    public void setPlatformIcon(String platformIcon) {
        this.platformIcon = platformIcon;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    /**
     * True for a video hosted by this app's own platforms (ids 1 and 2), which it plays itself.
     */
    public boolean isTracingVideo() {
        // equals is called on the literals, so a null platformId gives false instead of throwing.
        // For "2" the second test returns true, and for "3" both tests fail.
        return "1".equals(platformId) || "2".equals(platformId);
    }
}
