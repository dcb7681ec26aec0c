/*
 * A bottom-sheet picker that chooses a province, a city and a district from a tree of Place
 * objects on three linked wheels. The constructor builds the wheels, wires their listeners,
 * applies any list passed in, then injects and initialises the place presenter. A list that
 * reaches PlaceListViewImpl.onGetPlaceList goes through setPlaceList and then changePlace.
 * changePlace turns the names stored by setCurrent into Place objects on an IO thread, then
 * positions all three wheels on the main thread and hides the progress view. The selection lives
 * in placeProvince, placeCity and placeDistrict; the wheel listeners keep it current, and the
 * confirm button hands it to the OnConfirmListener.
 */
package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.wheelview.OnWheelScrollListener;
import com.fenretra.tracing.common.widget.wheelview.WheelView;
import com.fenretra.tracing.common.widget.wheelview.adapter.AbstractWheelAdapter;
import com.fenretra.tracing.dagger.components.DaggerGeneralComponent;
import com.fenretra.tracing.presentation.bean.general.Place;
import com.fenretra.tracing.presentation.presenter.general.PlaceListPresenterImpl;
import com.fenretra.tracing.presentation.view.ILoadingView;
import com.fenretra.tracing.presentation.view.LoadingViewWrapper;
import com.fenretra.tracing.presentation.view.general.IPlaceListView;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.PlaceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlaceSelectDialog extends BottomSheetDialog {

    /**
     * Set by the injection at the end of the constructor, so it is null before that point.
     */
    @Inject
    PlaceListPresenterImpl mPlacePresenter;

    private WheelView wvProvince, wvCity, wvDistrict;

    private View mProgressView;

    private PlaceAdapter mProvinceAdapter, mCityAdapter, mDistrictAdapter;
    private PlaceUtils mPlaceUtils;

    private List<Place> mPlaceList;
    /**
     * The selection passed to the confirm listener; placeDistrict is null whenever the selected
     * city has no children.
     */
    private Place placeProvince, placeCity, placeDistrict;
    /**
     * Names requested through setCurrent and read by changePlace; when all three are empty,
     * changePlace falls back to the first entries.
     */
    private String province, city, district;

    private OnConfirmListener mOnConfirmListener;
    private ParentActivity mActivity;

    /**
     * Passes a null list, so the wheels stay empty until the presenter delivers places.
     */
    public PlaceSelectDialog(Context context) {
        this(context, null);
    }

    public PlaceSelectDialog(@NonNull Context context, List<Place> placeList) {
        super(context);
        // The context must be a ParentActivity or this cast throws; the activity supplies the
        // injection component and the loading view.
        mActivity = (ParentActivity) context;
        mPlaceUtils = PlaceUtils.getInstance();
        View contentView = View.inflate(context, R.layout.dialog_address_place_select, null);
        setContentView(contentView);
        mProgressView = contentView.findViewById(R.id.progressbar);
        wvProvince = (WheelView) contentView.findViewById(R.id.wheel_view1);
        wvCity = (WheelView) contentView.findViewById(R.id.wheel_view2);
        wvDistrict = (WheelView) contentView.findViewById(R.id.wheel_view3);
        wvProvince.setVisibleItems(7);
        wvCity.setVisibleItems(7);
        wvDistrict.setVisibleItems(7);
        mProvinceAdapter = new PlaceAdapter(getContext());
        wvProvince.setViewAdapter(mProvinceAdapter);
        mCityAdapter = new PlaceAdapter(context);
        wvCity.setViewAdapter(mCityAdapter);
        mDistrictAdapter = new PlaceAdapter(context);
        wvDistrict.setViewAdapter(mDistrictAdapter);

        // Alias used by the lambdas and anonymous listeners below to reach this dialog's fields.
        final PlaceSelectDialog dialog = this;

        contentView.findViewById(R.id.dialog_close)
                .setOnClickListener(v -> dialog.dismiss());

        contentView.findViewById(R.id.dialog_confirm)
                .setOnClickListener(v -> {
                    // The selection is reported only once the progress view is GONE, which
                    // changePlace does after positioning the wheels; an earlier click just
                    // dismisses.
                    if (mOnConfirmListener != null && dialog.mProgressView.getVisibility() == View.GONE)
                        mOnConfirmListener.onConfirm(placeProvince, placeCity, placeDistrict);
                    dialog.dismiss();
                });

        // Reacts only when scrolling stops, so intermediate positions do not refill the city and
        // district wheels.
        wvProvince.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                int index = wheel.getCurrentItem();
                // Skips positions past the end of the list or holding null, for example while the
                // adapter is still empty.
                if (index >= mProvinceAdapter.getList().size() || mProvinceAdapter.getList().get(index) == null)
                    return;
                placeProvince = mProvinceAdapter.getList().get(index);
                // A new province selects its first city. Its first district follows only if that
                // city has children; otherwise the district wheel is cleared and no district is selected.
                mCityAdapter.change(placeProvince.getChild());
                placeCity = mCityAdapter.getList().get(0);
                wvCity.setCurrentItem(0);
                wvCity.setCurrentItem(0);
                if (!FieldUtils.isEmpty(placeCity.getChild())) {
                    mDistrictAdapter.change(placeCity.getChild());
                    placeDistrict = mDistrictAdapter.getList().get(0);
                    wvDistrict.setCurrentItem(0);
                } else {
                    // An empty list is passed rather than null because PlaceAdapter.change ignores
                    // null and would keep the previous districts.
                    mDistrictAdapter.change(new ArrayList<Place>());
                    placeDistrict = null;
                }
            }
        });

        // Same cascade as the province wheel, one level down: a new city refills only the district
        // wheel.
        wvCity.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                int index = wheel.getCurrentItem();
                if (index >= mCityAdapter.getList().size() || mCityAdapter.getList().get(index) == null)
                    return;
                placeCity = mCityAdapter.getList().get(index);
                if (!FieldUtils.isEmpty(placeCity.getChild())) {
                    mDistrictAdapter.change(placeCity.getChild());
                    placeDistrict = mDistrictAdapter.getList().get(0);
                    wvDistrict.setCurrentItem(0);
                } else {
                    mDistrictAdapter.change(new ArrayList<Place>());
                    placeDistrict = null;
                }
            }
        });

        // A changing listener, unlike the two scroll listeners, so every step updates
        // placeDistrict; no wheel depends on the district.
        wvDistrict.addChangingListener((wheel, oldValue, newValue) -> {
            if (newValue >= dialog.mDistrictAdapter.getList().size() || dialog.mDistrictAdapter.getList().get(newValue) == null)
                return;
            dialog.placeDistrict = dialog.mDistrictAdapter.getList().get(newValue);
        });

        // Runs before injection; with a null or empty list it only stores the list and leaves the
        // wheels empty.
        setPlaceList(placeList);

        DaggerGeneralComponent
                .builder()
                .applicationComponent(mActivity.getApplicationComponent())
                .build()
                .inject(this);

        // The view wraps the activity for loading UI; lists it receives come back through
        // onGetPlaceList.
        mPlacePresenter.setView(new PlaceListViewImpl(mActivity));
        mPlacePresenter.initialize();
    }

    /**
     * The list is stored even when null or empty, which makes changePlace a no-op, but only a
     * non-empty list reaches PlaceUtils and the province wheel.
     */
    public void setPlaceList(List<Place> placeList) {
        mPlaceList = placeList;
        if (FieldUtils.isEmpty(mPlaceList)) return;
        mPlaceUtils.setProvinceList(mPlaceList);
        mProvinceAdapter.change(mPlaceList);
    }

    /**
     * Takes up to three names, in the order province, city, district; extra arguments are ignored
     * and missing ones leave the earlier value, so setCurrent("A") changes only the province. A
     * null array does nothing. Returns this for chaining.
     */
    public PlaceSelectDialog setCurrent(String... place) {
        if (place == null) return this;
        if (place.length > 0) province = place[0];
        if (place.length > 1) city = place[1];
        if (place.length > 2) district = place[2];
        return this;
    }

    /**
     * With no list it returns early and the progress view stays visible, so confirm keeps
     * reporting nothing.
     */
    public void changePlace() {
        if (FieldUtils.isEmpty(mPlaceList)) return;
        final PlaceSelectDialog dialog = this;
        Observable
                .create((Observable.OnSubscribe<int[]>) subscriber -> {
                    // No preset names: the first province, its first city, and that city's first
                    // district (or null), at positions {0, 0, 0}.
                    if (FieldUtils.isEmpty(dialog.province) && FieldUtils.isEmpty(dialog.city) && FieldUtils.isEmpty(dialog.district)) {
                        dialog.placeProvince = dialog.mPlaceList.get(0);
                        dialog.placeCity = dialog.placeProvince.getChild().get(0);
                        dialog.placeDistrict = FieldUtils.isEmpty(dialog.placeCity.getChild()) ? null : dialog.placeCity.getChild().get(0);
                        subscriber.onNext(new int[]{0, 0, 0});
                    } else {
                        // When the province name is empty, placeProvince keeps its current value;
                        // a lookup that leaves null falls back to the first province.
                        if (!FieldUtils.isEmpty(dialog.province))
                            dialog.placeProvince = dialog.mPlaceUtils.getPlace(dialog.mPlaceList, dialog.province);
                        if (dialog.placeProvince == null)
                            dialog.placeProvince = dialog.mPlaceList.get(0);

                        if (!FieldUtils.isEmpty(dialog.city))
                            dialog.placeCity = dialog.mPlaceUtils.getPlace(dialog.placeProvince.getChild(), dialog.city);
                        if (dialog.placeCity == null)
                            dialog.placeCity = dialog.placeProvince.getChild().get(0);

                        // A city without children clears the district; otherwise the named
                        // district is looked up, and the first child is used when that leaves
                        // null.
                        if (FieldUtils.isEmpty(dialog.placeCity.getChild()))
                            dialog.placeDistrict = null;
                        else if (!FieldUtils.isEmpty(dialog.district))
                            dialog.placeDistrict = dialog.mPlaceUtils.getPlace(dialog.placeCity.getChild(), dialog.district);
                        if (dialog.placeDistrict == null && !FieldUtils.isEmpty(dialog.placeCity.getChild()))
                            dialog.placeDistrict = dialog.placeCity.getChild().get(0);

                        // Positions are found by walking mPlaceList with the indexes already
                        // found. For example, a province at 2 whose city is at 0 and district at 3
                        // gives {2, 0, 3}; a null place leaves its slot at 0.
                        int[] indexes = new int[3];
                        if (dialog.placeProvince != null)
                            indexes[0] = dialog.mPlaceList.indexOf(dialog.placeProvince);
                        if (dialog.placeCity != null)
                            indexes[1] = dialog.mPlaceList.get(indexes[0]).getChild().indexOf(dialog.placeCity);
                        if (dialog.placeDistrict != null)
                            indexes[2] = dialog.mPlaceList.get(indexes[0]).getChild().get(indexes[1]).getChild().indexOf(dialog.placeDistrict);
                        subscriber.onNext(indexes);
                    }
                    subscriber.onCompleted();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(indexes -> {
                    // The order matters: each adapter is refilled before its wheel is positioned,
                    // so every setCurrentItem indexes the new list.
                    dialog.wvProvince.setCurrentItem(indexes[0]);
                    dialog.mCityAdapter.change(dialog.placeProvince.getChild());
                    dialog.wvCity.setCurrentItem(indexes[1]);
                    // An empty list replaces a null child list because change ignores null and
                    // would leave the old districts shown.
                    dialog.mDistrictAdapter.change(dialog.placeCity.getChild() != null ? dialog.placeCity.getChild() : new ArrayList<Place>());
                    dialog.wvDistrict.setCurrentItem(indexes[2]);
                    // Hiding the progress view is what lets the confirm button report a selection.
                    dialog.mProgressView.setVisibility(View.GONE);
                }, Throwable::printStackTrace);
    }

    /**
     * An inner class so that it can call this dialog's setPlaceList and changePlace; loading
     * display is handled by LoadingViewWrapper around the activity.
     */
    class PlaceListViewImpl extends LoadingViewWrapper implements IPlaceListView {

        PlaceListViewImpl(ILoadingView view) {
            super(view);
        }

        @Override
        public void onGetPlaceList(List<Place> placeList) {
            setPlaceList(placeList);
            changePlace();
        }
    }

    /**
     * Holds its own list and fills it with the references from each new list, so the wheel reads
     * from a list only this adapter changes.
     */
    class PlaceAdapter extends AbstractWheelAdapter {
        private Context context;
        private List<Place> places;

        PlaceAdapter(Context context) {
            this.context = context;
            places = new ArrayList<>();
        }

        List<Place> getList() {
            return places;
        }

        /**
         * A null list is ignored and the old items remain; otherwise the items are replaced and
         * the wheel is told its data is invalid.
         */
        void change(List<Place> places) {
            if (places == null) return;
            this.places.clear();
            this.places.addAll(places);
            notifyDataInvalidatedEvent();
        }

        @Override
        public int getItemsCount() {
            return places.size();
        }

        /**
         * Reuses cachedView when given one and inflates a row only when it is null; each row shows
         * the place's name.
         */
        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = cachedView;
            if (view == null)
                view = LayoutInflater.from(context)
                        .inflate(R.layout.li_address_wheel, parent, false);
            ((TextView) view.findViewById(R.id.text))
                    .setText(places.get(index).getName());
            return view;
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Replaces any previous listener; passing null stops the selection from being reported.
     */
    public void setOnConfirmListener(OnConfirmListener mOnConfirmListener) {
        this.mOnConfirmListener = mOnConfirmListener;
    }


    /**
     * district is null when the chosen city has no children.
     */
    public interface OnConfirmListener {
        void onConfirm(Place province, Place city, Place district);
    }
}
