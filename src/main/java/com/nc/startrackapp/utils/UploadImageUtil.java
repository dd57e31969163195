/*
 * Uploads a local image file to the server as a multipart form, reports the result through
 * UploadListener, and then clears the app's temporary picture folders. Each upload method follows
 * the same path. It checks the file, builds a multipart body, and subscribes to a
 * DefaultRetrofitAPI call on the RxJava io scheduler. The observer then passes the returned URL to
 * onSuccess or calls onFail. The three delete methods are public and also run inside each
 * observer's onSuccess callback, so cached camera, crop and auth images disappear once a response
 * is handled.
 */
package com.nc.startrackapp.utils;

import android.os.Environment;

import androidx.annotation.NonNull;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.application.BaseApplication;
import com.nc.startrackapp.fragment.my.UploadBean;
import com.nc.startrackapp.result.DataResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadImageUtil {

    /**
     * Callback for an upload result. Server-side results arrive on an io scheduler thread, not the
     * main thread, while pre-check failures call onFail at once on the caller's thread.
     */
    public interface UploadListener {
        /**
         * url comes from the response data; fullUrl is the full URL from the uploadPicToAli
         * endpoint and an empty string for the uploadImg endpoint.
         */
        void onSuccess(String url, String fullUrl);

        /**
         * The argument is either an empty string or the local file path, depending on the method
         * and on where the failure happened, so it does not reliably identify the file.
         */
        void onFail(String url);
    }

    /**
     * Posts the file at picPath to uploadPicToAli as the form part named "file". A missing or
     * oversized file fails immediately with onFail(""), and a network failure calls
     * onFail(picPath) and shows a failure toast.
     */
    public static void upload(String picPath, String paltform, final UploadListener listener) {
        final File file = new File(picPath);
        if (!file.exists()) {
            listener.onFail("");
            return;
        }
        // 10 * 1024 * 1024 = 10,485,760 bytes; because the test is >=, a file of exactly that size
        // is already rejected.
        if (file.length() >= 10 * 1024 * 1024) {
            ToastUtils.showShortToast(BaseApplication.getApplication(), BaseApplication.getApplication().getString(R.string.bitmap_too_big));
            listener.onFail("");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The body reads the file when the request is written on the io thread, not here, so the
        // file must still exist until the request is sent.
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);
        MultipartBody body = builder.build();
        // Both subscribeOn and observeOn use the io scheduler, so the request and every observer
        // callback run off the main thread.
        DefaultRetrofitAPI.api().uploadPicToAli(body)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DataResult<UploadBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<UploadBean> result) {
                        // With a null result or null data the listener gets onFail, yet
                        // the cache folders below are still cleared.
                        if (result != null && result.getData() != null) {
                            listener.onSuccess(result.getData().getUrl(), result.getData().getFullurl());
                        } else {
                            listener.onFail(picPath);
                        }
                        // Cleanup runs after the listener has returned and only on this path;
                        // onFailure leaves the cached files in place.
                        deleteCameraPic();
                        deleteCropPic();
                        deleteAuthImg();
                    }

                    @Override
                    public void onFailure(int apiErrorCode, @NonNull String message) {
                        listener.onFail(picPath);
                        ToastUtils.showShortToast(BaseApplication.getApplication(), BaseApplication.getApplication().getString(R.string.uploading_fail));
                    }
                });
    }

    /**
     * Same checks as upload(String, ...), but posts to uploadImg with the file in a part named
     * "image" plus a "type" part fixed to "2". The response data is the URL string itself, passed
     * as url with an empty fullUrl.
     */
    public static void upload2(String picPath, String paltform, final UploadListener listener) {
        final File file = new File(picPath);
        if (!file.exists()) {
            listener.onFail("");
            return;
        }
        if (file.length() >= 10 * 1024 * 1024) {
            ToastUtils.showShortToast(BaseApplication.getApplication(), BaseApplication.getApplication().getString(R.string.bitmap_too_big));
            listener.onFail("");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("image", file.getName(), imageBody);
        builder.addFormDataPart("type", "2");
        MultipartBody body = builder.build();
        DefaultRetrofitAPI.api().uploadImg(body)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DataResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<String> result) {
                        if (result != null && result.getData() != null) {
                            listener.onSuccess(result.getData(), "");
                        } else {
                            listener.onFail(picPath);
                        }
                        deleteCameraPic();
                        deleteCropPic();
                        deleteAuthImg();
                    }

                    @Override
                    public void onFailure(int apiErrorCode, @NonNull String message) {
                        listener.onFail(picPath);
                        ToastUtils.showShortToast(BaseApplication.getApplication(), BaseApplication.getApplication().getString(R.string.uploading_fail));
                    }
                });
    }

    /**
     * Like upload2, but takes a File, treats null like a missing file, and lets the caller choose
     * the "type" value. Every failure here, including a null response, reports onFail with an
     * empty string.
     */
    public static void uploadImg(File file, String type, final UploadListener listener) {
        if (file == null || !file.exists()) {
            listener.onFail("");
            return;
        }
        //大于10兆，上传失败
        if (file.length() >= 10 * 1024 * 1024) {
            ToastUtils.showShortToast(BaseApplication.getApplication(), BaseApplication.getApplication().getString(R.string.bitmap_too_big));
            listener.onFail("");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("image", file.getName(), imageBody);
        builder.addFormDataPart("type", type);
        MultipartBody body = builder.build();
        DefaultRetrofitAPI.api().uploadImg(body)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DataResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<String> result) {
                        if (result != null && result.getData() != null) {
                            listener.onSuccess(result.getData(), "");
                        } else {
                            listener.onFail("");
                        }
                        deleteCameraPic();
                        deleteCropPic();
                        deleteAuthImg();
                    }

                    @Override
                    public void onFailure(int apiErrorCode, @NonNull String message) {
                        listener.onFail("");
                        ToastUtils.showShortToast(BaseApplication.getApplication(), BaseApplication.getApplication().getString(R.string.uploading_fail));
                    }
                });

    }

    /**
     * Posts to uploadPicToAli like upload(String, ...), but a null or missing file returns without
     * calling the listener, and no size limit is checked. It shows an uploading toast before
     * sending, and failures report the file's path.
     */
    public static void upload(final File file, String paltform, final UploadListener listener) {

        if (file == null || !file.exists()) {
            return;
        }

        ToastUtils.showShortToast(BaseApplication.getApplication(), BaseApplication.getApplication().getString(R.string.uploading));

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);
        MultipartBody body = builder.build();
        DefaultRetrofitAPI.api().uploadPicToAli(body)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DataResult<UploadBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<UploadBean> result) {
                        if (result != null && result.getData() != null) {
                            listener.onSuccess(result.getData().getUrl(), result.getData().getFullurl());
                        } else {
                            listener.onFail(file.getPath());
                        }
                        deleteCameraPic();
                        deleteCropPic();
                        deleteAuthImg();
                    }

                    @Override
                    public void onFailure(int apiErrorCode, @NonNull String message) {
                        listener.onFail(file.getPath());
                        ToastUtils.showShortToast(BaseApplication.getApplication(), BaseApplication.getApplication().getString(R.string.uploading_fail));
                    }

                    // Only this observer overrides onError; it adds the throwable's text to the
                    // failure toast before passing the error on to BaseObserver.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortToast(BaseApplication.getApplication(), BaseApplication.getApplication().getString(R.string.uploading_fail) + e.toString());
                        super.onError(e);
                    }
                });
    }


    /**
     * 清除拍照照片缓存文件
     */
    public static void deleteCameraPic() {
        // Works on uni/cameraPic under external storage when it is mounted, and under the app's
        // internal files directory otherwise. Only direct children are deleted and failures are
        // ignored; File.delete fails on a non-empty subdirectory, so such a folder and its
        // contents remain.
        File file;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "uni" + File.separator + "cameraPic");
        } else {
            file = new File(BaseApplication.getApplication().getApplicationContext().getFilesDir().getPath() + File.separator + "uni" + File.separator + "cameraPic");
        }

        if (!file.exists()) {
            // mkdir creates only the last path level, so it fails when uni is missing, and the
            // check below then skips the listing; a freshly created folder is empty anyway.
            file.mkdir();
        }

        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return;
            }
            for (File mFile : files) {
                mFile.delete();
            }
        }
    }

    /**
     * 清除裁剪缓存文件
     */
    public static void deleteCropPic() {
        // Same as deleteCameraPic for uni/cropPic, except that mkdirs also creates a missing uni
        // parent.
        File file;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "uni" + File.separator + "cropPic");
        } else {
            file = new File(BaseApplication.getApplication().getApplicationContext().getFilesDir().getPath() + File.separator + "uni" + File.separator + "cropPic");
        }


        if (!file.exists()) {
            file.mkdirs();
        }
        File[] files = file.listFiles();
        // listFiles() is null when the directory could not be created
        if (files == null) {
            return;
        }
        for (File mFile : files) {
            mFile.delete();
        }
    }

    public static void deleteAuthImg() {
        // The path is always under external storage. Unlike the other two cleaners there is no
        // internal fallback, so nothing is deleted when external storage is not mounted.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "uni" + File.separator + "authImg/";

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            File file = new File(root);
            if (!file.exists()) {
                file.mkdirs();
            }

            File[] files = file.listFiles();
            // listFiles() is null when the directory could not be created
            if (files == null) {
                return;
            }
            for (File mFile : files) {
                mFile.delete();
            }
        }
    }
}
