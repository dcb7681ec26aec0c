/*
 * Loads the hot variety list for the chat area from the use case bound as "chat_hot_variety",
 * which takes an Object parameter and yields VarietyModel items. No initialize override exists, so
 * arguments go straight to SimpleLoadingPresenterImpl. onNext maps the models to Variety beans
 * with VarietyMapper and passes the list to the view.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IOverallVarietyListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ChatHotVarietyPresenterImpl extends SimpleLoadingPresenterImpl<Object,
        List<VarietyModel>, List<Variety>, IOverallVarietyListView> {

    private final VarietyMapper varietyMapper;

    @Inject
    ChatHotVarietyPresenterImpl(@Named("chat_hot_variety") @NonNull UseCase<Object, List<VarietyModel>> uc, VarietyMapper varietyMapper) {
        super(uc);
        this.varietyMapper = varietyMapper;
    }

    @Override
    public void onNext(List<VarietyModel> varietyModels) {
        super.onNext(varietyModels);
        // The whole list is mapped in one call to VarietyMapper.transform. The view gets a List of
        // Variety, not the domain models.
        getView().onGetVarietyList(varietyMapper.transform(varietyModels));
    }
}
