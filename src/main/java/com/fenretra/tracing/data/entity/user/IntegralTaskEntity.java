/*
 * Holds a points task and, through detailList, its sub-tasks of the same type, so tasks form a
 * tree of any depth.
 */
package com.fenretra.tracing.data.entity.user;

import java.util.List;

public class IntegralTaskEntity {

    private String name;

    private int reward;

    /**
     * finished is an int, not a boolean; its values get no meaning here, and it is 0 when absent.
     */
    private int finished;

    private List<IntegralTaskEntity> detailList;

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

    public List<IntegralTaskEntity> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<IntegralTaskEntity> detailList) {
        this.detailList = detailList;
    }
}
