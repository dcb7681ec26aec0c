/*
 * Lets the user name a new live room, pick a variety and then a drama within it, and submit these
 * through the injected edit presenter. The picks are held in mVariety and mDrama, and the confirm
 * button is enabled only while the name is non-empty and both are set, recomputed on every text
 * change and every new pick. Choosing a different variety clears the drama and its dialog, since
 * drama choices are looked up by variety id. When the presenter reports an insert, a Live is
 * built, posted on the bus and opened, and the activity finishes with RESULT_OK.
 */
package com.fenretra.tracing.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.domain.model.live.Operate;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.presenter.live.LiveEditPresenterImpl;
import com.fenretra.tracing.presentation.view.live.ILiveEditView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.widget.dialog.LiveDramaSelectDialog;
import com.fenretra.tracing.widget.dialog.LiveVarietySelectDialog;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;

public class LiveRoomCreateActivity extends ParentActivity implements ILiveEditView{

    @BindView(R.id.inputName)
    EditText mInputName;
    @BindView(R.id.textVariety)
    TextView mTextVariety;
    @BindView(R.id.textDrama)
    TextView mTextDrama;
    @BindView(R.id.btnConfirm)
    TextView mBtnConfirm;

    /**
     * Chooses the operation on confirm: null inserts a new live, non-null updates this live by its
     * id.
     */
    Live mEditLive;
    Variety mVariety;
    Drama mDrama;

    @Inject
    LiveEditPresenterImpl mEditPresenter;

    LiveVarietySelectDialog mVarietySelectDialog;
    LiveDramaSelectDialog mDramaSelectDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_live_create);
        ButterKnife.bind(this);

    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // Injection has to come before setView, because mEditPresenter stays null until the
        // component fills it.
        DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mEditPresenter.setView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dialogs are created lazily on the first click, so either may still be null here.
        if (mVarietySelectDialog != null) {
            mVarietySelectDialog.dismiss();
        }
        if (mDramaSelectDialog != null) {
            mDramaSelectDialog.dismiss();
        }

        DeviceHelper.toggleInput(mInputName, false);
    }

    private void updateConfirmEnabled() {
        // Example: the name "Night show" with a variety picked but no drama gives false, so the
        // button stays disabled until a drama is chosen.
        mBtnConfirm.setEnabled(!FieldUtils.isEmpty(mInputName.getText().toString()) &&
                mVariety != null &&  mDrama != null);
    }

    @Override
    public void onEditedLive(LiveEditor editor) {
        // Only Insert does work here; any other operation goes straight to setting the result and
        // finishing.
        switch (editor.getOperate()) {
            case Insert:
                showMessage(R.string.success_create_live);
                Live live = new Live(editor.getId());
                live.setName(editor.getName());
                live.setVarietyId(editor.getVarietyId());
                // The variety name is read from the label, which holds the name of the variety
                // last picked in the dialog.
                live.setVarietyName(mTextVariety.getText().toString());
                live.setDramaId(editor.getDramaId());
                live.setAuthorId(UserControl.getInstance().getUserId());
                live.setAuthorName(UserControl.getInstance().getName());
                live.setAuthorAvatar(UserControl.getInstance().getAvatar());

                // Posted under the "live_created" tag before the room opens, so subscribers to
                // that tag receive the new live.
                RxBus.get().post("live_created", live);

                PageRouter.startLiveRoomActivity(getContext(), live);
                break;

        }

        setResult(RESULT_OK);
        finish();
    }

    @OnTextChanged(R.id.inputName)
    public void onTextChanged(CharSequence s) {
        updateConfirmEnabled();
    }

    @OnClick({R.id.btnConfirm, R.id.textDrama, R.id.textVariety})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                LiveEditor editor = new LiveEditor();
                editor.setOperate(mEditLive == null ? Operate.Insert : Operate.Update);
                editor.setName(mInputName.getText().toString());
                editor.setVarietyId(mVariety.getId());
                editor.setDramaId(mDrama.getDramaId());
                editor.setCreatorId(UserControl.getInstance().getUserId());
                if (mVariety != null) {
                    editor.setVarietyId(mVariety.getId());
                }
                if (mEditLive != null) {
                    editor.setId(mEditLive.getId());
                }
                mEditPresenter.initialize(editor);
                break;
            case R.id.textVariety:
                if (mVarietySelectDialog == null) {
                    mVarietySelectDialog = new LiveVarietySelectDialog(getContext(), true);
                    mVarietySelectDialog.setOnSelectChangedListener(mVariety -> {
                        // The lambda parameter shadows the field: this.mVariety is the current
                        // pick, and picking the same variety again keeps the chosen drama.
                        if (!mVariety.equals(this.mVariety)) {
                            this.mVariety = mVariety;
                            mTextVariety.setText(mVariety.getName());

                            mDrama = null;
                            mTextDrama.setText("");
                            // Drops the dialog built for the old variety, so the next drama click
                            // builds one for the new variety id.
                            mDramaSelectDialog = null;

                            updateConfirmEnabled();
                        }
                    });
                }

                mVarietySelectDialog.show();
                break;
            case R.id.textDrama:
                // With no variety chosen no dialog is built, and the null check below then shows
                // nothing.
                if (mDramaSelectDialog == null && mVariety != null) {
                    mDramaSelectDialog = new LiveDramaSelectDialog(getContext(), mVariety.getId());
                    mDramaSelectDialog.setOnSelectChangedListener(drama -> {
                        if (!drama.equals(mDrama)) {
                            mDrama = drama;
                            mTextDrama.setText(mDrama.getName());
                            updateConfirmEnabled();
                        }
                    });
                }

                if (mDramaSelectDialog != null) {
                    mDramaSelectDialog.show();
                }
                break;
        }

    }
}
