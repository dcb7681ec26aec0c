/*
 * Presenter that loads a tree of places through the "place_list" use case and maps it to Place
 * beans. It tags each node with its depth as province, city or district, then sends the list to
 * IPlaceListView. The tagging runs inside an RxJava chain, and the view is called back on the
 * Android main thread.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.PlaceModel;
import com.fenretra.tracing.presentation.bean.general.Place;
import com.fenretra.tracing.presentation.bm.general.PlaceMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IPlaceListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlaceListPresenterImpl extends
        SimpleResultPresenterImpl2<Object,List<PlaceModel>,List<Place>, IPlaceListView> {

    private PlaceMapper mapper;

    @Inject
    PlaceListPresenterImpl(@Named("place_list") @NonNull UseCase<Object,List<PlaceModel>> useCase,
                           PlaceMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<PlaceModel> placeModels) {
        super.onNext(placeModels);
        // just() takes an already built value, so mapper.transform runs at once on the thread that
        // calls onNext. Only the tagging in map moves to the io scheduler. The view method
        // reference is bound when subscribe runs, so it targets the view current at that moment.
        // Errors are only printed.
        Observable.just(mapper.transform(placeModels))
                .map(places -> {
                    // Tags three levels: top level as Province, children as City, grandchildren as
                    // District, and deeper levels are left as they are. For example, one province
                    // with two cities, one of which has three districts, gets 1 + 2 + 3 = 6 type
                    // updates.
                    for (Place place : places) {
                        place.setType(Place.Type.Province);
                        // FieldUtils.isEmpty guards each child list, so nodes without children are
                        // skipped at every level.
                        if (!FieldUtils.isEmpty(place.getChild())) {
                            for (Place _place : place.getChild()) {
                                _place.setType(Place.Type.City);
                                if (!FieldUtils.isEmpty(_place.getChild())) {
                                    for (Place __place : _place.getChild()) {
                                        __place.setType(Place.Type.District);
                                    }
                                }
                            }
                        }
                    }
                    // The same list, changed in place, is passed on to the view.
                    return places;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        getView()::onGetPlaceList,
                        Throwable::printStackTrace
                );
    }
}
