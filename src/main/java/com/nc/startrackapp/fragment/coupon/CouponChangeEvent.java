package com.nc.startrackapp.fragment.coupon;

/**
 * Posted by the coupon lists: type 1 asks to use the coupon in bean, type 2 tells every list that
 * an exchange succeeded (bean is null).
 */
public class CouponChangeEvent {

    private int type;
    private CouponBean bean;

    public CouponChangeEvent(int type, CouponBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public CouponBean getBean() {
        return bean;
    }
}
