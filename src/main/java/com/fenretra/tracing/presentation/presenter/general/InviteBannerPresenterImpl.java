/*
 * Presenter that fetches the invite banner list through the use case bound to the name
 * "invite_banner_list". It maps the domain BannerModel items to presentation Banner beans and
 * passes them to an IBannerView.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.presentation.bean.general.Banner;
import com.fenretra.tracing.presentation.bm.general.BannerMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IBannerView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class InviteBannerPresenterImpl extends
        SimpleResultPresenterImpl2<Object,List<BannerModel>,List<Banner>, IBannerView> {

    private BannerMapper mapper;

    @Inject
    InviteBannerPresenterImpl(@Named("invite_banner_list") @NonNull UseCase<Object,List<BannerModel>> useCase,
                              BannerMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }


    @Override
    public void onNext(List<BannerModel> models) {
        // The base class handles the result first, so the view callback below runs only after it.
        super.onNext(models);

        // The mapper turns the whole model list in one call, and the view gets the mapped list.
        getView().onGetBanner(mapper.transform(models));
    }
}
