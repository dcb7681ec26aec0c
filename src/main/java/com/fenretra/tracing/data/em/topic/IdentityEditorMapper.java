/*
 * Turns an editor-side TopicEditor.Identity into an IdentityEntity, which is the reverse of the
 * entity-to-model direction the other mappers here use.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.user.IdentityEntity;
import com.fenretra.tracing.domain.model.topic.TopicEditor;

import javax.inject.Inject;

public class IdentityEditorMapper extends MapperImpl<TopicEditor.Identity, IdentityEntity> {

    @Inject
    /* package */ IdentityEditorMapper() {
    }

	@Override
	public IdentityEntity transform(TopicEditor.Identity identity) {
		if (identity == null) {
			return null;
		}

		IdentityEntity entity = new IdentityEntity();
		// Only the identity string carries over, into the entity's name; the other fields keep
		// their defaults.
		entity.setName(identity.getIdentity());

		return entity;
	}
}
