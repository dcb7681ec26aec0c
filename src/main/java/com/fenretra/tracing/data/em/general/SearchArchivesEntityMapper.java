/*
 * Converts a search-archive entity into a search-archive model. Counts, ids, text and author
 * fields are copied directly, while the cover URL depends on the entity type. A null entity yields
 * null.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.ImageEntity;
import com.fenretra.tracing.data.entity.general.SearchArchivesEntity;
import com.fenretra.tracing.domain.model.general.SearchArchivesModel;

import javax.inject.Inject;

public class SearchArchivesEntityMapper extends MapperImpl<SearchArchivesEntity, SearchArchivesModel> {

    @Inject
    SearchArchivesEntityMapper() {
    }

    @Override
    public SearchArchivesModel transform(SearchArchivesEntity value) {
        if (value == null) {
            return null;
        }

        SearchArchivesModel searchModel = new SearchArchivesModel();
        searchModel.setCollects(value.getCollects());
        searchModel.setComments(value.getComments());
        // A type of 0 or below uses the plain coverUrl. Any positive type reads the cover from
        // coverUrlSupport instead.
        if(value.getType()<=0){
            searchModel.setCoverUrl(value.getCoverUrl());
        }else{
            try {
                // coverUrlSupport is parsed as an array of ImageEntity and the first element's url
                // is used. For example, a value holding two images yields the first image's url.
                ImageEntity entity = parseArray(value.getCoverUrlSupport(),ImageEntity.class).get(0);
                // A null first element leaves the cover URL unset.
                if (entity != null) {
                    searchModel.setCoverUrl(entity.getUrl());
                }
            } catch (Exception e) {
                // Any exception here, such as a parse failure or an empty list where get(0)
                // throws, sets the cover URL to an empty string instead of failing the whole
                // mapping.
                searchModel.setCoverUrl("");
            }
        }
        searchModel.setId(value.getId());
        searchModel.setPraises(value.getPraises());
        searchModel.setSource(value.getSource());
        searchModel.setTitle(value.getTitle());
        searchModel.setType(value.getType());
        searchModel.setAvatar(value.getAvatar());
        searchModel.setContent(value.getContent());
        searchModel.setAuthor(value.getAuthor());
        return searchModel;
    }


}
