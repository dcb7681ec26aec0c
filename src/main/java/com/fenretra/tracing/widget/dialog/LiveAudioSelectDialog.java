/*
 * Bottom sheet offering up to two text options and a cancel entry; the constructor inflates the
 * layout and binds the views, callers then chain setters for labels, visibility and a Callback,
 * and a click on either option reports its constant to the callback and closes the sheet.
 */
package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;

public class LiveAudioSelectDialog extends BottomSheetDialog {
    /**
     * Values passed to Callback.onClick: 0 when the first option is tapped, 1 when the second is.
     */
    public static final int TYPE_SELECTED_FIRST = 0;
    public static final int TYPE_SELECTED_SECOND = 1;

    @BindView(R.id.textAudioLive1)
    TextView textAudioLive1;
    @BindView(R.id.textAudioLive2)
    TextView textAudioLive2;
    @BindView(R.id.textAudioCancle)
    TextView textAudioCancle;
    @BindView(R.id.viewAudioDivider)
    View viewAudioDivider;

    public interface Callback {
        void onClick(int selectedType);
    }

    private Callback callback;

    public LiveAudioSelectDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Both visibility setters also drive the one shared divider, so when both are called the later
     * call decides it; e.g. isShowFirst(true) then isShowSecond(false) leaves the divider hidden.
     */
    public LiveAudioSelectDialog isShowSecond(boolean isShowSecond) {
        textAudioLive2.setVisibility(isShowSecond ? View.VISIBLE : View.GONE);
        viewAudioDivider.setVisibility(isShowSecond ? View.VISIBLE : View.GONE);
        return this;
    }

    public LiveAudioSelectDialog isShowFirst(boolean isShowFirst) {
        textAudioLive1.setVisibility(isShowFirst ? View.VISIBLE : View.GONE);
        viewAudioDivider.setVisibility(isShowFirst ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * setContentView must run before ButterKnife.bind, since binding looks up the views in the
     * inflated layout and fails on any required view that is absent.
     */
    public LiveAudioSelectDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_live_audio_select);
        ButterKnife.bind(this);
    }

    /**
     * An option click notifies the callback, if one is set, before dismissing, so the callback
     * runs while the dialog is still showing; cancel only dismisses and reports nothing.
     */
    @OnClick({R.id.textAudioLive1, R.id.textAudioLive2, R.id.textAudioCancle})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.textAudioLive1:
                if (callback != null) callback.onClick(TYPE_SELECTED_FIRST);
                dismiss();
                break;
            case R.id.textAudioLive2:
                if (callback != null) callback.onClick(TYPE_SELECTED_SECOND);
                dismiss();
                break;
            case R.id.textAudioCancle:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Labels can be changed any time after construction, because the views are bound in the
     * constructor.
     */
    public LiveAudioSelectDialog setClickText1(String title) {
        textAudioLive1.setText(title);
        return this;
    }

    public LiveAudioSelectDialog setClickText2(String title) {
        textAudioLive2.setText(title);
        return this;
    }
}
