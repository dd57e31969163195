/*
 * Sends update, create and delete requests for a birth record through the Retrofit API and reports
 * each result back to the attached view. Each request is moved to the main thread before its
 * observer runs, so the view callbacks can touch the UI directly. On success the view gets
 * updateSuccess or addSuccess with the returned record, or deleteSuccess. Any server failure or
 * transport error calls view.err and then hands off to the base observer's own handling. The view
 * field comes from BasePresenterImpl, and every method builds its own observer.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

public class RecordEditPresenter extends BasePresenterImpl<RecordEditContract.View> implements RecordEditContract.Presenter {
    @Override
    public void getUserRecordUpdate(String id, String name, String recordType, String relationType, String sex, String recordBirthday, String birthYear, String birthMonth, String birthDay, String birthHours, String birthLongitude, String birthLatitude) {
        // All twelve values pass to the API in the same order and all of them are strings, so any
        // number formatting is left to the caller; id picks the record to change.
        DefaultRetrofitAPI.api().getUserRecordUpdateUserRecordInfo(id,  name,  recordType,  relationType,  sex,  recordBirthday,  birthYear,  birthMonth,  birthDay,  birthHours,  birthLongitude,  birthLatitude)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<RecordInfoBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<RecordInfoBean> result) {
                        // The record the server sends back is handed to the view as it is.
                        view.updateSuccess(result.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription handle is stored on the observer itself, one per
                        // request.
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The view is told first, then the base observer's failure handling runs
                        // with the same code and message.
                        view.err();
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport or parsing errors take the same path as a server failure:
                        // view.err first, then the base handling.
                        view.err();
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void getUserRecordAdd(String name, String recordType, String relationType, String sex, String recordBirthday, String birthYear, String birthMonth, String birthDay, String birthHours, String birthLongitude, String birthLatitude) {
        // Same request shape as the update but without an id, because the server creates the
        // record.
        DefaultRetrofitAPI.api().getUserRecordAdd(name,  recordType,  relationType,  sex,  recordBirthday,  birthYear,  birthMonth,  birthDay,  birthHours,  birthLongitude,  birthLatitude)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<RecordInfoBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<RecordInfoBean> result) {
                        view.addSuccess(result.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.err();
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.err();
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void getUserRecordDelete(String id) {
        // Only the record id is sent for a delete.
        DefaultRetrofitAPI.api().getUserRecordDelete(id)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Boolean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<Boolean> result) {
                        // The Boolean in the result is not read; any success response counts as
                        // deleted.
                        view.deleteSuccess();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.err();
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.err();
                        super.onError(throwable);
                    }
                });
    }
}
