/*
 * Presenter that loads the app configuration with the use case bound as configuration, which takes
 * an untyped Object request. It does not call the view. Instead, each received ConfigurationModel
 * is mapped into a Configuration bean and handed to the ConfigManager singleton, so other code
 * reads it from there.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.ConfigurationModel;
import com.fenretra.tracing.presentation.bean.general.Configuration;
import com.fenretra.tracing.presentation.bm.general.ConfigurationMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.general.IConfigurationView;

import javax.inject.Inject;
import javax.inject.Named;

public class ConfigurationPresenterImpl extends SimpleResultPresenterImpl2
        <Object, ConfigurationModel, Configuration, IConfigurationView> {

    private ConfigurationMapper mapper;

    @Inject
    ConfigurationPresenterImpl(@NonNull @Named("configuration") UseCase<Object, ConfigurationModel> uc,
                               ConfigurationMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void onNext(ConfigurationModel model) {
        // Base handling of the result runs before the mapped configuration is handed to
        // ConfigManager.
        super.onNext(model);
        ConfigManager.getInstance().setConfiguration(mapper.transform(model));
    }
}
