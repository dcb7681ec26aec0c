/*
 * Holds a list of per-kind share settings and answers, for each kind of shareable content, whether
 * sharing is on and which target URL to use. Each canShare method passes its Share type code to
 * shareable, and each getShare TargetUrl method passes its code to getShareTargetUrl. Both scan
 * shareList in order and stop at the first entry whose type matches. Until shareList is set and
 * holds matching entries, these queries give only false and the empty string. playVideo and
 * playOnPlatform are separate flags carried alongside, both starting at 1.
 */
package com.fenretra.tracing.presentation.bean.general;

import com.fenretra.tracing.common.utils.FieldUtils;

import java.util.List;

public class Configuration {

    /**
     * One share setting: type is one of the SHARE codes below, status 1 turns sharing on for that
     * type, and url is where a share of that type points. The codes jump from 6 to 10 and from 11
     * to 14, so lookups compare exact values, never ranges.
     */
    public static class Share {

        public static final int SHARE_ARTICLE = 1;
        public static final int SHARE_ARTICLE_VIDEO = 2;
        public static final int SHARE_TOPIC_VIDEO = 3;
        public static final int SHARE_TOPIC = 4;
        public static final int SHARE_RANK = 5;
        public static final int SHARE_VARIETY = 6;
        public static final int SHARE_MONTAGE_VARIETY = 10;
        public static final int SHARE_MONTAGE_VIDEO = 11;
        public static final int SHARE_CHAT = 14;
        public static final int SHARE_LIVE = 15;

        private int type;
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

    private List<Share> shareList;
    /**
     * Both flags start at 1 and keep that value until their setters change them; nothing in this
     * class reads them.
     */
    private int playVideo = 1;
    private int playOnPlatform = 1;

    public void setShareList(List<Share> shareList) {
        this.shareList = shareList;
    }

    public List<Share> getShareList() {
        return shareList;
    }

    public boolean canShareArticle() {
        return shareable(Share.SHARE_ARTICLE);
    }

    /**
     * Unlike the other canShare methods, this does not consult shareList or a SHARE_ARTICLE_VIDEO
     * entry, so it answers true even when shareList is empty.
     */
    public boolean canShareArticleVideo() {
        return true;
    }

    public boolean canShareTopic() {
        return shareable(Share.SHARE_TOPIC);
    }

    public boolean canShareTopicVideo() {
        return shareable(Share.SHARE_TOPIC_VIDEO);
    }

    public boolean canShareRank() {
        return shareable(Share.SHARE_RANK);
    }

    public boolean canShareVariety() {
        return shareable(Share.SHARE_VARIETY);
    }

    public boolean canShareMontageVariety() {
        return shareable(Share.SHARE_MONTAGE_VARIETY);
    }

    public boolean canShareMontageVideo() {
        return shareable(Share.SHARE_MONTAGE_VIDEO);
    }

    public boolean canShareChat() {
        return shareable(Share.SHARE_CHAT);
    }

    public boolean canShareLive() {
        return shareable(Share.SHARE_LIVE);
    }



    public String getShareArticleTargetUrl() {
        return getShareTargetUrl(Share.SHARE_ARTICLE);

    }

    public String getShareArticleVideoTargetUrl() {
        return getShareTargetUrl(Share.SHARE_ARTICLE_VIDEO);
    }

    public String getShareTopicTargetUrl() {
        return getShareTargetUrl(Share.SHARE_TOPIC);
    }

    public String getShareTopicVideoTargetUrl() {
        return getShareTargetUrl(Share.SHARE_TOPIC_VIDEO);
    }

    public String getShareRankTargetUrl() {
        return getShareTargetUrl(Share.SHARE_RANK);
    }

    public String getShareVarietyTargetUrl() {
        return getShareTargetUrl(Share.SHARE_VARIETY);
    }

    public String getShareMontageVarietyTargetUrl() {
        return getShareTargetUrl(Share.SHARE_MONTAGE_VARIETY);
    }

    public String getShareMontageVideoTargetUrl() {
        return getShareTargetUrl(Share.SHARE_MONTAGE_VIDEO);
    }

    public String getShareChatTargetUrl() {
        return getShareTargetUrl(Share.SHARE_CHAT);
    }

    public String getShareLiveTargetUrl() {
        return getShareTargetUrl(Share.SHARE_LIVE);
    }

    /**
     * Returns the url of the first entry whose type matches, whatever its status, so a disabled
     * type still yields its URL. The result is null if that entry's url was never set, and it is
     * the empty string when FieldUtils.isEmpty reports the list empty or no entry matches.
     * Example: type 5 against entries of types 3 then 5 with url u returns u.
     */
    private String getShareTargetUrl(int type) {
        if (FieldUtils.isEmpty(shareList)) return "";
        for (Share share : shareList) {
            if (share.getType() == type) {
                return share.getUrl();
            }
        }
        return "";
    }

    /**
     * Decides on the first entry with a matching type only: with entries {type 4, status 0} then
     * {type 4, status 1}, a query for 4 gives false, because the loop returns at the first hit. A
     * missing type or an empty list also gives false.
     */
    private boolean shareable(int type) {
        if (FieldUtils.isEmpty(shareList)) return false;
        for (Share share : shareList) {
            if (share.getType() == type) {
                return share.getStatus() == 1;
            }
        }
        return false;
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
