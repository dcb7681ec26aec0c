/*
 * Holds configuration parsed from JSON: a list of share entries plus two int play settings. The
 * nested ShareEntity is the element type of that list and is bound by field name. The outer class
 * only stores the list as given.
 */
package com.fenretra.tracing.data.entity.general;

import java.util.List;

/**
 * The share switches and the two play settings, built from the share configuration list.
 */
public class ConfigurationEntity {

    /**
     * Null, not an empty list, when the key is absent.
     */
    private List<ConfigurationEntity.ShareEntity> shareList;

    /**
     * Both play settings are raw ints whose meanings are not fixed here. Absent keys read 0.
     */
    private int playVideo;

    private int playOnPlatform;

    public List<ConfigurationEntity.ShareEntity> getShareList() {
        return shareList;
    }

    public void setShareList(List<ConfigurationEntity.ShareEntity> shareList) {
        this.shareList = shareList;
    }

    public int getPlayVideo() {
        return playVideo;
    }

    public void setPlayVideo(int playVideo) {
        this.playVideo = playVideo;
    }

    public int getPlayOnPlatform() {
        return playOnPlatform;
    }

    public void setPlayOnPlatform(int playOnPlatform) {
        this.playOnPlatform = playOnPlatform;
    }

    /**
     * One entry of the share configuration: a type code, a status (1 = on) and its target url.
     */
    public static class ShareEntity {

        /**
         * Nothing here checks type codes for duplicates, so two entries may share one.
         */
        private int type;

        private int status;

        private String title;

        /**
         * Stored as given, with no validation.
         */
        private String url;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
