/*
 * Screen where the user types feedback and submits it through the injected presenter. onCreate
 * inflates the layout, binds the text field, injects the presenter and hands it this view. The
 * toolbar menu action packs the typed text into a FeedbackEditor for the presenter, which reports
 * back through onFeedback, and that closes the screen.
 */
package com.fenretra.tracing.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.dagger.components.DaggerGeneralComponent;
import com.fenretra.tracing.domain.model.general.FeedbackEditor;
import com.fenretra.tracing.presentation.presenter.general.FeedbackPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IFeedbackView;
import com.fenretra.tracing.ui.ParentActivity;

import javax.inject.Inject;

/**
 * @description 意见反馈
 */
public class FeedbackActivity extends ParentActivity implements IFeedbackView {
    @BindView(R.id.inputText) EditText mInputText;
    @Inject FeedbackPresenterImpl mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_feedback);
        ButterKnife.bind(this);

        // mPresenter stays null until this inject call, so the setView call below has to come
        // after it.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mPresenter.setView(this);
    }

    @Override public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
    }

    @Override public void onCustomToolbarMenuSelected(View view) {
        super.onCustomToolbarMenuSelected(view);
        FeedbackEditor editor = new FeedbackEditor();
        // The text is sent exactly as typed, including an empty string, because nothing here trims
        // or checks it.
        editor.setContent(mInputText.getText().toString());
        mPresenter.initialize(editor);
    }

    @Override
    public void onFeedback() {
        finish();
    }
}
