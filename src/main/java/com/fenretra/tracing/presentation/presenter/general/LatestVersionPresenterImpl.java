/*
 * Presenter that loads the newest published version and decides whether an update exists. It
 * compares the returned version code with the installed code from DeviceHelper. It then stores the
 * outcome in the ConfigManager singleton, where other code can read it, and passes the same
 * outcome to ILatestVersionView.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.VersionModel;
import com.fenretra.tracing.presentation.bean.general.Version;
import com.fenretra.tracing.presentation.bm.general.VersionMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.general.ILatestVersionView;

import javax.inject.Inject;
import javax.inject.Named;

public class LatestVersionPresenterImpl extends
        SimpleResultPresenterImpl2<Object,VersionModel,Version, ILatestVersionView> {
    private VersionMapper mapper;

    @Inject
    LatestVersionPresenterImpl(@Named("last_version") @NonNull UseCase<Object,VersionModel> useCase,
                               VersionMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(VersionModel versionModel) {
        super.onNext(versionModel);
        // Only a strictly higher code counts as newer. For example, remote 12 against installed 12
        // takes the else branch.
        if (versionModel.getCode() > DeviceHelper.getVersionCode()) {
            Version version = mapper.transform(versionModel);
            ConfigManager.getInstance().setLatestVersion(version);
            getView().onGetLatestVersion(version);
        } else {
            // Null is both stored and sent, so readers of ConfigManager and the view see the same
            // "no newer version" state, and an older stored version is cleared.
            ConfigManager.getInstance().setLatestVersion(null);
            getView().onGetLatestVersion(null);
        }
    }
}
