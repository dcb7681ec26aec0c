/*
 * Loads a list of live dramas. The use case named live_drama_list takes a String parameter and
 * yields domain LiveDramaModel objects. onNext passes those through the injected LiveDramaMapper
 * and gives the resulting LiveDrama beans to the list view.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.LiveDramaModel;
import com.fenretra.tracing.presentation.bean.live.LiveDrama;
import com.fenretra.tracing.presentation.bm.live.LiveDramaMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.ILiveDramaListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveDramaListPresenterImpl
    extends SimpleLoadingPresenterImpl<
        String, List<LiveDramaModel>, List<LiveDrama>, ILiveDramaListView> {

  /**
   * Converts the domain models to view beans on each result.
   */
  private final LiveDramaMapper mapper;

  @Inject
  LiveDramaListPresenterImpl(
      @Named("live_drama_list") @NonNull UseCase<String, List<LiveDramaModel>> useCase,
      LiveDramaMapper mapper) {
    super(useCase);
    this.mapper = mapper;
  }

  @Override
  public void onNext(List<LiveDramaModel> res) {
    // The base class processes the result before the mapped list reaches onGetDramaList.
    super.onNext(res);
    getView().onGetDramaList(mapper.transform(res));
  }
}
