/*
 * Holds settings as received: a list of share switches and two int play settings, none of which is
 * interpreted here. ShareModel is a static nested class, so its entries can be built and filled
 * without a ConfigurationModel instance.
 */
package com.fenretra.tracing.domain.model.general;

import java.util.List;

/**
 * The share switches and the two play settings.
 */
public class ConfigurationModel {

    /**
     * One share switch: a type code, a status (1 = on) and its target url.
     */
    public static class ShareModel {

        /**
         * Tells share entries apart; nothing indexes shareList by it, so a lookup by type must
         * walk the list.
         */
        private int type;

        /**
         * Values other than 1 are stored as given, since nothing here limits status to two states.
         */
        private int status;

        private String title;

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

    /**
     * Stored and returned by reference and null until set, so callers must check before iterating.
     */
    private List<ShareModel> shareList;

    /**
     * An int setting whose codes are not defined in this class, as with playOnPlatform.
     */
    private int playVideo;

    private int playOnPlatform;

    public List<ShareModel> getShareList() {
        return shareList;
    }

    public void setShareList(List<ShareModel> shareList) {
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
}
