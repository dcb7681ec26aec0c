/*
 * Holds a date and a week as plain strings.
 */
package com.fenretra.tracing.domain.model.shows;

public class TimelineEditor {

    private String date;

    private String week;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * As the only constructor, it removes Java's default no-arg one, so callers must supply both
     * values; the setters can replace them later.
     */
    public TimelineEditor(String date, String week) {
        this.date = date;
        this.week = week;
    }
}
