/*
 * Carries one page of coupon records with the paging counters current, pages, size and total.
 */
package com.nc.startrackapp.fragment.coupon

import java.io.Serializable

data class CouponListBean(
    var records: MutableList<CouponBean>,
    var current: Int,
    var pages: Int,
    var size: Int,
    var total: Int

) : Serializable
