/*
 * Converts an editor-side TopicEditor.Option into an OptionEntity with a name, order and image
 * URL; a null option gives null.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.topic.OptionEntity;
import com.fenretra.tracing.domain.model.topic.TopicEditor;

import javax.inject.Inject;

public class OptionEditorMapper extends MapperImpl<TopicEditor.Option, OptionEntity> {

    @Inject
    /* package */ OptionEditorMapper() {
    }

	@Override
	public OptionEntity transform(TopicEditor.Option option) {
		if (option == null) {
			return null;
		}

		OptionEntity entity = new OptionEntity();
		entity.setName(option.getName());
		entity.setOrder(option.getOrder());
		// The stored URL is whatever FieldUtils.noEmpty returns for getImg() and a one-space
		// string, not necessarily the raw image value.
		entity.setImageUrl(FieldUtils.noEmpty(option.getImg(), " "));
		return entity;
	}
}
