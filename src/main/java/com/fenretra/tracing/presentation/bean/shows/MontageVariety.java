/*
 * Carries one variety entry, with its cover image, evaluation text and two Montage lists, and fits
 * it to the IEvent contract so that event-handling code can accept it. Every counter getter
 * returns 0 or false, and every setter and add method ignores its argument. So praise, comment and
 * share counts on this object never change. The event id is taken from dramaId rather than
 * varietyId.
 */
package com.fenretra.tracing.presentation.bean.shows;

import com.fenretra.tracing.presentation.bean.general.IEvent;

import java.util.List;

public class MontageVariety implements IEvent {

    private String varietyId;
    private String evaluate;
    private String coverImageUrl;
    private List<Montage> featureList;
    private List<Montage> clipList;
    private String dramaId;

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public List<Montage> getFeatureList() {
        return featureList;
    }

    public void setFeatureList(List<Montage> featureList) {
        this.featureList = featureList;
    }

    public List<Montage> getClipList() {
        return clipList;
    }

    public void setClipList(List<Montage> clipList) {
        this.clipList = clipList;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    /**
     * This is always false, so the item never reports as praised, whatever setEventPraise
     * receives.
     */
    @Override
    public boolean isEventPraise() {
        return false;
    }

    @Override
    public int getEventComment() {
        return 0;
    }

    @Override
    public void setEventComment(int count) {

    }

    @Override
    public int getEventShare() {
        return 0;
    }

    @Override
    public void setEventShare(int count) {

    }

    @Override
    public int getEventPraise() {
        return 0;
    }

    @Override
    public void setEventPraise(int count) {

    }

    @Override
    public void setEventPraise(boolean isPraise) {

    }

    @Override
    public void addEventComment() {
    }

    @Override
    public void addEventShare() {
    }

    @Override
    public void addEventPraise() {
    }

    /**
     * This returns dramaId, so event actions on this item are keyed by its drama. It is null until
     * setDramaId is called.
     */
    @Override
    public String getEventId() {
        return dramaId;
    }
}
