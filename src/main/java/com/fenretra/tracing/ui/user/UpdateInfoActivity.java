/*
 * Shows the user's profile fields and lets each be edited, sending every change through presenters
 * that call back into this screen. On start it fills the views from the UserControl singleton,
 * injects three presenters, attaches itself as their view and asks the detail presenter for fresh
 * data, which arrives in onGetDetail. Edits made here (sex sheet, birthday and region dialogs) and
 * edits returned by child screens are each wrapped in a UserInfoEditor holding one field and
 * passed to the update presenter, whose onUpdateInfo callback reloads the details. An avatar pick
 * is uploaded first, and onUpload then saves the returned URL the same way.
 */
package com.fenretra.tracing.ui.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.domain.model.user.UserInfoEditor;
import com.fenretra.tracing.presentation.bean.general.Image;
import com.fenretra.tracing.presentation.bean.user.User;
import com.fenretra.tracing.presentation.presenter.general.ImageUploadPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserUpdateInfoPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IImageUploadView;
import com.fenretra.tracing.presentation.view.user.IUserDetailView;
import com.fenretra.tracing.presentation.view.user.IUserUpdateInfoView;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.TimeUtils;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.image.ImagePicker;
import com.fenretra.tracing.widget.dialog.BirthdaySelectDialog;
import com.fenretra.tracing.widget.dialog.ImageSelectorDialog;
import com.fenretra.tracing.widget.dialog.PlaceSelectDialog;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class UpdateInfoActivity extends ParentActivity implements IImageUploadView, IUserDetailView, IUserUpdateInfoView {
    /**
     * These values are matched against the request code in onActivityResult, so they must stay
     * distinct from each other.
     */
    private static final int REQUEST_CODE_NAME = 1111;
    private static final int REQUEST_CODE_SIGNATURE = 2222;
    private static final int REQUEST_CODE_SEX = 3333;

    @BindView(R.id.imageAvatar)
    ImageView mImageAvatar;
    @BindView(R.id.textName)
    TextView mTextName;
    @BindView(R.id.textBirthday)
    TextView mTextBirthday;
    @BindView(R.id.textSignature)
    TextView mTextSignature;
    @BindView(R.id.textRegion)
    TextView mTextRegion;
    @BindView(R.id.textSex)
    TextView mTextSex;

    /**
     * Filled by the DaggerUserComponent call in onCreated, so these are null during onCreate and
     * until that injection has run.
     */
    @Inject
    UserDetailPresenterImpl mInfoPresenter;
    @Inject
    UserUpdateInfoPresenterImpl mInfoUpdatePresenter;
    @Inject
    ImageUploadPresenterImpl mImagePresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_update_info);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Fills the views from the cached values first; onGetDetail overwrites them when the
        // detail request returns.
        mTextName.setText(UserControl.getInstance().getName());
        mTextBirthday.setText(UserControl.getInstance().getBirthday());
        mTextSignature.setText(UserControl.getInstance().getSignature());
        mTextRegion.setText(UserControl.getInstance().getRegion());
        // getSex() is used directly as an index into arr_sex, so it must lie within that array's
        // bounds or this line throws ArrayIndexOutOfBoundsException.
        mTextSex.setText(getContext().getResources().getStringArray(R.array.arr_sex)[UserControl.getInstance().getSex()]);
        ImageLoader.displayAvatar(getContext(), mImageAvatar, UserControl.getInstance().getAvatar());

        // Must run before the setView calls below, because the presenter fields stay null until
        // the component injects them.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mInfoPresenter.setView(this);
        mInfoUpdatePresenter.setView(this);
        mImagePresenter.setView(this);

        // Starts the detail load; the result comes back through onGetDetail.
        mInfoPresenter.initialize();
    }

    @Override
    public void onGetDetail(User object) {
        mTextName.setText(object.getName());
        mTextBirthday.setText(object.getBirthday());
        mTextSignature.setText(object.getSignature());
        mTextRegion.setText(FieldUtils.isEmpty(object.getRegion()) ||
                object.getRegion().contains("null") ? getString(R.string.user_info_not_set) : object.getRegion());
        mTextSex.setText(getContext().getResources().getStringArray(R.array.arr_sex)[object.getSex()]);
        ImageLoader.displayAvatar(getContext(), mImageAvatar, object.getAvatar());
    }

    @Override
    public void onUpload(Image object) {
        UserInfoEditor editor = new UserInfoEditor();
        editor.setAvatar(object.getUrl());

        mInfoUpdatePresenter.initialize(editor);
    }

    @Override
    public void onUpdateInfo() {
        mInfoPresenter.initialize();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen changes nothing and triggers no reload.
        if (resultCode != RESULT_OK) return;

        UserInfoEditor editor = new UserInfoEditor();
        switch (requestCode) {
            // The name screen saves the name itself before returning, so only a reload is needed
            // here.
            case REQUEST_CODE_NAME:
                mInfoPresenter.initialize();
                break;
            case REQUEST_CODE_SIGNATURE:
                // The signature screen returns its text under the key data, and this screen does
                // the saving.
                editor.setSignature(data.getStringExtra("data"));
                mInfoUpdatePresenter.initialize(editor);
                break;
            case REQUEST_CODE_SEX:
                // Falls back to 1 when the result carries no data extra.
                editor.setSex(data.getIntExtra("data", 1));
                mInfoUpdatePresenter.initialize(editor);
                break;
        }
    }

    @OnClick({R.id.btnAvatar, R.id.btnName, R.id.btnSex, R.id.btnBirthday, R.id.btnSignature, R.id.btnRegion, R.id.imageAvatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnAvatar:
                new ImageSelectorDialog(getContext()).listener(new ImagePicker.SimpleImagePickCallback() {
                    @Override
                    public void onPicked(List<String> photos) {
                        // Only the first picked photo is used; its local file is shown at once
                        // while the upload runs, and onUpload later saves the uploaded URL.
                        if (photos != null && photos.size() > 0) {
                            mImagePresenter.initialize(new ImageUploadEditor(photos.get(0)));
                            ImageLoader.displayAvatar(getContext(), mImageAvatar, new File(photos.get(0)));
                        }
                    }
                }).show();
                break;
            case R.id.btnName:
                // Passes the current name so the child screen can prefill it; its result returns
                // with REQUEST_CODE_NAME.
                startActivityForResult(new Intent(getContext(), UpdateInfoNameActivity.class).
                        putExtra("data", UserControl.getInstance().getName()), REQUEST_CODE_NAME);
                break;
            case R.id.btnSex:
                View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sex_select, null);
                final Dialog sheetDialog = new BottomSheetDialog(getContext());
                sheetDialog.setContentView(sheetView);
                sheetDialog.show();

                sheetView.findViewById(R.id.btnCancel).setOnClickListener(v -> sheetDialog.dismiss());
                // The sheet sends 0 for male and 1 for female and sets the label before the
                // request completes; onUpdateInfo then reloads the stored value.
                sheetView.findViewById(R.id.btnMale).setOnClickListener(v -> {
                    UserInfoEditor editor = new UserInfoEditor();
                    editor.setSex(0);
                    mTextSex.setText(getContext().getResources().getString(R.string.text_male));
                    mInfoUpdatePresenter.initialize(editor);
                    sheetDialog.dismiss();
                });
                sheetView.findViewById(R.id.btnFeMale).setOnClickListener(v -> {
                    UserInfoEditor editor = new UserInfoEditor();
                    editor.setSex(1);
                    mTextSex.setText(getContext().getResources().getString(R.string.text_female));
                    mInfoUpdatePresenter.initialize(editor);
                    sheetDialog.dismiss();
                });
                break;
            case R.id.btnBirthday:
                Calendar calendar = Calendar.getInstance();
                // TimeUtils.parseTime turns the stored birthday string into a Date to preset the
                // dialog; the overload in the confirm listener turns the chosen date back into a
                // string.
                calendar.setTime(TimeUtils.parseTime(UserControl.getInstance().getBirthday()));
                new BirthdaySelectDialog(getContext())
                        .setBirthday(calendar)
                        .setOnConfirmListener(cal -> {
                            UserInfoEditor editor = new UserInfoEditor();
                            editor.setBirthday(TimeUtils.parseTime(cal.getTime()));
                            mInfoUpdatePresenter.initialize(editor);
                        })
                        .show();
                break;
            case R.id.btnSignature:
                startActivityForResult(new Intent(getContext(), UpdateInfoSignatureActivity.class)
                        .putExtra("data", UserControl.getInstance().getSignature()), REQUEST_CODE_SIGNATURE);
                break;
            case R.id.btnRegion:
                PlaceSelectDialog dialog1 = new PlaceSelectDialog(getContext());
                // The stored region is split on spaces to preselect province, city and district;
                // any exception, such as from a null region, is printed and the dialog opens
                // without a preset.
                try {
                    dialog1.setCurrent(UserControl.getInstance().getRegion().split(" "));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog1.setOnConfirmListener((province, city, district) -> {
                    UserInfoEditor editor = new UserInfoEditor();
                    // Joined with single spaces so that the split above can read it back.
                    // A city with no districts gives two parts.
                    editor.setRegion(province.getName() + " " + city.getName()
                            + (district == null ? "" : " " + district.getName()));
                    mInfoUpdatePresenter.initialize(editor);
                });
                dialog1.show();
                break;
            case R.id.imageAvatar:
                // Tapping the avatar image itself passes the stored avatar to ImageLoader.browser
                // rather than starting an edit.
                ImageLoader.browser(this, UserControl.getInstance().getAvatar());
                break;
        }
    }
}
