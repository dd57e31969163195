/*
 * Pairs the coupon list presenter, which loads one page by page number, page size and status, with
 * the view callbacks that receive loaded coupon lists and single coupons.
 */
package com.nc.startrackapp.fragment.coupon;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;

import java.util.List;

public class CouponContract {
    public interface Presenter {
        public void getList(int page, int pageSize, int status);
    }

    public interface View extends BaseView, ListBaseView {
        public void updateResultList(CouponListBean couponListBean);

        public void updateLists(List<CouponBean> mlist);
        public void  ResultBean( CouponBean couponBean);
    }
}
