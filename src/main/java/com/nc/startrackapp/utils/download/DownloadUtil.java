/*
 * Downloads an update package in resumable pieces and installs it. Each write stores the bytes
 * reached so far under the URL key in a private preferences file. A caller can read that offset
 * back with get and pass it as range, and a Range header of bytes=range- then asks the server only
 * for the rest. downFile writes an OkHttp response to disk inside the OkHttp callback;
 * downloadFile fetches through the Retrofit API and hands the body to MyAsyncTask, which writes in
 * the background and reports on the main thread. startDownloadService starts the download service
 * at most once, and installApp hands the finished file to the system package installer.
 */
package com.nc.startrackapp.utils.download;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.application.BaseApplication;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.EnvironmentUtils;
import com.nc.startrackapp.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtil {

    /**
     * Holds the task most recently started by downloadFile so cancelTask can reach it; each new
     * download replaces it.
     */
    private static MyAsyncTask saveFileTask;
    /**
     * Fixed id put into every download intent under the download_id key.
     */
    private static final int DOWNLOADAPK_ID = 10;
    /**
     * Private store of resume offsets keyed by download URL, opened lazily by getInstance.
     */
    private static SharedPreferences mSharedPreferences;

    private static DownloadUtil instance;

    private DownloadUtil() {
    }

    /**
     * Double-checked lazy setup that creates the instance and the preferences together; if either
     * is null, both are created again. The preferences file name is the package name plus
     * .downloadSp.
     */
    public static DownloadUtil getInstance() {
        if (mSharedPreferences == null || instance == null) {
            synchronized (DownloadUtil.class) {
                if (mSharedPreferences == null || instance == null) {
                    instance = new DownloadUtil();
                    mSharedPreferences = BaseApplication.getApplication().getSharedPreferences(BaseApplication.getApplication().getPackageName() + ".downloadSp", Context.MODE_PRIVATE);
                }
            }
        }
        return instance;
    }

    /**
     * Drops every stored offset, so later downloads that read their offset get the default; commit
     * writes synchronously and returns whether it succeeded.
     */
    public boolean clear() {
        return mSharedPreferences.edit().clear().commit();
    }

    /**
     * Called after every buffer write with the running byte total; commit is synchronous, so the
     * stored offset never runs ahead of the bytes already written.
     */
    public boolean save(String key, long value) {
        return mSharedPreferences.edit().putLong(key, value).commit();
    }

    /**
     * Returns the saved offset for a URL, or the given default when nothing was saved for it.
     */
    public long get(String key, long mDefaultValue) {
        return mSharedPreferences.getLong(key, mDefaultValue);
    }

    /**
     * 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
     *
     * @param version1
     * @param version2
     */
    public static int compareVersion(String version1, String version2) {
        // Worked example: 1.10 against 1.9 gives 1-1=0 and then 10-9=1, so the loop stops and 1 is
        // returned; a plain string compare would rank them the other way.
        if (version1.equals(version2)) {
            return 0;
        }
        // A part that is not a number makes parseInt throw, and the catch then reports the two
        // versions as equal.
        try {
            String[] version1Array = version1.split("\\.");
            String[] version2Array = version2.split("\\.");
            int diff = 0;
            int i = 0;
            // 循环判断每位的大小
            for (; i < Math.min(version1Array.length, version2Array.length); i++) {
                diff = Integer.parseInt(version1Array[i]) - Integer.parseInt(version2Array[i]);
                if (diff != 0) {
                    break;
                }
            }

            if (diff == 0) {
                for (int j = i; j < version1Array.length; j++) {
                    if (Integer.parseInt(version1Array[j]) > 0) {
                        return 1;
                    }
                }

                for (int j = i; j < version2Array.length; j++) {
                    if (Integer.parseInt(version2Array[j]) > 0) {
                        return -1;
                    }
                }
                return 0;
            } else
                return diff > 0 ? 1 : -1;
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Scans the running services for an exact class-name match; an empty list gives false at once.
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(Integer.MAX_VALUE);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static void startDownloadService(Context mContext, String url) {
        // Allows one download at a time: if the service is already running, the user sees a toast
        // and no second intent is sent.
        if (DownloadUtil.isServiceRunning(mContext, DownloadIntentService.class.getName())) {
            Toast.makeText(mContext, "正在下载", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent downloadIntentService = new Intent(mContext, DownloadIntentService.class);
        Bundle bundle = new Bundle();
        bundle.putString("download_url", url);
        bundle.putInt("download_id", DownloadUtil.DOWNLOADAPK_ID);
        // The target file name is the URL's last path segment, so a/b/v2.apk gives v2.apk; a URL
        // ending in a slash gives an empty name.
        bundle.putString("download_file", url.substring(url.lastIndexOf("/") + 1));
        downloadIntentService.putExtras(bundle);
        // From Android O on, the service is started as a foreground service; earlier versions use
        // plain startService.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mContext.startService(downloadIntentService);
        } else {
            mContext.startForegroundService(downloadIntentService);
        }
    }

    /**
     * Sends an asynchronous GET with a header of bytes=range-, so range 5000 asks for byte 5000
     * onward; the callback runs on an OkHttp worker thread.
     */
    public static void gets(String url, long range, String fileName, Callback callback) {
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formEncodingBuilder = new FormBody.Builder();
        //解析封装body参数
        RequestBody body = formEncodingBuilder.build();
        //创建一个Request
        final Request request = new Request.Builder().url(url)
                .addHeader("RANGE", "bytes=" + Long.toString(range) + "-")
                .build();
        //进行请求
        client.newCall(request).enqueue(callback);
    }

    /**
     * Writes the file directly inside the OkHttp callback, so every DownloadCallBack method here
     * is called off the main thread.
     */
    public static void downFile(String url, long range, String mFileName, DownloadCallBack mDownloadCallback) {
        gets(url, range, mFileName, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mDownloadCallback.onError(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[1024 * 10];
                int ch = -1;
                int progress2 = 0;
                RandomAccessFile raf = null;
                try {
					is = response.body().byteStream();
					// A nonzero range must come back as 206 Partial Content; a plain 200 carries
					// the whole file, and writing it at the offset would corrupt the file.
					if (!response.isSuccessful() || (range > 0 && response.code() != 206)) {
						mDownloadCallback.onError("HTTP " + response.code());
						return;
					}
					// contentLength counts only the bytes in this response, which is the remainder
					// of the file when range is above zero.
					long total = response.body().contentLength();
					LogUtils.e("apk", "total=" + total);
                    if (is != null) {
                        String rootPath = DownloadConstant.APP_ROOT_PATH + "/download/";
                        File fileName = new File(rootPath, mFileName);
                        File rootFile = new File(rootPath);
                        if (!rootFile.exists())
                            rootFile.mkdirs();
                        raf = new RandomAccessFile(fileName, "rwd");
                        // A fresh download presizes the file to its full length; on resume the
                        // file keeps its length and writing continues at the offset.
                        if (range == 0) {
                            raf.setLength(total);
                        }
                        raf.seek(range);
                        long sum = range;
                        while ((ch = is.read(buf)) != -1) {
							LogUtils.e("apk", "ch="+ch);
                            raf.write(buf, 0, ch);
                            sum += ch;//当前下载的总大小
                            DownloadUtil.getInstance().save(url, sum);
                            // Percent is measured against the file length, so 51200 of 102400
                            // bytes gives 50. A callback fires only when the percent is above zero
                            // and has risen by at least one, which caps the calls at about a
                            // hundred.
                            int progress = (int) (sum * 100 / raf.length());
                            if (progress > 0 && progress - progress2 >= 1) {
                                progress2 = progress;
                                mDownloadCallback.onProgress(progress);
								LogUtils.e("apk", "lastProgress="+progress);
                            }
                        }
                    }
					LogUtils.e("apk", "下载完成=");
                    mDownloadCallback.onCompleted();
                } catch (Exception e) {
                    mDownloadCallback.onError(e.toString());
                } finally {
                    // Close errors are swallowed so they cannot override the outcome already
                    // reported.
                    try {
                        if (raf != null) {
                            raf.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }


    /**
     * Runs the request on an IO thread and delivers the body on the main thread, where it goes to
     * MyAsyncTask so the disk writes stay off the main thread.
     */
    public static void downloadFile(long range, String url, String fileName, DownloadCallBack mDownloadCallback) {
		LogUtils.e("apk", "downloadFile="+url+"   range="+range);
        DefaultRetrofitAPI.api().executeDownload("bytes=" + Long.toString(range) + "-", url)
                .subscribeOn(Schedulers.io())//不影响主线程
                .observeOn(AndroidSchedulers.mainThread())//操作在主线程
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    //请求成功
                    @Override
                    public void onNext(ResponseBody responseBody) {
						LogUtils.e("apk", "onNext="+responseBody.contentLength());
                        // Replaces any earlier task reference, so cancelTask reaches only the
                        // latest download.
                        saveFileTask = new MyAsyncTask(range, fileName, mDownloadCallback, url);
                        saveFileTask.execute(responseBody);
                    }

                    //请求失败
                    @Override
                    public void onError(Throwable e) {
                        mDownloadCallback.onError(e.toString());
                    }

                    //请求完成
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Writes one response body into a Download folder under the app files path, starting at
     * mRange. Its result string picks the callback: finish means success, and anything else is
     * passed on as an error.
     */
    static class MyAsyncTask extends AsyncTask<ResponseBody, Integer, String> {
        private long mRange;
        private String mFileName;
        private DownloadCallBack mDownloadCallback;
        private String mUrl;

        public MyAsyncTask(long range, String fileName, DownloadCallBack downloadCallback, String url) {
            this.mRange = range;
            this.mFileName = fileName;
            this.mDownloadCallback = downloadCallback;
            this.mUrl = url;
        }

        //该方法运行在后台线程中,因此不能在该线程中更新UI
        //主要是完成耗时
        @Override
        protected String doInBackground(ResponseBody... params) {
            LogUtils.e("apk", "doInBackground="+params.length);
            // A missing or null body returns an empty string, which onPostExecute reports as an
            // error.
            if (null != params && params.length > 0 && null != params[0]) {
				long progress = mRange;
                RandomAccessFile randomFile = null;
                InputStream is = null;
                try {
                    int len = 0;
                    long progress2 = 0;
                    // As in downFile, this is the length of the returned slice; it presizes the
                    // file only when starting from zero.
                    long responseLength = params[0].contentLength();
					LogUtils.e("apk", "responseLength="+responseLength);
                    byte[] buf = new byte[1024 * 10];
                    is = params[0].byteStream();
                    String rootPath = EnvironmentUtils.Storage.getFilesPath(MyApplication.getApplication()) + "/Download/" + File.separator;
                    File fileName = new File(rootPath, mFileName);
                    File rootFile = new File(rootPath);
                    if (!rootFile.exists())
                        rootFile.mkdirs();
                    // Missing folders are created first; rwd mode makes each write reach storage
                    // before write returns.
                    randomFile = new RandomAccessFile(fileName, "rwd");
                    if (mRange == 0)
                        randomFile.setLength(responseLength);
                    randomFile.seek(mRange);
					long lastProgress = 0;
                    while ((len = is.read(buf)) != -1) {
						LogUtils.e("apk", "len="+len);
                        randomFile.write(buf, 0, len);
                        progress += len;
                        DownloadUtil.getInstance().save(mUrl, progress);
                        // Same percent rule as downFile: the integer share of the file length,
                        // published only on a rise of at least one.
                        progress2 = progress * 100 / randomFile.length();
                        if (progress2 > 0 && progress2 - lastProgress >= 1) {
							lastProgress = progress2;
                            publishProgress((int)progress2);
                        }
                    }
                    return "finish";
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception message becomes the result; it may be null, which still counts
                    // as an error because it is not finish.
                    return e.getMessage();
                } finally {
                    try {
                        // Saving the reached offset again in finally keeps the resume point
                        // current even after a failure.
                        DownloadUtil.getInstance().save(mUrl, progress);
                        LogUtils.d("download", "finally--" + progress);
                        if (randomFile != null) {
                            randomFile.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else
                return "";
        }


        //运行在主线程中
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Runs on the main thread, so the callback may update views here.
            mDownloadCallback.onProgress(values[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Any result other than finish, including the empty string and a null message, goes to
            // onError.
            if ("finish".equals(s)) {
                mDownloadCallback.onCompleted();
            } else
                mDownloadCallback.onError(s);
        }
    }

    /**
     * Only a task that is running and not yet cancelled is interrupted and forgotten. A cancelled
     * AsyncTask skips onPostExecute, so neither a completion nor an error callback follows.
     */
    public void cancelTask() {
        if (null != saveFileTask
                && !saveFileTask.isCancelled()
                && saveFileTask.getStatus() == AsyncTask.Status.RUNNING) {
            saveFileTask.cancel(true);
            saveFileTask = null;
        }
    }

    /**
     * A null file is ignored. Before launching, the APK path is stored and the update flag is set
     * to an empty string. From API 24 a FileProvider content URI with read permission replaces the
     * file URI, because sharing a file URI with another app throws there.
     */
    public static void installApp(Context context, File apkFile) {

        if (apkFile == null) {
            return;
        }
        Preferences.edit().putString("APK_FILE_PATH", apkFile.getAbsolutePath()).commit();
        Preferences.edit().putString("NEED_START_UPDATE", "").commit();

        Intent install = new Intent(Intent.ACTION_VIEW);
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= 24) {
            contentUri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".myPicProvider", apkFile);
            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            contentUri = Uri.fromFile(apkFile);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }
        context.startActivity(install);
    }
}
