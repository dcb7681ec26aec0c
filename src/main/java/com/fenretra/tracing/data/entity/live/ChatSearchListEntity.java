/*
 * Chat search result whose items accessor reads a list bound from the bibiList key. Entries under
 * the roomList key go to a separate list.
 */
package com.fenretra.tracing.data.entity.live;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.general.SearchableListEntity;

import java.util.List;

public class ChatSearchListEntity extends SearchableListEntity<ChatEntity> {

    @JSONField(name = "bibiList")
    private List<ChatEntity> items;
    @JSONField(name = "roomList")
    private List<ChatEntity> itemsSupport;


    /**
     * Callers of getItems() see only bibiList entries; roomList entries need getItemsSupport().
     */
    @Override
    public List<ChatEntity> getItems() {
        return items;
    }

    @Override
    public void setItems(List<ChatEntity> items) {
        this.items = items;
    }

    public List<ChatEntity> getItemsSupport() {
        return itemsSupport;
    }

    public void setItemsSupport(List<ChatEntity> itemsSupport) {
        this.itemsSupport = itemsSupport;
    }
}
