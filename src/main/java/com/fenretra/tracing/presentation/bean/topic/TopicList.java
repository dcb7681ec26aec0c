/*
 * A paged list of Topic items that also carries a separate list of Random entries, which is stored
 * and returned exactly as given.
 */
package com.fenretra.tracing.presentation.bean.topic;

import com.fenretra.tracing.presentation.bean.PageList;

import java.util.List;

public class TopicList extends PageList<Topic> {

    private List<Random> randomList;

    public List<Random> getRandomList() {
        return randomList;
    }

    public void setRandomList(List<Random> randomList) {
        this.randomList = randomList;
    }
}
