/*
 * Gathers the fields for a new topic into one mutable object whose getters read back exactly what
 * the setters stored, and nothing checks the fields against each other. The two enums turn a topic
 * kind and an audience into the string codes that their getValue methods return. The nested
 * Identity and Option classes are the element types of its two lists.
 */
package com.fenretra.tracing.domain.model.topic;

import java.util.List;

/**
 * A new topic: title, text and images, who it asks (sex), and its kind. A Speak topic names the
 * identities that may reply; a Vote topic lists its options.
 */
public class TopicEditor {

    /**
     * getValue yields each kind's code as a string, not an int; for example, Type.Vote.getValue()
     * returns "2".
     */
    public enum Type {
        Speak("1"),
        Vote("2");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Sex.All carries "0", so an editor left at its default sex yields "0" from
     * getSex().getValue().
     */
    public enum Sex {
        All("0"),
        Male("1"),
        Female("2");

        private final String value;

        Sex(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * An identity that may reply to a Speak topic.
     */
    public static class Identity {

        private String identity;

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }
    }

    /**
     * One option of a Vote topic, with an optional image.
     */
    public static class Option {

        private String name;

        private String img;

        /**
         * Only stored; this class neither sorts options by it nor checks that orders are distinct.
         */
        private int order;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }
    }

    private String title;

    private String content;

    private List<String> imageList;

    private String coverUrl;

    /**
     * sex starts as Sex.All and type as Type.Speak, so an editor never given these values still
     * holds non-null ones; calling either setter with null removes that default.
     */
    private Sex sex = Sex.All;

    private Type type = Type.Speak;

    /**
     * Nothing ties this flag to the type field, so it can be true on a Speak topic.
     */
    private boolean multiSelect;

    /**
     * Both lists stay null until set, and nothing checks that identityList is used only with Speak
     * or optionList only with Vote.
     */
    private List<Identity> identityList;

    private List<Option> optionList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public Sex getSex() {
        return sex;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public List<Identity> getIdentityList() {
        return identityList;
    }

    public void setIdentityList(List<Identity> identityList) {
        this.identityList = identityList;
    }

    public List<Option> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<Option> optionList) {
        this.optionList = optionList;
    }
}
