/*
 * Presenter that fetches banners through the use case bound under the banner_list name and hands
 * them to the view. For each emitted list, the base class handles the result first. The mapper
 * then converts the domain models into presentation Banner beans, which are delivered through
 * onGetBanner.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.BannerEditor;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.presentation.bean.general.Banner;
import com.fenretra.tracing.presentation.bm.general.BannerMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IBannerView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class BannerPresenterImpl extends SimpleResultPresenterImpl2
        <BannerEditor, List<BannerModel>, List<Banner>, IBannerView> {

    private BannerMapper mapper;

    @Inject
    BannerPresenterImpl(@NonNull @Named("banner_list") UseCase<BannerEditor, List<BannerModel>> uc,
                               BannerMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<BannerModel> models) {
        // Keep the super call first so the base result handling runs before the view is updated.
        super.onNext(models);
        getView().onGetBanner(mapper.transform(models));
    }
}
