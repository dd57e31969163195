/*
 * Shows a version-update dialog built from the arguments passed through newInstance, then
 * downloads and installs the new APK. initEventAndData reads the status, notes, URL and version,
 * and lays out the buttons for a cancellable (3) or forced (2) update. checkRange then prepares
 * the target file under the app's Download folder. Tapping the update button streams the file
 * through DownloadUtil with progress callbacks and then opens the package installer, while the
 * confirm button hands the download to a background service instead. A second, Handler-based path,
 * startDownloads, reports progress from a worker thread back to the thread that created the
 * Handler.
 */
package com.nc.startrackapp.activity.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.nc.startrackapp.R;
import com.nc.startrackapp.application.BaseApplication;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.base.MVPBaseDialogFragment;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.EnvironmentUtils;
import com.nc.startrackapp.utils.ThreadUtils;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.download.DownloadCallBack;
import com.nc.startrackapp.utils.download.DownloadUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 版本更新提示pop
 */

public class UpdateVersionDialogFragment extends MVPBaseDialogFragment<UpdateVersionContract.View, UpdateVersionPresenter>
        implements UpdateVersionContract.View, View.OnClickListener {

    /**
     * Bundle keys shared by newInstance and initEventAndData, so each argument is written and read
     * under the same key.
     */
    public static final String UPDATE_CONTENT = "UPDATE_CONTENT";
    public static final String UPDATE_STATUS = "UPDATE_STATUS";
    public static final String UPDATE_URL = "UPDATE_URL";
    public static final String UPDATE_VERSION = "UPDATE_VERSION";

    /**
     * 3 lets the user cancel and 2 forces the update; any other value leaves the layout as
     * inflated.
     */
    private int status;
    private String content;
    private String url;
    private String version;
    /**
     * Byte offset passed to DownloadUtil.downloadFile; nothing in this class reassigns it, so
     * downloads start at 0.
     */
    private long range = 0;

    private TextView tvTitle;
    private TextView tvUpdateContent;
    private TextView tvCancel;
    private TextView tvConfirm;
    private LinearLayout llButton;
    private ProgressBar updateProgress;
    private TextView tvProgress;
    private RelativeLayout progressbarContainer;
    private TextView tvUpdate;

    /**
     * Computed once when the class loads, from the application's files directory plus
     * "/Download/"; checkRange appends the file name taken from the URL.
     */
    private static String sOutputBasePath = EnvironmentUtils.Storage.getFilesPath(MyApplication.getApplication()) + "/Download/";
    /**
     * Set by checkRange and reused by the install step, both after startDownload completes and
     * when the button reads "立即安装".
     */
    private File apkFile;
    private static final int PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 10001;
    private String mDownloadFileName;

    private String outPath;
    /**
     * Written by the startDownloads worker thread and read by the Handler for DOWN_UPDATE
     * messages, as a percentage.
     */
    private int progress = 0;
    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    private static final int DOWN_ERROR = 3;
    /**
     * Created lazily by startDownloads and set back to null by release after a failed download.
     */
    private Handler mHandler = null;

    /**
     * new Handler() with no Looper argument binds to the calling thread's Looper, so this must run
     * on a thread that has one, normally the main thread, for the view updates below to be
     * allowed.
     */
    private void initHandler() {
        mHandler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case DOWN_UPDATE:
                        updateProgress.setProgress(progress);
                        tvProgress.setText(progress + "%");
                        break;
                    // Completion closes the dialog, clears the showing flag and the pending auth
                    // data, then opens the installer for outPath.
                    case DOWN_OVER:
                        dismiss();
                        Preferences.edit().putBoolean("version_update_dialog_is_showing",false).commit();
                        showDialog();
                        installApk(outPath);
                        break;
                    // An error closes the dialog and clears the same flag but installs nothing.
                    case DOWN_ERROR:
                        dismiss();
                        Preferences.edit().putBoolean("version_update_dialog_is_showing",false).commit();
                        showDialog();
                        break;
                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Packs the four values into the arguments Bundle so they survive fragment recreation; the
     * fields themselves are filled only later, in initEventAndData.
     */
    public static UpdateVersionDialogFragment newInstance(int status, String content, String url, String version) {
        UpdateVersionDialogFragment fragment = new UpdateVersionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(UpdateVersionDialogFragment.UPDATE_STATUS, status);
        bundle.putString(UpdateVersionDialogFragment.UPDATE_CONTENT, content);
        bundle.putString(UpdateVersionDialogFragment.UPDATE_URL, url);
        bundle.putString(UpdateVersionDialogFragment.UPDATE_VERSION, version);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.update_version_dialog_fragment;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The views are inflated and bound here, so every reference exists before initEventAndData
        // uses it.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        tvTitle = rootView.findViewById(R.id.tv_version);
        tvUpdateContent = rootView.findViewById(R.id.tv_update_content);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);
        tvUpdate = rootView.findViewById(R.id.tv_update);

        llButton = rootView.findViewById(R.id.ll_button);
        updateProgress = rootView.findViewById(R.id.update_progress);
        tvProgress = rootView.findViewById(R.id.tv_progress);
        progressbarContainer = rootView.findViewById(R.id.progressbar_container);
        return rootView;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Without arguments all fields keep their defaults: status 0 matches neither branch and
        // url stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getInt(UPDATE_STATUS);
            content = bundle.getString(UPDATE_CONTENT);
            url = bundle.getString(UPDATE_URL);
            version = bundle.getString(UPDATE_VERSION);
        }
        // The "" prefix turns a null version into the text "null" instead of passing null to
        // setText.
        tvTitle.setText("" + version);
        // Both branches hide the progress bar and the confirm button and show the update button;
        // they differ only in whether cancel is visible.
        if (status == 3) {//可取消
            progressbarContainer.setVisibility(View.GONE);
            llButton.setVisibility(View.VISIBLE);
            tvUpdate.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);
        } else if (status == 2) {//不可取消

            progressbarContainer.setVisibility(View.GONE);
            llButton.setVisibility(View.VISIBLE);
            tvUpdate.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }

        tvUpdateContent.setText(content);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvUpdate.setOnClickListener(this);

        // Progress values arrive as whole percentages and are shown directly against this maximum.
        updateProgress.setMax(100);

        // checkRange dereferences url, so url must be non-null by this point.
        checkRange();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back presses and outside taps no longer close the dialog; only the buttons dismiss it.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                dismiss();
                // The dialog is already dismissed, so when external storage is not mounted only
                // the toast remains.
                if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    ToastUtils.showShortToast(getContext(), "无可用SD卡");
                    return;
                }
                ToastUtils.showShortToast(getContext(), "正在后台下载更新包");
                DownloadUtil.startDownloadService(getContext(), url);
                // Leaves "1" under NEED_START_UPDATE and the URL in preferences after the service
                // starts.
                Preferences.edit().putBoolean("version_update_dialog_is_showing",false).commit();
                showDialog();
                Preferences.edit().putString("NEED_START_UPDATE","1").commit();
                Preferences.edit().putString("UPDATE_URL",url).commit();
                break;
            case R.id.tv_update:
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShortToast(BaseApplication.getApplication(), "下载地址错误");
                    return;
                }
                // The label is compared with the text onCompleted writes, so once a download has
                // finished a second tap installs apkFile instead of downloading again.
                if ("立即安装".equals(tvUpdate.getText())) {
                    DownloadUtil.installApp(getContext(), apkFile);
                } else {
                    //开始下载
                    llButton.setVisibility(View.GONE);
                    // The buttons give way to the progress bar while the download runs.
                    progressbarContainer.setVisibility(View.VISIBLE);
                    startDownload();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                Preferences.edit().putBoolean("version_update_dialog_is_showing",false).commit();
                showDialog();
                break;
            default:
                break;
        }
    }

    private void checkRange() {
        // Takes everything after the last '/', e.g. "a/b/app.apk" gives "app.apk"; a URL ending in
        // '/' yields an empty name, so outPath becomes the folder itself.
        mDownloadFileName = url.substring(url.lastIndexOf('/') + 1);
        outPath = sOutputBasePath + mDownloadFileName;
        Log.e("TAG", "sOutputBasePath = " + sOutputBasePath + " mDownloadFileName=" + mDownloadFileName);
        apkFile = new File(outPath);
        try {
            File file = new File(sOutputBasePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Creates an empty file when none exists, so the check below normally succeeds and the
            // button reads "立即更新".
            if (!apkFile.exists()) {
                apkFile.createNewFile();
            }
            if (apkFile.exists()) {
                llButton.setVisibility(View.VISIBLE);
                tvUpdate.setText("立即更新");
                progressbarContainer.setVisibility(View.GONE);
            } else {
                //第一次下载取消任务
                DownloadUtil.getInstance().clear();
            }
        } catch (IOException e1) {
            // On an I/O failure the layout set by initEventAndData stays unchanged.
            e1.printStackTrace();
        }
    }

    private void startDownload() {
        // Shows the starting value, which is 0 unless startDownloads has already changed the
        // shared field.
        updateProgress.setProgress(progress);
        tvProgress.setText(progress + "%");

        // The callbacks touch the views directly, and the null checks cancel the task when the
        // view references are missing.
        DownloadUtil.downloadFile(range, url, mDownloadFileName, new DownloadCallBack() {
            @Override
            public void onProgress(int progress) {
                if (updateProgress != null && tvProgress != null) {
                    // Only forward moves are shown, so a late 40 arriving after 55 leaves the bar
                    // at 55.
                    if (progress >= updateProgress.getProgress()) {
                        updateProgress.setProgress(progress);
                        tvProgress.setText(progress + "%");
                    }
                } else {
                    DownloadUtil.getInstance().cancelTask();
                }
            }

            @Override
            public void onError(String errorInfo) {
                if (progressbarContainer == null) {
                    return;
                }
                // After a failure the buttons come back so the user can tap update again.
                progressbarContainer.setVisibility(View.GONE);
                llButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleted() {
                if (progressbarContainer == null) {
                    DownloadUtil.getInstance().cancelTask();
                    return;
                }
                progressbarContainer.setVisibility(View.GONE);
                llButton.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.GONE);
                tvUpdate.setVisibility(View.VISIBLE);
                // onClick checks this label to install instead of downloading again.
                tvUpdate.setText("立即安装");

                DownloadUtil.installApp(getContext(), apkFile);
            }
        });

        // Stored as soon as the download is scheduled, not when it completes.
        Preferences.edit().putString("NEED_START_UPDATE","2").commit();
    }

    /**
     * If "show_auth_dialog" is set, clears that flag and overwrites a non-empty "auth_info" with
     * an empty string.
     */
    private void showDialog(){
        if (Preferences.getBoolean("show_auth_dialog", false)) {
            Preferences.edit().putBoolean("show_auth_dialog", false).commit();
            String authUri = Preferences.getString("auth_info", "");
            if (TextUtils.isEmpty(authUri)) {
                return;
            }
            Gson gson = new Gson();
            try {
                Preferences.edit().putString("auth_info", "").commit();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Writes straight to outPath over HttpURLConnection on a worker thread and reports through
     * mHandler. The Handler is created before the thread starts because the loop posts to it.
     */
    private void startDownloads() {
        Log.i("TAG", "自动升级,----------------- start ----------------");
        Log.e("TAG", "自动升级,----------------- outPath ----------------" + outPath);
        if (mHandler == null) {
            initHandler();
        }

        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL tempUrl = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) tempUrl.openConnection();
                    /*
                     * 禁止GZIP
                     */
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    // The Accept-Encoding identity header asks for an uncompressed body, so the
                    // Content-Length read next matches the bytes that arrive and the percentage
                    // can be computed.
                    conn.connect();

                    // Returns -1 when the server sends no length.
                    long length = conn.getContentLengthLong();
                    InputStream is = conn.getInputStream();

                    FileOutputStream fileOutputStream = new FileOutputStream(outPath);
                    byte[] buf = new byte[1024];
                    int count = 0;
                    int ch = -1;
                    ch = is.read(buf);
                    while (ch != -1) {
                        Log.i("TAG", "自动升级,----------------- numread ----------------" + ch+" length="+length);
                        fileOutputStream.write(buf, 0, ch);
                        count += ch;
                        Log.e("TAG", "自动升级,----------------- count ----------------" + count);
                        // The float cast avoids integer division. For example, 512000 of 1024000
                        // bytes gives 0.5 * 100 = 50, whereas integer division would give 0 for
                        // every count below the total.
                        progress = (int) (((float) count / length) * 100);
                        //下载进度
                        mHandler.sendEmptyMessage(DOWN_UPDATE);

                        // DOWN_OVER is sent once the computed progress reaches 100, and the loop
                        // stops reading.
                        if (progress == 100) {
                            //下载完成
                            mHandler.sendEmptyMessage(DOWN_OVER);
                            break;
                        }
                        ch = is.read(buf);
                    }
                    fileOutputStream.close();
                    is.close();
                } catch (Exception e) {
                    //下载错误
                    mHandler.sendEmptyMessage(DOWN_ERROR);
                    // Nulls the handler only after the error message is queued, so that message
                    // still arrives, and the next startDownloads call creates a new handler.
                    release();
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 安装apk
     */
    private void installApk(String path) {
        // This local shadows the field, so the installer gets whatever file is at path.
        File apkFile = new File(path);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the installer open the FileProvider content URI, and NEW_TASK starts
        // the installer in its own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(getUriForFile(getActivity(), apkFile), "application/vnd.android.package-archive");
        Log.e("TAG", "installApk: ");
        // getActivity() returns null once the fragment is detached, and this call then throws.
        getActivity().startActivity(intent);
    }

    private Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            // Throws immediately rather than passing null on to FileProvider.
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".myPicProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    private void release() {
        // Only the reference is dropped; messages already queued on the old handler are still
        // delivered.
        mHandler = null;
    }
}
