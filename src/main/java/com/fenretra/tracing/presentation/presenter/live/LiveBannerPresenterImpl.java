/*
 * Shows banners. The use case bound under the name live_banner loads a list of domain banner
 * models. Each list that reaches onNext is converted by the injected mapper into view-layer Banner
 * beans and passed to the banner view.
 */
package com.fenretra.tracing.presentation.presenter.live;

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

public class LiveBannerPresenterImpl extends SimpleResultPresenterImpl2<Object, List<BannerModel>, List<Banner>, IBannerView> {

    /**
     * Converts each domain BannerModel list into the Banner list the view expects.
     */
    private final BannerMapper mapper;

    @Inject
    LiveBannerPresenterImpl(@Named("live_banner") @NonNull UseCase<Object, List<BannerModel>> useCase, BannerMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override public void onNext(List<BannerModel> data) {
        // The base class handles the raw result first, and only then does the mapped list reach
        // the view.
        super.onNext(data);
        getView().onGetBanner(mapper.transform(data));
    }
}
