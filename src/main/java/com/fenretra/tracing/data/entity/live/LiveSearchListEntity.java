/*
 * Live search result whose items accessor reads a list bound from the liveList key. Entries under
 * the roomList key go to a separate list.
 */
package com.fenretra.tracing.data.entity.live;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.general.SearchableListEntity;

import java.util.List;

public class LiveSearchListEntity extends SearchableListEntity<LiveEntity> {

    @JSONField(name = "liveList")
    private List<LiveEntity> items;
    @JSONField(name = "roomList")
    private List<LiveEntity> itemsSupport;


    /**
     * Callers of getItems() see only liveList entries; roomList entries need getItemsSupport().
     */
    @Override
    public List<LiveEntity> getItems() {
        return items;
    }

    @Override
    public void setItems(List<LiveEntity> items) {
        this.items = items;
    }

    public List<LiveEntity> getItemsSupport() {
        return itemsSupport;
    }

    public void setItemsSupport(List<LiveEntity> itemsSupport) {
        this.itemsSupport = itemsSupport;
    }
}
