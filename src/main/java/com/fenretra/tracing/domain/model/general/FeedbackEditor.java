/*
 * Holds feedback text plus the sender's contact details by phone, email and qq, all plain strings
 * that are null until set. The class checks none of them and requires none at construction.
 */
package com.fenretra.tracing.domain.model.general;

public class FeedbackEditor {

    private String content;

    private String phone;

    private String email;

    private String qq;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }
}
