/*
 * Paged list of TopicEntity that also carries a list of RandomEntity items.
 */
package com.fenretra.tracing.data.entity.topic;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.PageListEntity;

import java.util.List;

public class TopicListEntity extends PageListEntity<TopicEntity> {

    /**
     * Filled from the JSON key randomtext; stays null when the response omits that key.
     */
    @JSONField(name = "randomtext")
    private List<RandomEntity> randomList;

    public List<RandomEntity> getRandomList() {
        return randomList;
    }

    public void setRandomList(List<RandomEntity> randomList) {
        this.randomList = randomList;
    }
}
