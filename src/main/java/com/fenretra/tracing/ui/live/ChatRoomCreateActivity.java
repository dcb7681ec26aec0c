/*
 * Screen for creating a chat room or editing an existing one, passed as a Chat under the intent
 * extra "data". onCreated fills the inputs from that Chat when present, injects the presenter and
 * shows a two-step guide until it has been marked shown. Confirm builds a ChatEditor, Insert when
 * no Chat was passed and Update otherwise, and hands it to the presenter. The result comes back
 * through onEditedChat, which posts the created or updated Chat on RxBus, sets RESULT_OK and
 * finishes.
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
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.domain.model.live.Operate;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.presenter.live.ChatEditPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.live.IChatEditView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.GuideHelper;
import com.fenretra.tracing.widget.dialog.LiveVarietySelectDialog;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;

public class ChatRoomCreateActivity extends ParentActivity implements IChatEditView {

  @Inject
  ChatEditPresenterImpl mEditPresenter;
  @BindView(R.id.inputNameLeft)
  EditText mInputNameLeft;
  @BindView(R.id.inputNameRight)
  EditText mInputNameRight;
  @BindView(R.id.textVariety)
  TextView mTextVariety;
  @BindView(R.id.btnConfirm)
  View mBtnConfirm;

  /**
   * Null when creating; a non-null value selects update mode everywhere below. mVariety stays null
   * until a variety is picked or copied from the edited chat.
   */
  Chat mEditLive;
  Variety mVariety;
  LiveVarietySelectDialog mVarietySelectDialog;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chat_create);
    ButterKnife.bind(this);
  }

  @Override
  public void onCreated(Bundle savedInstanceState) {
    super.onCreated(savedInstanceState);
    mEditLive = getIntent().getParcelableExtra("data");
    if(mEditLive != null){
      setTitle(R.string.live_update);
      // A variety is rebuilt only when the chat has a non-empty variety id; otherwise mVariety
      // stays null and the label keeps its layout text.
      if (!FieldUtils.isEmpty(mEditLive.getVarietyId())) {
        mVariety = new Variety();
        mVariety.setId(mEditLive.getVarietyId());
        mVariety.setName(mEditLive.getVarietyName());
        mTextVariety.setText(mVariety.getName());
      }
      mInputNameLeft.setText(mEditLive.getLeftParty());
      // Moves the cursor to the end of each prefilled name so typing appends to it.
      mInputNameLeft.setSelection(mInputNameLeft.getText().length());
      mInputNameRight.setText(mEditLive.getRightParty());
      mInputNameRight.setSelection(mInputNameRight.getText().length());
    }
    // The presenter is injected only after the fields are filled, so mEditPresenter must not be
    // used above this point; setView links its callbacks to this activity.
    DaggerLiveComponent.builder()
        .applicationComponent(getApplicationComponent())
        .build()
        .inject(this);
    mEditPresenter.setView(this);

    // The name guide shows only while the shown flag is unset. Its listener chains the variety
    // guide, and the flag is saved only in that second guide's listener, so leaving during the
    // first guide shows both again next time.
    new GuideHelper.Builder(getContext())
        .when(!ConfigManager.getInstance().isLiveCreateGuideShown())
        .layout(R.layout.layout_guide_chat_create_name)
        .listener(() -> new GuideHelper.Builder(getContext())
            .layout(R.layout.layout_guide_chat_create_variety)
            .listener(() -> ConfigManager.getInstance().setLiveCreateGuideShown())
            .attachTo(getActivity()))
        .attachTo(getActivity());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the variety picker was never opened; otherwise dismissed so its window does not
    // outlive the activity.
    if (mVarietySelectDialog != null) {
      mVarietySelectDialog.dismiss();
    }
  }

  /**
   * Runs on every text change of either input; whether text of only spaces counts as empty is up
   * to FieldUtils.isEmpty.
   */
  private void updateConfirmEnabled() {
    mBtnConfirm.setEnabled(!FieldUtils.isEmpty(mInputNameLeft.getText().toString()) &&
        !FieldUtils.isEmpty(mInputNameRight.getText().toString()));
  }

  @Override
  public void onEditedChat(ChatEditor editor) {
    // The variety name comes from the label rather than the editor, since the editor carries only
    // the id. Any other Operate value skips both branches but still sets RESULT_OK and finishes.
    switch (editor.getOperate()){
      case Insert:
        showMessage(R.string.success_create_live);
        Chat chat = new Chat(editor.getId());
        chat.setLeftParty(editor.getLeftParty());
        chat.setRightParty(editor.getRightParty());
        chat.setVarietyId(editor.getVarietyId());
        chat.setVarietyName(mTextVariety.getText().toString());
        chat.setAuthorId(UserControl.getInstance().getUserId());
        chat.setAuthorName(UserControl.getInstance().getName());
        chat.setAuthorAvatar(UserControl.getInstance().getAvatar());
        PageRouter.startChatRoomActivity(getContext(), chat);
        RxBus.get().post("chat_created", chat);
      break;
      case Update:
        mEditLive.setLeftParty(editor.getLeftParty());
        mEditLive.setRightParty(editor.getRightParty());
        mEditLive.setVarietyId(editor.getVarietyId());
        mEditLive.setVarietyName(mTextVariety.getText().toString());
        RxBus.get().post("chat_updated", mEditLive);
      break;
    }
    setResult(RESULT_OK);
    finish();
  }

  @OnTextChanged({R.id.inputNameLeft, R.id.inputNameRight})
  public void onTextChanged(CharSequence text) {
    updateConfirmEnabled();
  }

  @OnClick({R.id.btnConfirm, R.id.textVariety})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btnConfirm:
        ChatEditor editor = new ChatEditor();
        // mEditLive decides Insert or Update. The id is set only for Update and varietyId only
        // when a variety exists, so otherwise both keep their ChatEditor defaults.
        editor.setOperate((mEditLive == null ? Operate.Insert : Operate.Update));
        editor.setLeftParty(mInputNameLeft.getText().toString());
        editor.setRightParty(mInputNameRight.getText().toString());
        editor.setCreatorId(UserControl.getInstance().getUserId());
        if (mVariety != null) {
          editor.setVarietyId(mVariety.getId());
        }
        if(mEditLive != null){
          editor.setId(mEditLive.getId());
        }
        mEditPresenter.initialize(editor);
        break;
      case R.id.textVariety:
        // The dialog is created once and reused; its listener replaces mVariety and the label text
        // on each selection.
        if (mVarietySelectDialog == null) {
          mVarietySelectDialog = new LiveVarietySelectDialog(getContext());
          mVarietySelectDialog.setOnSelectChangedListener(variety -> {
            mVariety = variety;
            mTextVariety.setText(variety.getName());
          });
        }
        mVarietySelectDialog.show();
        break;
    }
  }
}
