/*
 * Presenter for the question-creation screen. Each of its four methods makes one network call
 * through DefaultRetrofitAPI and reports the result to the contract's view. getTbAskAskCreate
 * submits the finished question, and getDicItem, getTbAskAskTaro and getTbAskAskDice load data the
 * screen displays. Every call applies SwitchSchedulers.toMainThread() and is handled by a
 * BaseObserver. The create, taro and dice calls also call view.err() on failure, but getDicItem
 * leaves failures to the base observer alone.
 */
package com.nc.startrackapp.fragment.qanda.creat;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.fragment.qanda.DicBean;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class QAACreatePresenter extends BasePresenterImpl<QAACreateContract.View> implements QAACreateContract.Presenter {

    /**
     * All seventeen values are forwarded in this exact order as strings. Swapping two arguments,
     * such as oneCoin and twoCoin, would compile but would send the wrong values.
     */
    @Override
    public void getTbAskAskCreate(String userId, String type, String tel, String content, String pic, String taroType,
                                  String taroContent,String taroSwitch, String diceContent,String oneCoin,String twoCoin,
                                  String BasicCoin,String diceTime,String situation,String holdType,String vip,String freeStatus) {

        // freeStatus is already a String, so prefixing it with "" leaves its text unchanged, but a
        // null becomes the four-character text "null". The other arguments are passed through
        // untouched.
        DefaultRetrofitAPI.api().getTbAskAskCreate(userId,type,tel,content,pic,taroType,
                taroContent,taroSwitch,diceContent,oneCoin,twoCoin,BasicCoin,diceTime,situation,holdType,vip,""+freeStatus ).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<DicBean>>() {
            // Each request keeps its own subscription handle, taken from onSubscribe.
            Disposable disposable;


            @Override
            public void onSuccess(DataResult<DicBean> resultBean) {
                // The response body is ignored: any success only tells the view that the question
                // was added.
                view.addSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onFailure(int code, String message) {
                // The view is told about the failure first, and then the base observer does its
                // own handling of the code and message.
                view.err();
                super.onFailure(code, message);
            }

            @Override
            public void onError(Throwable e) {
                view.err();
                super.onError(e);
            }
        });
    } public void getDicItem(String type,String code) {

        // type and code are passed straight through as the query. The result goes to dicSuccess as
        // the unwrapped data object.
        DefaultRetrofitAPI.api().getDicItem(type,code).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<DicBean>>() {
            Disposable disposable;


            @Override
            public void onSuccess(DataResult<DicBean> resultBean) {
                view.dicSuccess(resultBean.getData());
            }

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            // Unlike the other three calls, a failure here does not call view.err(), so the screen
            // gets no error signal from this request.
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    public void getTbAskAskTaro() {

        // This call takes no arguments. The whole list of TaroBean entries is handed to the view
        // in one go.
        DefaultRetrofitAPI.api().getTbAskAskTaro().compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<List<TaroBean>>>() {
            Disposable disposable;


            @Override
            public void onSuccess(DataResult<List<TaroBean>>  resultBean) {
                view.taroSuccess(resultBean.getData());
            }

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onFailure(int code, String message) {
                view.err();
                super.onFailure(code, message);
            }

            @Override
            public void onError(Throwable e) {
                view.err();
                super.onError(e);
            }
        });
    }

    public void getTbAskAskDice() {

        // This call returns a DicFBean, and its unwrapped data goes to dicAllSuccess.
        DefaultRetrofitAPI.api().getTbAskAskDice().compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<DicFBean>>() {
            Disposable disposable;


            @Override
            public void onSuccess(DataResult<DicFBean> resultBean) {
                view.dicAllSuccess(resultBean.getData());
            }

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onFailure(int code, String message) {
                // Both a failed response (onFailure) and a thrown error (onError) call view.err()
                // before the base handling runs.
                view.err();
                super.onFailure(code, message);
            }

            @Override
            public void onError(Throwable e) {
                view.err();
                super.onError(e);
            }
        });
    }
}
