/*
 * Builds a VarietyModel from a VarietyEntity that carries several alternative getters for the same
 * field. The inherited EventEntityMapper transform creates the model first, and each field is then
 * set here. Candidates are chosen with FieldUtils.noEmpty or Math.max, and nested lists go to the
 * injected player, star, category, video and drama mappers. Name lists can fall back to
 * comma-separated strings. The video id is chosen from three candidates, and recommended entries
 * are mapped recursively by this same mapper.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.data.em.general.EventEntityMapper;
import com.fenretra.tracing.data.em.general.VideoEntityMapper;
import com.fenretra.tracing.data.entity.shows.VarietyEntity;
import com.fenretra.tracing.domain.model.shows.VarietyModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class VarietyEntityMapper extends EventEntityMapper<VarietyEntity, VarietyModel> {

    private PlayerEntityMapper playerMapper;

    private StarEntityMapper starMapper;

    private CategoryEntityMapper categoryMapper;

    private VideoEntityMapper videoMapper;

    private DramaEntityMapper dramaMapper;

    @Inject
    VarietyEntityMapper(PlayerEntityMapper playerMapper, StarEntityMapper starMapper, CategoryEntityMapper categoryMapper, VideoEntityMapper videoMapper, DramaEntityMapper dramaMapper) {
        this.playerMapper = playerMapper;
        this.starMapper = starMapper;
        this.categoryMapper = categoryMapper;
        this.videoMapper = videoMapper;
        this.dramaMapper = dramaMapper;
    }

    @Override
    public VarietyModel transform(VarietyEntity value) {

        if (value == null) {
            return null;
        }

        // The base mapper creates the model and fills its inherited fields. Every setter below
        // runs after it, so values set here replace any the base put on the same property.
        VarietyModel model = super.transform(value);

        // The id candidates run from id through two support getters, with the drama id as the last
        // option.
        model.setId(FieldUtils.noEmpty(value.getId(), value.getIdSupport(), value.getIdSupport2(), value.getDramaId()));

        // The drama id order starts with the second support getter, unlike most fields here, which
        // put the main getter first.
        model.setDramaId(FieldUtils.noEmpty(value.getDramaIdSupport2(), value.getDramaId(), value.getDramaIdSupport()));

        model.setName(FieldUtils.noEmpty(value.getName(), value.getNameSupport()));

        // The cover image tries the support URL before the main one.
        model.setCoverImageUrl(FieldUtils.noEmpty(value.getCoverImageUrlSupport(), value.getCoverImageUrl()));

        model.setRating(FieldUtils.noEmpty(value.getRating(), value.getRatingSupport()));

        model.setSchedule(FieldUtils.noEmpty(value.getSchedule(), value.getScheduleSupport()));

        model.setStarNameList(FieldUtils.noEmpty(value.getStarNameList(), value.getStarNameListSupport()));

        model.setCategoryNameList(value.getCategoryNameList());

        model.setDramaList(dramaMapper.transform(value.getDramaList()));

        model.setFans(value.getFans());

        // Reads the collect flag from the model, so it must run after super.transform. Focus is
        // true when either the entity's focus or that flag is true.
        model.setFocus(value.isFocus() || model.isCollect());

        model.setPremiereTime(value.getPremiereTime());

        model.setMadeAddress(value.getMadeAddress());

        model.setCategoryList(categoryMapper.transform(value.getCategoryList()));

        model.setPlayerList(playerMapper.transform(value.getPlayerList()));

        model.setEvaluate(value.getEvaluate());

        model.setIntro(FieldUtils.noEmpty(value.getIntro(), value.getIntroSupport(), value.getIntroSupport2()));

        model.setStarList(starMapper.transform(value.getStarList()));

        model.setPoint(value.getPoint());

        model.setStar(value.getStar());

        // The higher status wins: status 0 with statusSupport 2 gives 2.
        model.setStatus(Math.max(value.getStatus(), value.getStatusSupport()));

        model.setType(value.getType());

        model.setDramaCount(value.getDramaCount());

        // The video list source is chosen before mapping, so only the selected list is converted.
        model.setVideoList(videoMapper.transform(FieldUtils.noEmpty(value.getVideoList(), value.getVideoListSupport())));

        // Falls back to splitting the comma-separated string only when no star name list was
        // found. For example, "A,B" becomes ["A", "B"]. String.split keeps inner empty parts
        // ("A,,B" gives "A", "", "B") and drops trailing ones.
        if (FieldUtils.isEmpty(model.getStarNameList()) && !FieldUtils.isEmpty(value.getStarNameListString()))
        {
            model.setStarNameList(filterNull(Arrays.asList(value.getStarNameListString().split(","))));
        }

        // Same fallback for category names, again applied only when the list is empty.
        if (FieldUtils.isEmpty(model.getCategoryNameList()) && !FieldUtils.isEmpty(value.getCategoryNameListString()))
        {
            model.setCategoryNameList(filterNull(Arrays.asList(value.getCategoryNameListString().split(","))));
        }

        // filterNull runs again here so lists taken directly from the entity get the same
        // treatment as the split ones.
        model.setStarNameList(filterNull(model.getStarNameList()));

        model.setCategoryNameList(filterNull(model.getCategoryNameList()));

        model.setRecommendId(value.getRecommendId());

        // get video id
        List<String> videoIdList = new ArrayList<>();
        // The candidates are added in the order video id, drama id, then the drama id support
        // getter.
        videoIdList.add(value.getVideoId());
        videoIdList.add(value.getDramaId());
        videoIdList.add(value.getDramaIdSupport());

        String id = "";
        // There is no break, so the last candidate passing both checks wins. If all three qualify,
        // the drama id support value is used.
        for (String it : videoIdList)
        {
            if (FieldUtils.isEmpty(it))
            {
                continue;
            }

            // Skips 7-character values starting with "10", "20" or "40". For example, "1012345" is
            // skipped while "3012345" is kept.
            if (it.length() == 7
                    && (it.startsWith("10") || it.startsWith("20") || it.startsWith("40")))
            {
                continue;
            }

            id = it;
        }
        // If no candidate passes, the video id stays the empty string it started as.
        model.setVideoId(id);

        if (!FieldUtils.isEmpty(value.getLabel())) {
            // The label string is parsed by the inherited parseArray into a list of String, and
            // only when it is non-empty. Otherwise the label list is left as it was.
            model.setLabelList(parseArray(value.getLabel(), String.class));
        }
        // Recommended entries go through this mapper's own list transform, so each one gets the
        // full fallback and video id logic above.
        model.setRecommendList(transform(value.getRecommendList()));

        return model;
    }
}
