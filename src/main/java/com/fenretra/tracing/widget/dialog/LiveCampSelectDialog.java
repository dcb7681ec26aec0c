/*
 * Bottom sheet letting the user pick the left, right or center side of a Chat, with the side
 * buttons labelled by the chat's party names. A side click first goes through a login check, and
 * only a confirmed login with a callback set reports the CampType and closes the sheet.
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
import com.fenretra.tracing.domain.model.live.CampType;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.utils.LoginChecker;

public class LiveCampSelectDialog extends BottomSheetDialog {

    /**
     * Created in the constructor after binding, using the dialog's context.
     */
    LoginChecker mChecker;

    @BindView(R.id.btnLeft)
    TextView mTextLeft;
    @BindView(R.id.btnRight)
    TextView mTextRight;

    private final Chat live;
    Callback mCallback;

    public interface Callback {
        void onSelected(CampType type);
    }

    /**
     * live must be non-null, since its party names are read here to label the side buttons.
     */
    public LiveCampSelectDialog(@NonNull Context context, Chat live) {
        super(context);
        this.live = live;
        setContentView(R.layout.dialog_chat_camp_select);
        ButterKnife.bind(this);
        mChecker = new LoginChecker(getContext());
        mTextLeft.setText(live.getLeftParty());
        mTextRight.setText(live.getRightParty());
    }

    public LiveCampSelectDialog callback(Callback callback) {
        mCallback = callback;
        return this;
    }

    @OnClick({R.id.btnClose, R.id.btnLeft, R.id.btnRight, R.id.btnCenter})
    public void onViewClicked(View view) {
        // type stays null for close and any unlisted id, which skips the login check below.
        CampType type = null;
        switch (view.getId()) {
            case R.id.btnLeft:
                type = CampType.Left;
                break;
            case R.id.btnRight:
                type = CampType.Right;
                break;
            case R.id.btnCenter:
                type = CampType.Center;
                break;
            case R.id.btnClose:
                dismiss();
                break;
        }
        if (null != type) {
            // type is reassigned in the switch, so the lambda needs this effectively final copy.
            CampType fType = type;
            mChecker.checkLogin().subscribe(login -> {
                // If the check reports no login or no callback is set, the sheet stays open and
                // nothing is reported.
                if (login && null != mCallback) {
                    mCallback.onSelected(fType);
                    dismiss();
                }
            });
        }
    }
}
