/*
 * Shows a looping, auto-advancing image carousel. setBannerImageList wraps plain URLs into Banner
 * objects and passes them to setBannerList, which rebuilds a ConvenientBanner child, binds each
 * page through ImageHolder and, for two or more pages, overlays an IndicatorView of dots. A page
 * selection goes first to an optional external ViewPager listener and then to onPageSelected,
 * which moves the highlighted dot; an item click goes to OnItemClickListener with that page's
 * Banner. The configuration setters only store flags, so setShowIncident must be called before
 * setBannerList, and setScaleType before pages are bound, to take effect.
 */
package com.fenretra.tracing.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.presentation.bean.general.Banner;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class BannerView extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(int index, Banner banner);
    }

    /**
     * Recreated on every setBannerList call; the previous instance is removed from the layout
     * first.
     */
    ConvenientBanner<Banner> mViewPager;
    /**
     * Attached only when there is more than one banner and indicators are enabled; the field can
     * still point to an instance that has since been removed.
     */
    IndicatorView mIndicatorView;
    private List<Banner> mBannerList;
    private OnItemClickListener mItemClickListener;
    /**
     * Receives only onPageSelected calls, forwarded from the carousel for positions inside the
     * current list.
     */
    private ViewPager.SimpleOnPageChangeListener listener;
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;
    private boolean isShowIncident = true;
    private boolean isShowDefaultBackground = true;


    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isShowDefaultBackground) {
            setBackgroundResource(R.drawable.draw_loading_image);
        }
    }

    public void setOnPageChangeListener(ViewPager.SimpleOnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Runs after the external listener for each in-range page selection; an override that does not
     * call super stops the dots from following the page.
     */
    protected void onPageSelected(int position) {
        if (mIndicatorView != null) {
            mIndicatorView.setCurrentIndex(position);
        }
    }

    /**
     * A null or empty list is ignored and leaves the current pages in place. Each URL becomes one
     * Banner in the same order, so three URLs give pages 0 to 2.
     */
    public void setBannerImageList(List<String> bannerList) {
        if (FieldUtils.isEmpty(bannerList)) {
            return;
        }
        List<Banner> banners = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            Banner banner = new Banner();
            banner.setUrl(bannerList.get(i));
            banners.add(banner);
        }
        setBannerList(banners);
    }

    public void setBannerList(List<Banner> bannerList) {
        if (mViewPager != null) {
            removeView(mViewPager);
        }
        mBannerList = bannerList;
        mViewPager = new ConvenientBanner(getContext());
        // -1 is MATCH_PARENT, so the carousel fills the whole view beneath the indicator.
        addView(mViewPager, -1, -1);
        // Makes the carousel's built-in view with this id transparent so its background does not
        // show over the images.
        View backdrop = mViewPager.findViewById(R.id.loPageTurningPoint);
        backdrop.setBackgroundColor(Color.TRANSPARENT);
        mViewPager.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new ImageHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }
        }, mBannerList);
        // Clicks whose index falls outside the current list are dropped rather than forwarded.
        mViewPager.setOnItemClickListener(index -> {
            if (mBannerList == null || mBannerList.size() <= index) {
                return;
            }
            Banner banner = mBannerList.get(index);
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(index, banner);
            }
        });
        mViewPager.setOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions inside the current list reach the external listener and the dot
                // indicator.
                if (mBannerList == null || mBannerList.size() <= position) {
                    return;
                }
                Banner banner = mBannerList.get(position);
                if (listener != null) {
                    listener.onPageSelected(position);
                }
                BannerView.this.onPageSelected(position);
            }
        });
        // The page count picks the mode. Two or more pages loop and auto-turn with dots. Exactly
        // one page stops turning and drops the dots. Zero pages return right after the empty
        // carousel is added.
        if (mBannerList.size() > 1) {
            mViewPager.setCanLoop(true);
        } else if (mBannerList.size() == 1) {
            mViewPager.setCanLoop(false);
            mViewPager.stopTurning();
            if (mIndicatorView != null) {
                removeView(mIndicatorView);
            }
            return;
        } else {
            return;
        }
        if (isShowIncident) {
            if (mIndicatorView != null) {
                removeView(mIndicatorView);
            }
            // A fresh indicator sized to the list replaces any earlier one, so its dot count
            // matches the pages just set; it sits at the bottom-left with a small margin.
            mIndicatorView = new IndicatorView(getContext(), bannerList.size());
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.leftMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall);
            layoutParams.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall);
            addView(mIndicatorView, layoutParams);
        } else if (mIndicatorView != null) {
            removeView(mIndicatorView);
        }

        // Advances every 5000 ms; this line is reached only with two or more pages.
        mViewPager.startTurning(5000);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        mScaleType = scaleType;
    }

    public void setShowIncident(boolean showIncident) {
        isShowIncident = showIncident;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setShowDefaultBackground(boolean showDefaultBackground) {
        this.isShowDefaultBackground = showDefaultBackground;
    }

    /**
     * Binds one carousel page. As an inner class it reads the outer mScaleType at bind time, so a
     * scale type changed later applies only to pages bound after the change.
     */
    public class ImageHolder extends Holder<Banner> {

        private ImageView image;

        ImageHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            image = (ImageView) itemView.findViewById(R.id.image);
        }

        @Override
        public void updateUI(Banner data) {
            // A null or empty URL is passed on as an empty string instead of null.
            String imageUrl = "";
            if (!TextUtils.isEmpty(data.getUrl())) {
                imageUrl = data.getUrl();
            }
            // Glide's get() blocks, so the full-size bitmap is loaded on the io scheduler and set
            // on the main thread. A failed load is printed and then ignored, which leaves the
            // image unchanged.
            if (mScaleType == ImageView.ScaleType.FIT_XY) {
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                String finalImageUrl = imageUrl;
                Observable.create((Observable.OnSubscribe<Bitmap>) subscriber -> {
                    try {
                        subscriber.onNext(Glide.with(getContext()).load(finalImageUrl).asBitmap().into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get());
                    } catch (Exception e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                })
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> {
                            image.setImageBitmap(bitmap);
                        }, throwable -> {
                        });
            } else {
                // Any scale type other than FIT_XY, including the default, ends up as CENTER_CROP
                // and goes through ImageLoader.
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.display(getContext(), image, imageUrl);
            }
        }
    }

    /**
     * A row of dot images, one per page: the selected page uses IMG_RES[1] and every other page
     * uses IMG_RES[0].
     */
    public static class IndicatorView extends LinearLayout {

        private static final int[] IMG_RES = {R.drawable.draw_shape_oval_white_day_night, R.drawable.draw_shape_rect_arc_white_alpha};

        private List<ImageView> mImages = new ArrayList<>();

        public IndicatorView(@NonNull Context context, int size) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            for (int i = 0; i < size; i++) {
                ImageView imageView = new ImageView(context);
                imageView.setPadding(0, 0, getContext().getResources().getDimensionPixelOffset(R.dimen.size_3), 0);
                // The first dot starts selected, matching the carousel's initial page 0.
                imageView.setImageResource(i == 0 ? IMG_RES[1] : IMG_RES[0]);
                addView(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mImages.add(imageView);
            }
        }

        /**
         * Example with three dots and index 1: dot 1 gets IMG_RES[1], while dots 0 and 2 get
         * IMG_RES[0]. An index past the last dot is ignored and keeps the previous highlight.
         */
        public void setCurrentIndex(int index) {
            if (index > mImages.size() - 1) {
                return;
            }
            for (int i = 0; i < mImages.size(); i++) {
                mImages.get(i).setImageResource(i == index ? IMG_RES[1] : IMG_RES[0]);
            }
        }
    }
}
