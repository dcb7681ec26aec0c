/*
 * Converts a VarietyModel into a Variety bean, which is first created by EventMapper's transform.
 * The variety's scalar fields are then copied across. Dramas, categories, players, stars and
 * videos are each converted by their injected mapper, while recommendations are converted by this
 * mapper itself. Because recommendations recurse, converting one variety can convert a whole tree
 * of recommended varieties.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bm.general.EventMapper;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;

import javax.inject.Inject;

public class VarietyMapper extends EventMapper<VarietyModel, Variety> {

    private final PlayerMapper playerMapper;
    private final StarMapper starMapper;
    private CategoryMapper categoryMapper;
    private VideoMapper videoMapper;
    private DramaMapper dramaMapper;

    @Inject
    VarietyMapper(PlayerMapper playerMapper, StarMapper starMapper, CategoryMapper categoryMapper, VideoMapper videoMapper, DramaMapper dramaMapper) {
        this.playerMapper = playerMapper;
        this.starMapper = starMapper;
        this.categoryMapper = categoryMapper;
        this.videoMapper = videoMapper;
        this.dramaMapper = dramaMapper;
    }

    @Override
    public Variety transform(VarietyModel model) {
        // Returns before super.transform so that EventMapper never sees a null model.
        if (null == model) return null;

        // The local is named drama but holds the Variety built by EventMapper, and every setter
        // below writes onto that same object.
        Variety drama = super.transform(model);
        drama.setId(model.getId());
        drama.setDramaId(model.getDramaId());
        drama.setCoverImageUrl(model.getCoverImageUrl());
        drama.setName(model.getName());
        drama.setRating(model.getRating());
        drama.setSchedule(model.getSchedule());
        // The star and category name lists are copied as they are, apart from the mapped starList
        // and categoryList set further down.
        drama.setStarNameList(model.getStarNameList());
        drama.setCategoryNameList(model.getCategoryNameList());
        drama.setDramaList(dramaMapper.transform(model.getDramaList()));
        drama.setFans(model.getFans());
        drama.setFocus(model.isFocus());
        drama.setPremiereTime(model.getPremiereTime());
        drama.setMadeAddress(model.getMadeAddress());
        drama.setCategoryList(categoryMapper.transform(model.getCategoryList()));
        drama.setPlayerList(playerMapper.transform(model.getPlayerList()));
        drama.setEvaluate(model.getEvaluate());
        drama.setIntro(model.getIntro());
        drama.setStarList(starMapper.transform(model.getStarList()));
        drama.setVideoList(videoMapper.transform(model.getVideoList()));
        drama.setPoint(model.getPoint());
        drama.setStar(model.getStar());
        drama.setStatus(model.getStatus());
        drama.setType(model.getType());
        drama.setDramaCount(model.getDramaCount());
        drama.setRecommendId(model.getRecommendId());
        drama.setVideoId(model.getVideoId());
        drama.setLabelList(model.getLabelList());
        // Recursive call through the list overload, so each recommended VarietyModel gets this
        // same full conversion, including its own recommendations.
        drama.setRecommendList(transform(model.getRecommendList()));

        return drama;
    }
}
