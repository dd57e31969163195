/*
 * Holds an order's total price, coupon discount, payable price and coupon description, all as
 * strings.
 */
package com.nc.startrackapp.fragment.coupon

import java.io.Serializable

data class CouponMsgBean(
    var dataString: String,   //卡卷说明
    var actualPrice: String,  //订单支付价格
    var couponsPrice: String,  //优惠价格
    var price: String   //订单总价

) : Serializable
