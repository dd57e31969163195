/*
 * Issues the three coupon requests of the coupon screens, one per public method, and passes each
 * reply to the view. Each method runs a Retrofit call through
 * SwitchSchedulers.applySchedulers(view) and subscribes a BaseObserver that stores its Disposable
 * in the one shared field. All three methods share that field, and each starts by handing it to
 * SwitchSchedulers.unsubscribe. So starting any request releases whichever request was stored
 * before, even one of another kind. Success goes to one view callback per method; every failure
 * and error handler calls view.error() before the base observer's own handling.
 */
package com.nc.startrackapp.fragment.coupon;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CouponPresenter extends ListBasePresenterImpl<CouponContract.View,CouponBean> implements CouponContract.Presenter
{
    /**
     * Subscription of the latest request from any of the three methods; it is set in onSubscribe
     * and handed to unsubscribe both before a new call starts and when that call ends.
     */
    private Disposable disposable;
    @Override
    public void getList(int page, int limit, int status)
    {
        SwitchSchedulers.unsubscribe(disposable);
        // Numbers are sent as strings, so page 1, limit 10 and status 0 go out as "1", "10" and
        // "0".
        DefaultRetrofitAPI.api().couponMyCoupons(""+page, ""+limit, ""+status)
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<CouponListBean>>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        super.onSubscribe(d);
                        // Stored so that the next call, or this observer's own result handlers,
                        // can release it.
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<CouponListBean> bean)
                    {
                        SwitchSchedulers.unsubscribe(disposable);
                        // The list screen reads the records of this page from the CouponListBean.
                        view.updateResultList(bean.getData());
                    }

                    @Override
                    public void onFailure(int errorCode, String res)
                    {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.error();
                        // view.error() runs first, so the view is told before the base class
                        // handles the code and message.
                        super.onFailure(errorCode, res);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.error();
                        super.onError(e);
                    }
                });
    }

    /**
     * Loads the coupons usable for one object; because of the string concatenation a null objId
     * would go out as the text "null".
     */
    public void couponUse(String objId, String type)
    {
        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI.api().couponUse(""+objId, ""+type)
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<List<CouponBean>>>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<List<CouponBean>> bean)
                    {
                        SwitchSchedulers.unsubscribe(disposable);
                        // Delivers the whole usable list at once, since this call has no paging
                        // parameters.
                        view.updateLists(bean.getData());
                    }

                    @Override
                    public void onFailure(int errorCode, String res)
                    {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.error();
                        super.onFailure(errorCode, res);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.error();
                        super.onError(e);
                    }
                });
    }

    /**
     * Redeems an exchange code; the exchange screen trims it and checks that it is non-empty
     * before calling.
     */
    public void couponExchangeCode(String exchangeCode)
    {

        SwitchSchedulers.unsubscribe(disposable);
        DefaultRetrofitAPI.api().couponExchangeCode(exchangeCode)
                .compose(SwitchSchedulers.applySchedulers(view))
                .subscribe(new BaseObserver<DataResult<CouponBean>>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<CouponBean> bean)
                    {
                        SwitchSchedulers.unsubscribe(disposable);
                        // The redeemed coupon goes to ResultBean, which the exchange screen uses
                        // to report success and close.
                        view.ResultBean(bean.getData());
                    }

                    @Override
                    public void onFailure(int errorCode, String res)
                    {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.error();
                        super.onFailure(errorCode, res);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        SwitchSchedulers.unsubscribe(disposable);
                        view.error();
                        super.onError(e);
                    }
                });
    }

}
