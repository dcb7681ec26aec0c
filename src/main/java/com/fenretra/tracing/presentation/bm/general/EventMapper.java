/*
 * Generic base for turning an EventModel subtype into an Event bean subtype. transform creates the
 * target object by reflection and copies the shared author, comment, play, praise, share and
 * collect fields onto it. Subclasses must name concrete type arguments in their extends clause,
 * because createEvent reads the second one from the generic superclass.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.EventModel;
import com.fenretra.tracing.presentation.bean.general.Event;

import java.lang.reflect.ParameterizedType;

public class EventMapper<M extends EventModel, T extends Event> extends MapperImpl<M, T> {
    @Override
    public T transform(M value) {
        // Null input returns null before any reflection is attempted.
        if (value == null) {
            return null;
        }

        // Requires getClass() to be a subclass that declares both type arguments; otherwise the
        // superclass is not a ParameterizedType.
        T event = createEvent();

        event.setAuthor(value.getAuthor());
        event.setAuthorId(value.getAuthorId());
        event.setAuthorAvatar(value.getAuthorAvatar());
        event.setCollect(value.isCollect());
        event.setComment(value.getComment());
        event.setPlay(value.getPlay());
        event.setPraise(value.getPraise());
        event.setPraise(value.isPraise());
        event.setShare(value.getShare());
        event.setCollect(value.getCollect());
        return event;
    }

    // Instantiates the concrete event type given as the subclass's second type argument
    private T createEvent() {
        try {
            ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
            // Index 1 is the T argument. For class X extends EventMapper<AModel, ABean>, this
            // resolves to ABean.class.
            Class eventClass = (Class) parameterizedType.getActualTypeArguments()[1];
            return (T) eventClass.newInstance();
        } catch (Exception e) {
            // Any reflection failure surfaces as an unchecked exception thrown from transform.
            // Examples include a failed cast, an abstract target class, or a missing accessible
            // no-argument constructor.
            throw new RuntimeException(e);
        }
    }
}
