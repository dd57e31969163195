/*
 * Holds one coupon record as a mutable value object that can be Java-serialized so it can be
 * passed between components.
 */
package com.nc.startrackapp.fragment.coupon

import java.io.Serializable

/**
 * Generated equals and hashCode use every constructor field, including the mutable isselete flag,
 * so changing a field changes how two instances compare and hash.
 */
data class CouponBean(
    var id: String,
    var couponId: String,
    var userId: String,
    var couponStatus: Int,
    var couponType: Int,
    var startTime: String,
    var endTime: String,
    var receiveTime: String,
    var receiveStatus: String,
    var status: Int,
    var createTime: String,
    var updateTime: String,
    var name: String,
    var couponPriceStr: String,
    var projectType: String,
    var projectChildType: String,
    var projectTypesName: String,
    var couponPrice: String,
    var couponPriceUnit: String,
    var ruleType: String,
    var ruleVal: Double,
    var useDesc: String,
    var selectStatus: String,
    var isselete: Boolean
) : Serializable
