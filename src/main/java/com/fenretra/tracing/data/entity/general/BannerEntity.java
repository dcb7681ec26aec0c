/*
 * Plain data holder that fastjson fills from JSON. Each annotated field is bound to the key named
 * in its JSONField and the rest by field name. The getters and setters only read and write the
 * fields, with no derived values.
 */
package com.fenretra.tracing.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A banner: the image url, what a tap opens (type) and the id of that target, which arrives under
 * one of three keys.
 */
public class BannerEntity {

    /**
     * Filled from a plain id key. The topicId and archivesId keys land in the two fields below,
     * and nothing in this class chooses between the three.
     */
    private String id;

    @JSONField(name = "topicId")
    private String idSupport;

    @JSONField(name = "archivesId")
    private String idSupport2;

    @JSONField(name = "imgUrl")
    private String url;

    private String type;

    /**
     * The bannerType key lands here while a plain type key fills type. Both stay raw strings, with
     * no check of their values.
     */
    @JSONField(name = "bannerType")
    private String typeSupport;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdSupport() {
        return idSupport;
    }

    public void setIdSupport(String idSupport) {
        this.idSupport = idSupport;
    }

    public String getIdSupport2() {
        return idSupport2;
    }

    public void setIdSupport2(String idSupport2) {
        this.idSupport2 = idSupport2;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeSupport() {
        return typeSupport;
    }

    public void setTypeSupport(String typeSupport) {
        this.typeSupport = typeSupport;
    }
}
