/*
 * Shows an update prompt for a new app version and, when the user accepts, either installs an APK
 * that was already downloaded or fetches it first. A Builder collects the activity, version text,
 * force flag and download URL, and create() hands it to the manager, whose update() builds and
 * shows the prompt. In force mode the file is streamed with OkHttp into a temporary file under a
 * public Downloads subfolder while a progress dialog offers cancel. The finished file is then
 * renamed and opened with the package installer. Otherwise the system DownloadManager takes the
 * job and the prompt closes. Download failures switch to the main thread to toast and re-show the
 * prompt.
 */
package com.fenretra.tracing.utils;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.dialog.MessageDialog;
import com.fenretra.tracing.presentation.bean.general.Version;
import com.fenretra.tracing.ui.ParentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class AppUpdateManager {

    /**
     * Subfolder under the public Downloads directory; both the in-app download and the
     * DownloadManager request aim at it.
     */
    private static final String DOWNLOAD_DIRECTION = "/bee";

    private String downloadPath;

    private Builder builder;

    /**
     * Kept so onDownloadFailed can re-show the same prompt after a failed download; it is assigned
     * in update().
     */
    private Dialog mDialog;

    private AppUpdateManager(Builder builder) {
        this.builder = builder;
    }

    /**
     * An existing final file lets the update button skip the download entirely. Only the final
     * name is checked, so a leftover .tmp file from an interrupted download does not count.
     */
    private boolean checkDownloadFileExist() {
        File apk = new File(getDownloadFilePath());
        return apk.exists();
    }

    private String createDownloadName() {
        // For example, versionName "2.1" gives "bee_2.1.apk"; a null versionName gives
        // "bee_null.apk".
        return "bee_" + builder.versionName + ".apk";
    }

    /**
     * The download is written under this name and renamed only after the whole body has been read,
     * so a partial file never passes checkDownloadFileExist.
     */
    final String createDownloadTempName() {
        return createDownloadName() + ".tmp";
    }

    final String getDownloadDirectory() {
        // The folder is created on every call so callers can assume it exists; the mkdirs result
        // is ignored, so a failure only shows up later when the file is created.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + DOWNLOAD_DIRECTION).mkdirs();
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + DOWNLOAD_DIRECTION;
    }

    final String getDownloadFilePath() {
        return getDownloadDirectory() + "/" + createDownloadName();
    }

    final void installApk() {
        Intent apk = new Intent(Intent.ACTION_VIEW);
        // A file URI on the final path, typed as an APK so the system package installer handles
        // it.
        apk.setDataAndType(Uri.parse("file://" + getDownloadFilePath()), "application/vnd.android.package-archive");
        builder.activity.startActivity(apk);
    }

    final void onDownloadFailed() {
        // An empty Observable only completes, so the completion callback is the one that runs, and
        // it runs on the main thread; this matters because OkHttp calls this method from its
        // background thread.
        Observable.empty()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {}, Throwable::printStackTrace,() -> {
                    builder.activity.showDialogToast(R.string.dialog_version_update_failed);
                    // Shows the prompt again only if it is not already on screen, so the user can
                    // retry.
                    if (mDialog != null && !mDialog.isShowing()) mDialog.show();
                });
    }

    public void update() {
        // Without an activity or a download URL, nothing is shown at all.
        if (builder.activity == null) return;

        if (TextUtils.isEmpty(builder.downloadUrl)) return;

        mDialog = new MessageDialog.Builder(builder.activity)
                .setTitle(builder.title)
                .setMessage(builder.content)
                .setPositiveButton(R.string.text_update, (dialogInterface, i) -> {
                    if (checkDownloadFileExist()) {
                        installApk();
                    } else {
                        // Force mode downloads in-app behind a progress dialog that back or an
                        // outside touch cannot dismiss; the other branch hands the job to the
                        // system downloader and closes the prompt.
                        if (builder.force) {
                            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                                    .build();

                            final Call call =
                                    okHttpClient.newCall(new Request.Builder()
                                            .url(builder.downloadUrl)
                                            .build());

                            View contentView =
                                    LayoutInflater.from(builder.activity).inflate(R.layout.dialog_update, null);

                            Dialog shown =
                                    new MessageDialog.Builder(builder.activity)
                                            .setView(contentView)
                                            .setCancelable(false)
                                            .create();

                            final ProgressBar progressBar = (ProgressBar) contentView.findViewById(R.id.progressbar);
                            // Progress is a percentage from 0 to 100, which matches the
                            // calculation in the read loop.
                            progressBar.setMax(100);

                            // Cancelling makes OkHttp fail the call, either in onFailure or as an
                            // IOException inside the read loop, and both paths dismiss this dialog
                            // and run onDownloadFailed.
                            contentView.findViewById(R.id.btnCancel).setOnClickListener(v -> {
                                call.cancel();
                            });

                            // The request is queued only once the dialog is visible, so the
                            // progress bar is on screen before the first update.
                            shown.setOnShowListener(dialogInterface1 -> {
                                call.enqueue(new Callback() {
                                    @Override
                                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                                        // Network errors and cancellation close the progress
                                        // dialog and take the shared failure path.
                                        shown.dismiss();
                                        onDownloadFailed();
                                    }

                                    @Override
                                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                                        byte[] buffer = new byte[2048];
                                        int len;

                                        InputStream in = null;
                                        FileOutputStream fos = null;
                                        String downloadDir = getDownloadDirectory();

                                        try {
                                            in = response.body().byteStream();
                                            // A response that is not successful becomes an
                                            // IOException, so it reaches the same catch block as
                                            // network errors.
                                            if (!response.isSuccessful())
                                                throw new IOException("HTTP " + response.code());
                                            // The declared body size serves as the 100% mark for
                                            // the progress calculation.
                                            long len_total = response.body().contentLength();

                                            long len_size = 0;

                                            File file = new File(downloadDir, createDownloadTempName());
                                            // Registers the temp file for removal at JVM exit;
                                            // after a successful rename nothing is left at that
                                            // path.
                                            file.deleteOnExit();
                                            file.createNewFile();

                                            fos = new FileOutputStream(file);

                                            while ((len = in.read(buffer)) != -1) {
                                                fos.write(buffer, 0, len);
                                                len_size += len;
                                                // Example: 512000 of 1024000 bytes gives 0.5 × 100 =
                                                // 50. The float division keeps long integer division
                                                // from truncating the fraction to 0 until the last
                                                // byte.
                                                int process = (int) (len_size * 1.0f / len_total * 100);
                                                int finalProcess = process;
                                                progressBar.setProgress(finalProcess);
                                            }

                                            fos.flush();

                                            // The rename marks the download as complete. If it
                                            // fails, nothing is installed and no message is shown.
                                            if (file.renameTo(new File(getDownloadFilePath()))) {
                                                installApk();
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                            shown.dismiss();
                                            onDownloadFailed();
                                        } finally {
                                            // Both streams close on every path; an IOException
                                            // from close propagates out of onResponse.
                                            if (in != null)
                                                in.close();
                                            if (fos != null)
                                                fos.close();
                                        }
                                    }
                                });
                            });

                            shown.show();
                        } else {
                            DownloadManager manager = (DownloadManager) builder.activity.getSystemService(Context.DOWNLOAD_SERVICE);
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(builder.downloadUrl));
                            // The system downloader writes the final name directly, without a temp
                            // file, and its notification stays after completion. Nothing installs
                            // here, so a later tap on update finds the file and installs it.
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS + "/" + DOWNLOAD_DIRECTION, createDownloadName());
                            request.setTitle(builder.title);
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            request.setMimeType("application/vnd.android.package-archive");
                            manager.enqueue(request);
                            dialogInterface.dismiss();
                        }
                    }
                })
                .setNegativeButton(R.string.text_cancel, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // In force mode, declining the update ends the process.
                    if (builder.force) System.exit(0);
                })
                .setCancelable(false)
                .create();

        mDialog.show();
    }

    /**
     * Call from() before version(Version), because the title formatting there reads the activity.
     */
    public static class Builder {
        private ParentActivity activity;
        /**
         * Defaults to false, so the system downloader is used unless a Version or force() says
         * otherwise.
         */
        private boolean force = false;
        private String title;
        private String content;
        private String versionName;
        private int versionCode;
        private String backgroundImageUrl;
        private String downloadUrl;

        public Builder from(ParentActivity activity) {
            this.activity = activity;
            return this;
        }

        public Builder version(Version version) {
            force = version.isForceUpload();
            // With an activity, the title is the localized update string formatted with the
            // version name; without one, it is only the version name.
            title = (activity == null ? version.getName() : activity.getString(R.string.dialog_version_update, version.getName()));
            content = version.getContent();
            versionName = version.getName();
            downloadUrl = version.getUrl();
            return this;
        }

        public Builder force(boolean force) {
            this.force = force;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder version(String versionName, int versionCode) {
            this.versionName = versionName;
            this.versionCode = versionCode;
            return this;
        }

        public Builder version(String versionName) {
            // The version code defaults to 0.
            return version(versionName, 0);
        }

        public Builder backgroundUrl(String backgroundImageUrl) {
            this.backgroundImageUrl = backgroundImageUrl;
            return this;
        }

        public Builder downloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public AppUpdateManager create() {
            return new AppUpdateManager(this);
        }
    }
}
