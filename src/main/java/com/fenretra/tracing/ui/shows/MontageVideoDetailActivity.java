/*
 * Runs a montage video screen: a barrage-capable player on top and a two-page pager below, with
 * four injected presenters reporting back through the view interfaces this activity implements.
 * onCreate reads the "id", "type" and "cover" extras into the editors and the player cover.
 * onCreated wires listeners and pages, injects the presenters, gives each presenter this view, and
 * after a 200 ms timer starts the detail and barrage-list loads. onGetMontage stores the montage,
 * sets up and autoplays the player, and forwards the data to the pages. Barrages come either from
 * the portrait input bar or from a bottom-sheet dialog opened from the player, and
 * isLandDanmuInput tells onAddBarrage which path sent them.
 */
package com.fenretra.tracing.ui.shows;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.listener.SimpleKeyboardListener3;
import com.fenretra.tracing.common.widget.listener.SimpleTextWatcher;
import com.fenretra.tracing.common.widget.tab.TabViewGroup;
import com.fenretra.tracing.common.widget.text.EditTextPlus;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.general.BarrageEditor;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.presentation.bean.general.Barrage;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.presenter.shows.MontageBarrageAddPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageBarrageListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageVideoDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageVideoPlayPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IBarrageAddView;
import com.fenretra.tracing.presentation.view.general.IBarrageView;
import com.fenretra.tracing.presentation.view.shows.IMontageVideoDetaiView;
import com.fenretra.tracing.presentation.view.shows.IMontageVideoPlayView;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.ui.ParentVideoActivity;
import com.fenretra.tracing.utils.ViewPagerFragmentLazyLoadHelper;
import com.fenretra.tracing.widget.dialog.MobileBindDialog;
import com.fenretra.tracing.widget.video.DanmuVideoView;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MontageVideoDetailActivity extends ParentVideoActivity implements IBarrageAddView, IBarrageView,
        IMontageVideoDetaiView, IMontageVideoPlayView {

    @BindView(R.id.video)
    DanmuVideoView mVideoView;

    @BindView(R.id.inputDanmu)
    EditTextPlus mInputDanmu;

    @BindView(R.id.layoutDanmuInput)
    View mLayoutDanmuInput;

    @BindView(R.id.textDanmuCount)
    TextView mTextDanmuCount;

    @BindView(R.id.textDanmuInputCount)
    TextView mTextDanmuCount2;

    @BindView(R.id.btnDanmuToggle)
    ImageView mBtnDanmu;

    @BindView(R.id.btnDanmuInput)
    TextView mBtnDanmuInput;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.tabGroup)
    TabViewGroup mTabGroup;

    /**
     * Page 0 of the pager; montage details and play notifications are forwarded to it from this
     * activity.
     */
    protected MontageVideoDetailFragment mDetailFragment;

    /**
     * Page 1; it only receives the live list when the montage has a non-empty one.
     */
    private MontageLiveFragment mLiveFragment;

    @Inject
    MontageBarrageAddPresenterImpl mBarrageAddPresenter;

    @Inject
    MontageBarrageListPresenterImpl mBarrageListPresenter;

    @Inject
    MontageVideoDetailPresenterImpl mDetailPresenter;

    @Inject
    MontageVideoPlayPresenterImpl mPlayPresenter;

    /**
     * Built in onCreate from the "id" and "type" extras, with type defaulting to 1; onGetMontage
     * later adds the variety id.
     */
    protected MontageEditor mMontageEditor;

    /**
     * One instance serves every send: addDanmu sets time and content on it before each request, so
     * the last values stay on it between sends.
     */
    protected BarrageEditor mBarrageEditor;

    protected String mCoverImageUrl;

    /**
     * Refreshed by clearing and refilling, so the video view is always handed this same list
     * instance.
     */
    protected List<Barrage> mBarrageList = new ArrayList<>();

    /**
     * Keyed by page position; the adapter's count is its size, so the put order in onCreated
     * defines the pages.
     */
    protected SparseArray<ParentFragment> mFragments = new SparseArray<>();

    /**
     * True while the portrait input bar has been opened and focused, so the keyboard listener
     * hides the bar only when the keyboard closes during that input.
     */
    private boolean isDanmuInput = false;

    /**
     * The latest bottom-sheet dialog opened from the player, kept so a configuration change can
     * dismiss it.
     */
    private BottomSheetDialog mLandDanmuDialog;

    /**
     * The player whose dialog sent the pending barrage; onAddBarrage adds the barrage to it
     * instead of mVideoView.
     */
    private DanmuVideoView mLandDanmuVideoView;

    /**
     * Set when the dialog sends and cleared by onAddBarrage once the landscape result is handled.
     */
    private boolean isLandDanmuInput = false;

    /**
     * Backs getEventObject; it stays null until onGetMontage runs.
     */
    private Montage mMontage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_montage_video_detail);

        ButterKnife.bind(this);

        mMontageEditor = new MontageEditor(getIntent().getStringExtra("id"), getIntent().getIntExtra("type", 1));
        // The barrage editor copies the id and type as they are at this point.
        mBarrageEditor = new BarrageEditor(mMontageEditor.getId(), mMontageEditor.getType());

        mCoverImageUrl = getIntent().getStringExtra("cover");
        // Shows the caller's cover until onGetMontage replaces it with the loaded montage's cover.
        mVideoView.setImageCover(mCoverImageUrl);

    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        final MontageVideoDetailActivity activity = this;

        // Closing the keyboard while the portrait bar is in use also hides the bar and ends that
        // input state.
        new SimpleKeyboardListener3(activity) {
            @Override
            public void onKeyboardDisplay(boolean display) {
                if (isDanmuInput && !display) {
                    mLayoutDanmuInput.setVisibility(View.GONE);
                    isDanmuInput = false;
                }
            }
        };

        mInputDanmu.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The counter shows length over a fixed 30, e.g. 12 characters gives "12/30"; the
                // second counter copies it and the input button mirrors the typed text.
                mTextDanmuCount.setText(String.format("%s/%s", s.length(), 30));
                mTextDanmuCount2.setText(mTextDanmuCount.getText());
                mBtnDanmuInput.setText(mInputDanmu.getText());
            }
        });

        mInputDanmu.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Only users with a bound mobile can send; others get the binding dialog.
                // Returning true consumes the send action in both cases.
                if (UserControl.getInstance().isBindMobile()) {
                    addDanmu(mInputDanmu.getText().toString(), mVideoView);
                }else {
                    new MobileBindDialog(getContext()).show();
                }
                return true;
            }
            return false;
        });

        // Setting a click listener makes the bar clickable, so taps on it do not reach views
        // beneath it.
        mLayoutDanmuInput.setOnClickListener(v -> Logs._d(""));
        mVideoView.setPlayListener(() -> {
            // The play presenter reports the play; its success callback on this view is
            // onPlayMontageVideo.
            mPlayPresenter.initialize(new MontageEditor[]{mMontageEditor});
        });

        mVideoView.setOnDanmuEnableChangeListener(enable -> {
            mBtnDanmu.setSelected(enable);
        });

        // The listener receives the player that raised the click, and the dialog's barrage is
        // added to that player; doOnLogin gates the dialog on login.
        mVideoView.setOnDanmuInputClickListener(view -> doOnLogin(user -> {
            final BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.APP_BottomDialog_Transparent);
            mLandDanmuDialog = dialog;
            final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_danmu_input, null);
            dialog.setContentView(dialogView);
            // The keyboard starts hidden and the window resizes around it; the delayed step at the
            // end opens the keyboard after 200 ms.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.show();
            final EditTextPlus inputDanmu = (EditTextPlus) dialogView.findViewById(R.id.inputDanmu);

            final TextView countView = (TextView) dialogView.findViewById(R.id.textDanmuCount);
            inputDanmu.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // The dialog counter uses a colon, e.g. 12 characters gives "12:30".
                    countView.setText(String.format("%s:%s", s.length(), 30));
                }
            });
            inputDanmu.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (UserControl.getInstance().isBindMobile()) {
                        // The target player and flag are set before sending because onAddBarrage
                        // reads them when the add result arrives.
                        mLandDanmuVideoView = view;
                        isLandDanmuInput = true;
                        addDanmu(inputDanmu.getText().toString(), view);
                        DeviceHelper.toggleInput(inputDanmu, false);
                        dialog.dismiss();
                    }else {
                        new MobileBindDialog(getContext()).show();
                    }
                    return true;
                }
                return false;
            });

            // Closing the keyboard closes the dialog; the dismiss listener destroys this listener.
            final SimpleKeyboardListener3 keyboardListener3 = new SimpleKeyboardListener3(activity) {
                @Override
                public void onKeyboardDisplay(boolean display) {
                    if (!display) {
                        dialog.dismiss();
                    }
                }
            };

            // state 2: the video is playing
            final int currentState = view.getCurrentState();
            // On dismiss the keyboard is hidden and this dialog's keyboard listener destroyed on
            // the UI thread, whatever closed the dialog.
            dialog.setOnDismissListener(dialog1 -> {
                runOnUiThread(() -> {
                    DeviceHelper.toggleInput(inputDanmu, false);
                    keyboardListener3.destroy();
                    // Playback resumes only if the video was playing when the dialog opened and
                    // the screen is still landscape.
                    if (currentState == 2 && getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        view.restart();
                    }
                });

            });

            // currentState is read before this pause, so the dismiss handler still knows the video
            // had been playing.
            if (currentState == 2) {
                view.pause();
            }
            dialogView.postDelayed(() -> { // show the keyboard once the dialog is up
                DeviceHelper.toggleInput(inputDanmu, true);
            }, 200);

        }));

        // The toggle starts selected; the portrait input button only opens while it is selected.
        mBtnDanmu.setSelected(true);

        // Tab selection drives the pager; deselect events are ignored.
        mTabGroup.setOnSelectorChangedListener((index, title, select) -> {
            if (select) {
                mViewPager.setCurrentItem(index);
            }
        });

        // Assigning inside put keeps direct references so results can be forwarded to each page.
        mFragments.put(0, mDetailFragment = MontageVideoDetailFragment.newInstance(mMontageEditor));
        mFragments.put(1, mLiveFragment = MontageLiveFragment.newInstance());

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });

        ViewPagerFragmentLazyLoadHelper.initLazyLoad(mViewPager);

        // Injection must precede the setView calls below, which would otherwise dereference null
        // presenters.
        onInitDagger();

        mDetailPresenter.setView(this);
        mBarrageAddPresenter.setView(this);
        mBarrageListPresenter.setView(this);
        mPlayPresenter.setView(this);

        // Loading is deferred 200 ms and observed on the main thread because the callbacks update
        // views.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    onInitData();
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from releasing the player is printed rather than rethrown.
        try {
            if (mVideoView != null) {
                mVideoView.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onInitDagger() {
        DaggerShowsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    protected void onInitData() {
        // Results arrive as onGetMontage and onGetBarrages.
        mDetailPresenter.initialize(new MontageEditor[]{mMontageEditor});
        mBarrageListPresenter.initialize(new BarrageEditor[]{mBarrageEditor});
    }

    @Override
    public void finish() {
        super.finish();
        // Hides the keyboard for the portrait input field as the screen closes.
        DeviceHelper.toggleInput(mInputDanmu, false);
    }

    protected void onReadToPlay() {
        // Posting runs autoplay after work already queued on the view's message queue.
        mVideoView.post(() -> mVideoView.autoPlay());
    }

    protected void initPlayUrl(String url) {
        // The title falls back to an empty string when no montage has been loaded.
        GSYVideoPlayerManager.initPlayer(mVideoView, getClass().getName(), url, getEventObject()== null ? "" : getEventObject().getTitle());
    }

    @Override
    public void onGetMontage(Montage montage) {
        setEventObject(montage);
        // The variety id from the loaded montage is stored on the shared editor, which the play
        // presenter also receives.
        mMontageEditor.setVarietyId(montage.getVarietyId());
        mVideoView.setImageCover(getEventObject().getCoverImageUrl());
        mVideoView.setDuration(getEventObject().getVideoDuration());
        initPlayUrl(getEventObject().getVideoUrl());
        onReadToPlay();

        if (mDetailFragment != null) {
            mDetailFragment.onGetMontage(montage);
        }

        // With an empty live list the tabs are hidden, though the pager still holds both pages.
        if (FieldUtils.isEmpty(montage.getLiveList())) {
            mTabGroup.setVisibility(View.GONE);
        }else {
            mTabGroup.setVisibility(View.VISIBLE);
            if (mLiveFragment != null) {
                mLiveFragment.onGetLiveList(montage.getLiveList());
            }
        }
    }

    @Override
    public void onPlayMontageVideo() {
        // The local play count is incremented before the montage is posted on the bus under
        // "montage_video_play".
        getEventObject().setPlay(getEventObject().getPlay() + 1);

        RxBus.get().post("montage_video_play", getEventObject());
        if (mDetailFragment != null) {
            mDetailFragment.onPlayMontageVideo();
        }
    }

    @Override
    public void onGetBarrages(List<Barrage> danmuList) {
        mBarrageList.clear();
        mBarrageList.addAll(danmuList);

        mVideoView.setDanmuList(mBarrageList);
    }

    @Override
    public void onAddBarrage(String content) {
        // Landscape path adds only non-empty content and leaves the portrait field alone; portrait
        // path hides the bar, adds the barrage and clears the field.
        hideInput();
        if (isLandDanmuInput) {
            if (mLandDanmuVideoView != null && !FieldUtils.isEmpty(content)) {
                mLandDanmuVideoView.addDanmuImmediately(content);
            }
            isLandDanmuInput = false;
        } else {
            mLayoutDanmuInput.setVisibility(View.GONE);
            mVideoView.addDanmuImmediately(content);
            mInputDanmu.setText("");
        }
    }

    @Override
    public void onError() {
        // On failure the keyboard and bar are hidden, but the typed text stays in the field.
        super.onError();
        hideInput();
        mLayoutDanmuInput.setVisibility(View.GONE);
    }

    private void addDanmu(String content, DanmuVideoView videoView) {
        // Times are in milliseconds; after completion the barrage goes 5 s before the end, e.g.
        // duration 12000 gives 7000, while 4000 gives 0.
        int time = videoView.getCurrentPositionWhenPlaying();
        // state 6: playback completed, place the barrage near the end
        if (videoView.getCurrentState() == 6) {
            if (videoView.getDuration() > 5000) {
                time = videoView.getDuration() - 5000;
            } else {
                time = 0;
            }
        }
        // Integer division sends whole seconds, e.g. 7800 ms becomes 7.
        mBarrageAddPresenter.initialize(new BarrageEditor[]{
                mBarrageEditor.time(time / 1000).content(content)
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes a visible input bar; only when it is hidden does the key reach the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && mLayoutDanmuInput.getVisibility() == View.VISIBLE) {
            mLayoutDanmuInput.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.btnDanmuToggle,R.id.btnDanmuInput})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDanmuToggle:
                // Flips the toggle, then shows or hides barrages on the player to match.
                mBtnDanmu.setSelected(!mBtnDanmu.isSelected());

                mVideoView.setDanmakuShow(mBtnDanmu.isSelected());

                break;
            case R.id.btnDanmuInput:
                if (mBtnDanmu.isSelected()) {
                    doOnLogin(user -> {
                        mLayoutDanmuInput.setVisibility(View.VISIBLE);

                        // The flag is set inside the delayed step, so the keyboard listener reacts
                        // only after the keyboard has been requested.
                        mLayoutDanmuInput.postDelayed(() -> { // show the keyboard once the input layout is up
                            isDanmuInput = true;
                            mInputDanmu.requestFocus();
                            DeviceHelper.toggleInput(mInputDanmu, true);
                        }, 200);
                    });
                }
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On rotation the keyboard is hidden, the toggle resynced from the player, and any open
        // dialog dismissed, which may trigger its landscape restart check.
        DeviceHelper.toggleInput(mInputDanmu, false);

        mBtnDanmu.setSelected(mVideoView.getDanmakuShow());

        if (mLandDanmuDialog != null) {
            mLandDanmuDialog.dismiss();
        }
    }

    public Montage getEventObject() {
        return mMontage;
    }

    public void setEventObject(Montage eventObject) {
        mMontage = eventObject;
    }

    @Override
    public boolean shouldSupportImmerse() {
        return true;
    }
}
