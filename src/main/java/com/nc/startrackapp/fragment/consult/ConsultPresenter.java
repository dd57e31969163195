/*
 * Loads one page of masters for the consult list and passes the records to the view, or signals an
 * error. getList is called with paging and filter values. Only pageSize, page and filter reach the
 * API call, and the sort arguments are not sent.
 */
package com.nc.startrackapp.fragment.consult;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.HotListBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

public class ConsultPresenter extends ListBasePresenterImpl<ConsultContract.View, FindMasterLisBean> implements ConsultContract.Presenter {
    @Override
    public void getList(int pageSize, int page, String sortField, String sortOrder, String filter) {
        // Paging numbers are sent as strings. For example, pageSize 10 and page 2 become "10" and
        // "2". The result is delivered on the main thread so the view can be updated directly.
        DefaultRetrofitAPI.api().getConsultMasterByType(pageSize+"",page+"",filter).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<HotListBean>>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;

          }

            @Override
            public void onSuccess(DataResult<HotListBean> homeMasterListBeanUserResponse) {
                // Assumes a successful response always has data, and passes its records list
                // straight to the view.
                view.setFindMasterLis(homeMasterListBeanUserResponse.getData().getRecords());

          }

            @Override
            public void onFailure(int code, String msg) {
                // The view is told first, then the base observer applies its own failure handling.
                view.error();
                super.onFailure(code, msg);
          }

            @Override
            public void onError(Throwable e) {
                // super.onError hands every error to onFailure, which tells the view once.
                super.onError(e);
          }

      });
  }
}
