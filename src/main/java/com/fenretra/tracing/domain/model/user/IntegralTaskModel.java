/*
 * Holds one task with its name, its reward and its finished value, and can nest more tasks of the
 * same type in detailList, so a task and its sub-tasks form a tree.
 */
package com.fenretra.tracing.domain.model.user;

import java.util.List;

public class IntegralTaskModel {

    private String name;

    private int reward;

    private int finished;

    /**
     * Sub-tasks of this task. It is null until set, and each entry may carry its own detailList.
     */
    private List<IntegralTaskModel> detailList;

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

    public List<IntegralTaskModel> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<IntegralTaskModel> detailList) {
        this.detailList = detailList;
    }
}
