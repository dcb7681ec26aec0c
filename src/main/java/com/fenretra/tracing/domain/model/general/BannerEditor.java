/*
 * Fluent builder for banner query options: each setter stores its value and returns this, so calls
 * chain, and the getters hand back the stored enums rather than their codes. Type starts as Essay,
 * Module as Article, and classify as null until set.
 */
package com.fenretra.tracing.domain.model.general;

public class BannerEditor {
    private Type type = Type.Essay;
    private Module module = Module.Article;
    private String classify;

    public BannerEditor type(Type  type){
        this.type =type;
        return this;
    }

    public BannerEditor module(Module module){
        this.module =module;
        return this;
    }

    public BannerEditor classify(String classify){
        this.classify =classify;
        return this;
    }

    public Type getType() {
        return type;
    }

    public Module getModule() {
        return module;
    }

    public String getClassify() {
        return classify;
    }

    /**
     * Codes come from getValue, e.g. Ad gives "3"; callers convert, since getType returns the
     * constant.
     */
    public enum Type{
        All(""),Essay("1"), Active("2"),  Ad("3");

        private String value;

        Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum Module{
        Article("1"),Topic("2");

        private String value;

        Module(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
