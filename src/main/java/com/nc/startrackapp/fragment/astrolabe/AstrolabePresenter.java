/*
 * Every chart request goes through the one request helper. The plain variants forward to the QAA
 * variants with recordType "0". The QAA variants build the API call and hand the resulting
 * Observable to request. request moves the work off and back onto the main thread and delivers
 * either the chart bean or an error signal to the view. The presenter keeps no state of its own,
 * so calls may come in any order and overlap.
 */
package com.nc.startrackapp.fragment.astrolabe;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.Observable;

/**
 * Fetches single and double charts and hands the result to the view on the main thread. The
 * plain variants ask for the user's own charts (recordType "0").
 */
public class AstrolabePresenter extends BasePresenterImpl<AstrolabeContract.View> implements AstrolabeContract.Presenter {

    @Override
    public void getUserRecordSingle(String type, String recordId, String transitday, String sys, String planets, String xsplanets,
                                    String virtual, String phase, String svgtype, String iscorpus) {
        // Only recordType is prepended, and every other argument keeps its place:
        // getUserRecordSingle("1", id, ...) becomes getUserRecordSingleQAA("0", "1", id, ...).
        getUserRecordSingleQAA("0", type, recordId, transitday, sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);
    }

    @Override
    public void getUserRecordDouble(String type, String recordId, String recordTwoId, String transitday, String sys, String planets,
                                    String xsplanets, String virtual, String phase, String svgtype, String iscorpus) {
        // The same forwarding as the single chart, with recordTwoId kept right after recordId.
        getUserRecordDoubleQAA("0", type, recordId, recordTwoId, transitday, sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);
    }

    @Override
    public void getUserRecordSingleQAA(String recordType, String type, String recordId, String transitday, String sys, String planets,
                                       String xsplanets, String virtual, String phase, String svgtype, String iscorpus) {
        // The argument order here must match the API method's parameter order exactly, because
        // every parameter is a String and a swap would not fail to compile.
        request(DefaultRetrofitAPI.api().getUserRecordSingle(recordType, type, recordId, transitday, sys, planets, xsplanets,
                virtual, phase, svgtype, iscorpus));
    }

    @Override
    public void getUserRecordDoubleQAA(String recordType, String type, String recordId, String recordTwoId, String transitday, String sys,
                                       String planets, String xsplanets, String virtual, String phase, String svgtype, String iscorpus) {
        // Double charts also come back as a SingleResultBean, so the view handles both kinds with
        // one userSuccess callback.
        request(DefaultRetrofitAPI.api().getUserRecordDouble(recordType, type, recordId, recordTwoId, transitday, sys, planets,
                xsplanets, virtual, phase, svgtype, iscorpus));
    }

    /**
     * Ends with the view's lifecycle. A failure reaches onFailure both for a coded result and for a
     * stream error, so the view hears of it once.
     */
    private void request(Observable<DataResult<SingleResultBean>> chart) {
        chart.compose(SwitchSchedulers.<DataResult<SingleResultBean>>applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<SingleResultBean>>() {
                    @Override
                    public void onSuccess(DataResult<SingleResultBean> result) {
                        // The data is passed on as the server returned it, so userSuccess must
                        // cope with whatever the result holds.
                        view.userSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.err();
                        super.onFailure(code, msg);
                    }
                });
    }
}
