/*
 * Acts as the presenter behind the sort dialog's contract. getList turns pageSize and pageIndex
 * into strings and requests consult masters filtered by findMasterLisName; sortField and sortOrder
 * are not sent. On success it passes the records list to view.setFindMasterLis. On failure or
 * error it calls view.error before BaseObserver's own handling.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.home.HotListBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

public class VoiceRoomSortPresenter extends ListBasePresenterImpl<VocieRoomSortContract.View, VocieRoomSortBean>
        implements VocieRoomSortContract.Presenter {
    @Override
    public void getList(int pageSize, int pageIndex, String sortField, String sortOrder, String findMasterLisName) {
        DefaultRetrofitAPI.api().getConsultMasterByType(pageSize + "", pageIndex + "", findMasterLisName)
                .compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<HotListBean>>() {
            Disposable disposable;

            @Override
            public void onSuccess(DataResult<HotListBean> data) {
                view.setFindMasterLis(data.getData().getRecords());
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onError(Throwable t) {
                view.error();
                super.onError(t);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.error();
                super.onFailure(code, msg);
            }
        });
    }


}
