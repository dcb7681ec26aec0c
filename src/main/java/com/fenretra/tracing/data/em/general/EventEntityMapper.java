/*
 * Converts event entities to event models for subclasses that fix both type arguments. transform
 * copies the author, avatar and counter fields into a model made by createEventModel, which reads
 * the subclass's declared type arguments by reflection.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.EventEntity;
import com.fenretra.tracing.domain.model.general.EventModel;

import java.lang.reflect.ParameterizedType;

public class EventEntityMapper<E extends EventEntity,M extends EventModel>
        extends MapperImpl<E, M> {

    /**
     * Protected so that only subclasses create it, because createEventModel needs a superclass
     * declaration with concrete type arguments.
     */
    protected EventEntityMapper() {
    }

    @Override
    public M transform(E value) {
        if (value == null) {
            return null;
        }
        M event = createEventModel();
        // Author and avatar are each chosen by FieldUtils.noEmpty from the primary getter and its
        // Support counterpart.
        event.setAuthor(FieldUtils.noEmpty(value.getAuthor(), value.getAuthorSupport()));
        event.setAuthorId(value.getAuthorId());
        event.setAuthorAvatar(FieldUtils.noEmpty(value.getAuthorAvatar(), value.getAuthorAvatarSupport()));
        event.setCollect(value.getIsCollect() > 0);
        event.setCollect(value.getCollect());
        event.setComment(value.getComment());
        event.setPlay(value.getPlay());
        event.setPraise(value.getPraise());
        event.setPraise(value.getIsPraise() > 0);
        event.setShare(value.getShare());
        return event;
    }

    @Override
    public E transform2(M value) {
        return super.transform2(value);
    }

    /**
     * Instantiates the model type given as the second type argument of the concrete subclass.
     */
    @SuppressWarnings("unchecked")
    private M createEventModel(){
        try {
            // Index 1 is M. A subclass declared as extends EventEntityMapper<SomeEntity,
            // SomeModel> gets a new SomeModel from its no-argument constructor. Non-concrete
            // arguments, or a model with no usable constructor, throw here, and the catch rewraps
            // that as a RuntimeException.
            return ((Class<M>)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[1]).newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
