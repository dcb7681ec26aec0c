/*
 * Holds one topic's image, content and identity data in two forms each: a raw JSON string and a
 * typed list, which fastjson maps from differently named keys. The list getters return a non-empty
 * typed list when there is one, and otherwise parse the matching string through JsonParser, so
 * callers get a list whichever form was filled. Parsed results are never written back to the
 * fields, so every such call parses the string again and returns a new list.
 */
package com.fenretra.tracing.data.entity.topic;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.JsonParser;
import com.fenretra.tracing.data.entity.general.ImageEntity;
import com.fenretra.tracing.data.entity.user.IdentityEntity;

import java.util.Collections;
import java.util.List;

public class TopicWrapperEntity {

    /**
     * Raw JSON text for the images; getImageList reads it only when imageList is empty.
     */
    @JSONField(name = "img")
    private String imageString;

    @JSONField(name = "img__")
    private List<ImageEntity> imageList;

    @JSONField(name = "img__")
    private Object imageObject;

    /**
     * Raw content text; getContentList first tries it as a JSON array of ContentEntity, and if
     * that throws JSONException it wraps the whole text as one item.
     */
    @JSONField(name = "content")
    private String contentString;

    @JSONField(name = "content__")
    private List<ContentEntity> contentList;

    @JSONField(name = "content__")
    private Object contentObject;

    @JSONField(name = "replierIdentity")
    private String identityString;

    @JSONField(name="replierIdentity_")
    private List<IdentityEntity> identityList;

    @JSONField(name = "identity__")
    private Object identityObject;

    public Object getImageObject() {
        return imageObject;
    }

    public void setImageObject(Object imageObject) {
        this.imageObject = imageObject;
    }

    public Object getContentObject() {
        return contentObject;
    }

    public void setContentObject(Object contentObject) {
        this.contentObject = contentObject;
    }

    public Object getIdentityObject() {
        return identityObject;
    }

    public void setIdentityObject(Object identityObject) {
        this.identityObject = identityObject;
    }

    public String getContentString() {
        return contentString;
    }

    public void setContentString(String contentString) {
        this.contentString = contentString;
    }

    public String getImageString() {
        return imageString;
    }

    public void setImageString(String imageString) {
        this.imageString = imageString;
    }

    public String getIdentityString() {
        return identityString;
    }

    public void setIdentityString(String identityString) {
        this.identityString = identityString;
    }

    public List<ContentEntity> getContentList() {
        if (!FieldUtils.isEmpty(contentList)) {
            return contentList;
        }
        if (!TextUtils.isEmpty(contentString)) {
            try {
                return JsonParser.parseArray(contentString, ContentEntity.class);
            } catch (JSONException e) {
                //解析失败时按纯文本处理
                ContentEntity contentEntity = new ContentEntity();
                // Example: a contentString of "hello" that the parser rejects yields one
                // ContentEntity with type "text" and content "hello".
                contentEntity.setType("text");
                contentEntity.setContent(contentString);

                // The singleton list is immutable, so callers must not add to it or remove from
                // it.
                return Collections.singletonList(contentEntity);
            }
        }
        // Reached only when both the list field and the string are empty, so the field is returned
        // as it is, which may be null.
        return contentList;
    }

    public void setContentList(List<ContentEntity> contentList) {
        this.contentList = contentList;
    }

    public List<ImageEntity> getImageList() {
        // Defaulting to the field means an empty imageList comes back unchanged when imageString
        // is also empty.
        List<ImageEntity> result = imageList;
        if (!FieldUtils.isEmpty(imageList)) {
            return imageList;
        } else if (!TextUtils.isEmpty(imageString)) {
            result = JsonParser.parseArray(imageString, ImageEntity.class);
        }
        return result;
    }

    public void setImageList(List<ImageEntity> imageList) {
        this.imageList = imageList;
    }

    public List<IdentityEntity> getIdentityList() {
        // Same fallback order as getContentList, but there is no catch here, so anything thrown
        // while parsing identityString reaches the caller.
        if (!FieldUtils.isEmpty(identityList)) {
            return identityList;
        }
        if (!TextUtils.isEmpty(identityString)) {
            return JsonParser.parseArray(identityString, IdentityEntity.class);
        }
        return identityList;
    }

    public void setIdentityList(List<IdentityEntity> identityList) {
        this.identityList = identityList;
    }
}
