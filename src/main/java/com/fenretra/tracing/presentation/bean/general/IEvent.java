/*
 * Contract for items with comment, share and praise counts that can be read, set or raised by one,
 * plus a praise flag and an id. setEventPraise is overloaded: the int form sets the count, the
 * boolean form the flag.
 */
package com.fenretra.tracing.presentation.bean.general;

public interface IEvent {

    String getEventId();

    int getEventComment();

    void setEventComment(int eventComment);

    void addEventComment();

    int getEventShare();

    void setEventShare(int eventShare);

    void addEventShare();

    int getEventPraise();

    void setEventPraise(int eventPraise);

    void setEventPraise(boolean isPraise);

    boolean isEventPraise();

    void addEventPraise();
}
