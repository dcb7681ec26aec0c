/*
 * Converts a domain SearchArchivesModel into a presentation SearchArchives bean. It copies the id,
 * type, title, source, author, avatar, cover url and content, plus the collects, comments and
 * praises values.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.SearchArchivesModel;
import com.fenretra.tracing.presentation.bean.general.SearchArchives;

import javax.inject.Inject;

public class SearchArchivesMapper extends MapperImpl<SearchArchivesModel, SearchArchives> {
    @Inject
    SearchArchivesMapper() {

    }

    @Override
    public SearchArchives transform(SearchArchivesModel value) {
        // A null model maps to null rather than to an empty result bean.
        if (value == null) {
            return null;
        }

        SearchArchives searchArchives = new SearchArchives();
        // Every field is copied exactly as the model returns it, with no formatting, defaulting or
        // dependence on type. Any change in how the model fills a field therefore shows up
        // unchanged on the bean.
        searchArchives.setCollects(value.getCollects());
        searchArchives.setComments(value.getComments());
        searchArchives.setCoverUrl(value.getCoverUrl());
        searchArchives.setId(value.getId());
        searchArchives.setPraises(value.getPraises());
        searchArchives.setSource(value.getSource());
        searchArchives.setTitle(value.getTitle());
        searchArchives.setType(value.getType());
        searchArchives.setAvatar(value.getAvatar());
        searchArchives.setContent(value.getContent());
        searchArchives.setAuthor(value.getAuthor());
        return searchArchives;
    }
}
