/*
 * Carries a topic id and the chosen options as one string. The string is stored whole, with no
 * splitting or format check here.
 */
package com.fenretra.tracing.domain.model.topic;

public class VoteEditor {

    private String topicId;

    private String options;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }
}
