package com.nc.startrackapp.fragment.coupon;

/**
 * Posted when a coupon is picked in UserCouponSeleteFragment. Type is the one the picker was
 * opened with, so that only the screen that opened it takes the coupon.
 */
public class CouponSeleteEvent {

    private int type;
    private CouponBean bean;

    public CouponSeleteEvent(int type, CouponBean bean) {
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
