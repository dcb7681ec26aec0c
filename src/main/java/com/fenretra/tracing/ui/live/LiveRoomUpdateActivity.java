/*
 * Renames a live room. The Live comes from the intent extra "data" and prefills the name field,
 * and the confirm button is enabled only while the field is non-empty. Confirm sends an update
 * LiveEditor through the injected presenter. When the presenter reports the edit, the new name is
 * stored in the Live, posted on RxBus as "live_room_update", and the activity finishes with
 * RESULT_OK.
 */
package com.fenretra.tracing.ui.live;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.domain.model.live.Operate;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.presenter.live.LiveEditPresenterImpl;
import com.fenretra.tracing.presentation.view.live.ILiveEditView;
import com.fenretra.tracing.ui.ParentActivity;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;

public class LiveRoomUpdateActivity extends ParentActivity implements ILiveEditView {


    @BindView(R.id.inputName)
    EditText mInputName;
    @BindView(R.id.btnConfirm)
    TextView mBtnConfirm;

    @Inject
    LiveEditPresenterImpl mEditPresenter;

    private Live mLive;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_live_room_update);

        ButterKnife.bind(this);

        // The extra must be present, since onCreated and the confirm click both dereference mLive.
        mLive = (Live) getIntent().getParcelableExtra("data");
    }

    @Override
    public void onCreated(Bundle state) {
        super.onCreated(state);

        // Setting the prefilled name also fires the bound text-change handler, so the button's
        // enabled state matches it from the start.
        mInputName.setText(mLive.getName());
        // Puts the cursor after the prefilled name.
        mInputName.setSelection(mInputName.getText().length());

        // mEditPresenter stays null until this injection, so setView must follow it.
        DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mEditPresenter.setView(this);
    }

    @Override
    public void onEditedLive(LiveEditor liveEditor) {
        // 发送事件，更新列表
        mLive.setName(liveEditor.getName());
        // The posted Live already carries the name taken from the editor just above.
        RxBus.get().post("live_room_update", mLive);

        setResult(Activity.RESULT_OK);
        finish();
    }

    //region click

    @OnTextChanged(R.id.inputName)
    public void onTextChanged(CharSequence s) {
        updateConfirmEnabled();
    }

    @OnClick(R.id.btnConfirm)
    public void onViewClicked() {

        LiveEditor liveEditor = new LiveEditor();
        liveEditor.setOperate(Operate.Update);
        liveEditor.setId(mLive.getId());
        // The field's raw text is sent as typed.
        liveEditor.setName(mInputName.getText().toString());
        mEditPresenter.initialize(liveEditor);
    }

    //endregion

    private void updateConfirmEnabled() {
        // Runs on every text change of the name field.
        mBtnConfirm.setEnabled(!FieldUtils.isEmpty(mInputName.getText().toString()));
    }
}
