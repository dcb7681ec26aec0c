/*
 * Carries one video entry: its own id, a name, a url, a separate videoId, the platform's name, id
 * and icon, and a definition string. All eight fields are plain strings with no checks, null until
 * set.
 */
package com.fenretra.tracing.domain.model.general;

public class VideoModel {

    private String id;

    private String name;

    private String url;

    /**
     * videoId is kept apart from id, so the two can differ; a caller must pick the one its lookup
     * expects.
     */
    private String videoId;

    private String platform;

    private String platformId;

    private String platformIcon;

    /**
     * A free string rather than an enum, so any value supplied is stored unchanged.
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
}
