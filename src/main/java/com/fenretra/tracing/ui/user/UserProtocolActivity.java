/*
 * Shows the user agreement. The text of the bundled asset user_protocol.txt is read asynchronously
 * through an RxJava stream, and each emitted string is set into the content TextView, which stays
 * empty until the read delivers its value.
 */
package com.fenretra.tracing.ui.user;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FileUtils;
import com.fenretra.tracing.ui.ParentActivity;

import rx.functions.Action1;

/**
 * 用户协议界面
 */
public class UserProtocolActivity extends ParentActivity {

    @BindView(R.id.textContent)
    TextView mText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_protocol);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        FileUtils.readAssetsStringAsync(getContext(), "user_protocol.txt")
                .subscribe((Action1<String>) mText::setText);
    }

}
