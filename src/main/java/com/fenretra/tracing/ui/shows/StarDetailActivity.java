/*
 * Shows a star's page with the star's name, a pager of three tab fragments (videos, news and
 * variety) and focus and share buttons. onCreate sets the layout and binds the views, and
 * onCreated reads the Star from the intent and installs the pager adapter. Clicks go through
 * onViewClicked, which builds a join point and reports to ViewOnClickListenerAspectj whatever the
 * click body does. The video and news fragments route onCreateView through FragmentAspectj by
 * handing it a closure that calls back into the parent's onCreateView. Each fragment reads the
 * star id that its newInstance stored in the arguments.
 */
package com.fenretra.tracing.ui.shows;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.NoScrollViewPager;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.common.widget.tab.TabViewBase;
import com.fenretra.tracing.presentation.bean.shows.Star;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.ui.ParentPlusRecyclerFragment;
import com.fenretra.tracing.widget.CustomMenuItem;
import com.fenretra.tracing.widget.dialog.ShareDialog;
import com.sensorsdata.analytics.android.runtime.FragmentAspectj;
import com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StarDetailActivity extends ParentActivity {

    /**
     * Built once in the static initializer and shared by every click, so each call to
     * onViewClicked creates only the per-call join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    @BindView(R.id.imageCover)
    ImageView mImageCover;
    @BindView(R.id.imageAvatar)
    ImageView mImageAvatar;
    @BindView(R.id.textName)
    TextView mTextName;
    @BindView(R.id.textFans)
    TextView mTextFans;
    @BindView(R.id.btnFocus)
    TextView mBtnFocus;
    @BindView(R.id.textDetail)
    TextView mTextDetail;
    @BindView(R.id.tabGroup)
    TabViewBase mTabGroup;
    @BindView(R.id.menuShare)
    CustomMenuItem mMenuShare;
    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;

    /**
     * Set in onCreated from the intent; the pager adapter reads its id lazily each time it creates
     * a page.
     */
    Star mStar;

    static {
        // Must run at class load, before onViewClicked passes ajc$tjp_0 to makeJP; a null static
        // part would reach the aspect otherwise.
        ajc$preClinit();
    }

    // Prepares the join point reported to the click tracking aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("StarDetailActivity.java", StarDetailActivity.class);
        // The signature strings describe onViewClicked(View view) returning void, so the aspect
        // can report which method ran.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.fenretra.tracing.ui.shows.StarDetailActivity",
                        "android.view.View", "view", "", "void"), 97);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_detail);
        // Binding happens here so the fields are set before onCreated uses mTextName, mViewPager
        // and mTabGroup.
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // Requires the starting intent to carry a Star under "data"; if it is absent, mStar is
        // null and the next line throws NullPointerException.
        mStar = getIntent().getParcelableExtra("data");
        mTextName.setText(mStar.getName());

        // FragmentPagerAdapter calls getItem only for a position whose fragment isn't already held
        // by the fragment manager, so each page is built once per adapter and keeps its star id
        // argument.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return StarVideoFragment.newInstance(mStar.getId());
                    case 1:
                        return StarNewsFragment.newInstance(mStar.getId());
                    case 2:
                        return StarVarietyFragment.newInstance(mStar.getId());
                    default:
                        // Not reached while getCount returns 3, since the pager asks only for
                        // positions 0 to 2.
                        return null;
                }
            }

            @Override
            public int getCount() {
                // Must stay equal to the number of cases in getItem; a larger count would make the
                // pager receive null for the extra page.
                return 3;
            }
        });

        // This runs after setAdapter, so the pager already has its three pages when the tab group
        // is linked to it.
        mTabGroup.attachViewPager(mViewPager);
    }

    /**
     * One handler serves both ids, and the switch below separates them by view id.
     */
    @OnClick({R.id.btnFocus, R.id.menuShare})
    public void onViewClicked(View view) {
        try {
            // The join point records this activity as both this and target, and the clicked view
            // as the argument.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            try {
                switch (view.getId()) {
                    case R.id.btnFocus:
                        break;
                    case R.id.menuShare:
                        // A new dialog is built on every share click.
                        ShareDialog dialog = new ShareDialog(getContext());
                        dialog.show();
                        break;
                }
            } finally {
                // Placed in finally so the aspect is told of the click even when the body throws.
                ViewOnClickListenerAspectj.aspectOf().onButterknifeClickAOP(point);
            }
        } catch (Throwable throwable) {
            // rethrow never returns; the throw statement only makes that plain to Java's flow
            // checks.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and a checked exception escapes
        // without any throws clause naming it.
        throw (T) thrown;
    }

    /**
     * Video tab; its onCreateView passes through FragmentAspectj before the parent's view creation
     * runs.
     */
    public static class StarVideoFragment extends ParentFragment {

        /**
         * Each fragment class keeps its own static part, so the aspect sees this class's own
         * onCreateView signature.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        private String id;

        static {
            ajc$preClinit();
        }

        // Prepares the join point reported to the fragment tracking aspect
        private static void ajc$preClinit() {
            Factory factory = new Factory("StarDetailActivity.java", StarVideoFragment.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.shows.StarDetailActivity$StarVideoFragment",
                            "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                            "inflater:container:savedInstanceState", "", "android.view.View"), 123);
        }

        /**
         * A static method cannot call super directly, so the call goes through the private
         * super$onCreateView bridge.
         */
        static final View onCreateView_aroundBody0(StarVideoFragment fragment, LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState, JoinPoint point) {
            return fragment.super$onCreateView(inflater, container, savedInstanceState);
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
                FragmentAspectj aspectj = FragmentAspectj.aspectOf();
                // The order here must match the casts in
                // StarDetailActivity$StarVideoFragment$AjcClosure1.run, which reads entries 0 to
                // 4.
                Object[] state = {this, inflater, container, savedInstanceState, point};
                // The aspect gets the closure, whose run is the only path in this code to the
                // parent's onCreateView, and this method returns whatever View the aspect hands
                // back.
                return (View) aspectj.fragmentOnCreateViewMethod(new StarDetailActivity$StarVideoFragment$AjcClosure1(state)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // getArguments is null unless the fragment was given arguments, as newInstance does;
            // without them this line throws.
            id = getArguments().getString("id");
        }

        /**
         * The id goes into the arguments bundle rather than a field, so it survives when the
         * system recreates the fragment.
         */
        public static StarVideoFragment newInstance(String id) {
            StarVideoFragment instance = new StarVideoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            instance.setArguments(bundle);
            return instance;
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Gives the static body access to ParentFragment.onCreateView, which it could not reach
         * through super.
         */
        private View super$onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * News tab; built like the video tab, with onCreateView wrapped by FragmentAspectj through its
     * own closure class.
     */
    public static class StarNewsFragment extends ParentFragment {

        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        private String id;

        static {
            ajc$preClinit();
        }

        // Prepares the join point reported to the fragment tracking aspect
        private static void ajc$preClinit() {
            Factory factory = new Factory("StarDetailActivity.java", StarNewsFragment.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.shows.StarDetailActivity$StarNewsFragment",
                            "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                            "inflater:container:savedInstanceState", "", "android.view.View"), 148);
        }

        static final View onCreateView_aroundBody0(StarNewsFragment fragment, LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState, JoinPoint point) {
            return fragment.super$onCreateView(inflater, container, savedInstanceState);
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
                FragmentAspectj aspectj = FragmentAspectj.aspectOf();
                // The order must match StarDetailActivity$StarNewsFragment$AjcClosure1.run, which
                // casts entries 0 to 4.
                Object[] state = {this, inflater, container, savedInstanceState, point};
                return (View) aspectj.fragmentOnCreateViewMethod(new StarDetailActivity$StarNewsFragment$AjcClosure1(state)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Fails when the fragment was created without arguments, so create it through
            // newInstance.
            id = getArguments().getString("id");
        }

        public static StarNewsFragment newInstance(String id) {
            StarNewsFragment instance = new StarNewsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            instance.setArguments(bundle);
            return instance;
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private View super$onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * Variety tab; unlike the other two tabs, its onCreateView is not wrapped by the aspect, and
     * it lays its list out as a grid.
     */
    public static class StarVarietyFragment extends ParentPlusRecyclerFragment {

        private String id;

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            id = getArguments().getString("id");

            // The padding is horizontal only, so the grid is inset at the sides and runs to the
            // top and bottom edges.
            int padding = getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall);
            view.setPadding(padding, 0, padding, 0);

            // The grid has three columns; the span count of 3 given to the decoration below must
            // match it for the spacing to line up.
            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mRecycler.getRecycler()
                    .addItemDecoration(new GridItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.size_10), true));
        }

        /**
         * Stores the id in the arguments, which onViewCreated requires.
         */
        public static StarVarietyFragment newInstance(String id) {
            StarVarietyFragment instance = new StarVarietyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            instance.setArguments(bundle);
            return instance;
        }
    }
}
