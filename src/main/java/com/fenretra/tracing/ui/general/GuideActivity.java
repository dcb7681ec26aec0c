/*
 * Guide screen that pages through the images in GUIDE_IMGS with a ViewPager and a circle
 * indicator, and shows the confirm button only on the last page. Confirming marks the guide as
 * finished in ConfigManager, starts MainActivity without animation and closes this screen.
 * ItemFragment.onCreateView and onViewClicked both route their bodies through analytics aspects. A
 * static join-point description is set up once in a static initializer, and a per-call join point
 * is built from it on each call. rethrow$ lets any Throwable from that path escape unchecked.
 */
package com.fenretra.tracing.ui.general;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.indicator.CircleIndicator;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.ui.ParentFragment;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.runtime.FragmentAspectj;
import com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @description 引导界面
 */
public class GuideActivity extends ParentActivity {

    /**
     * One guide page; its drawable resource id travels in the arguments bundle under "data", so
     * the pager can recreate the fragment with the same image.
     */
    public static class ItemFragment extends ParentFragment {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        ImageView mImageView;

        static {
            // Runs once when the class loads, so ajc$tjp_0 is ready before any onCreateView call
            // builds a join point from it.
            ajc$preClinit();
        }

        // Join point of onCreateView for the analytics aspect
        private static void ajc$preClinit() {
            Factory factory = new Factory("GuideActivity.java", ItemFragment.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.general.GuideActivity$ItemFragment",
                    "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                    "inflater:container:savedInstanceState", "", "android.view.View"), 104);
        }

        public static ItemFragment newInstance(int data) {
            ItemFragment fragment = new ItemFragment();
            Bundle args = new Bundle();
            args.putInt("data", data);
            fragment.setArguments(args);
            return fragment;
        }

        static final View onCreateView_aroundBody0(ItemFragment fragment, LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState, JoinPoint joinPoint) {
            // Builds a bare ImageView in code rather than inflating a layout. onViewCreated loads
            // the image into mImageView, so that field has to be set here first.
            fragment.mImageView = new ImageView(fragment.getContext());
            fragment.mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return fragment.mImageView;
        }

        @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            try {
                // The join point carries the three call arguments; the state array adds the
                // fragment and the join point, so the closure can rebuild the full call to
                // onCreateView_aroundBody0.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
                FragmentAspectj aspectj = FragmentAspectj.aspectOf();
                Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
                // Whatever the aspect returns is cast to View and becomes the fragment's root
                // view.
                return (View) aspectj.fragmentOnCreateViewMethod(new GuideActivity$ItemFragment$AjcClosure1(state)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable, checked or not, is passed on unchanged through rethrow$.
                throw rethrow$(throwable);
            }
        }

        @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // Glide loads the int argument as a drawable resource id; getArguments() is set
            // because pages are created through newInstance.
            Glide.with(getContext()).load(getArguments().getInt("data")).into(mImageView);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Drawable ids shown as pages in this order; the array length sets both the page count and
     * which index counts as the last page.
     */
    static final int[] GUIDE_IMGS = {R.drawable.ic_launcher_background};

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    // Join point of onViewClicked for the click tracking aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("GuideActivity.java", GuideActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.fenretra.tracing.ui.general.GuideActivity", "", "", "", "void"), 84);
    }

    @BindView(R.id.viewPager) ViewPager mViewPager;
    @BindView(R.id.circleIndicator) CircleIndicator mCircleIndicator;
    @BindView(R.id.btnConfirm) TextView mBtnConfirm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_guide);
        ButterKnife.bind(this);

        // Hidden at first and shown again only for the last page.
        mBtnConfirm.setVisibility(View.GONE);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override public int getCount() {
                return GUIDE_IMGS.length;
            }

            @Override public Fragment getItem(int position) {
                return ItemFragment.newInstance(GUIDE_IMGS[position]);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Visible only on the last page; with 3 images, for example, only position 2 shows
                // the button.
                mBtnConfirm.setVisibility(position == GUIDE_IMGS.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        mCircleIndicator.setViewPager(mViewPager);
        // onPageSelected is not called for the initial page, so a one-image guide needs the button
        // shown here.
        if (GUIDE_IMGS.length == 1) {
            mBtnConfirm.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btnConfirm)
    public void onViewClicked() {
        try {
            // The join point is built before the body runs, so the finally block can report the
            // click even if the body throws.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Records the guide as finished, opens MainActivity and then finishes this screen,
                // so Back from the main screen does not return here.
                ConfigManager.getInstance().finishShowGuide();
                startActivityWithNoAnim(new Intent(getContext(), MainActivity.class));
                finish();
            } finally {
                ViewOnClickListenerAspectj.aspectOf().onButterknifeClickAOP(joinPoint);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override public boolean shouldSupportImmerse() {
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
