/*
 * Describes a task with a name, a reward and a finished value, and nests further IntegralTask
 * objects in detailList, so tasks form a tree as deep as the data goes.
 */
package com.fenretra.tracing.presentation.bean.user;

import java.util.List;

public class IntegralTask {

    private String name;

    private int reward;

    private int finished;

    /**
     * May be null at any level; code walking the tree must check it before descending.
     */
    private List<IntegralTask> detailList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public List<IntegralTask> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<IntegralTask> detailList) {
        this.detailList = detailList;
    }
}
