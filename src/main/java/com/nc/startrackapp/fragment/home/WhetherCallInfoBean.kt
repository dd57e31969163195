/*
 * Holds one call offer's details as a mutable, serializable record whose fields are all non-null
 * and required.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

/**
 * Generated equality and copy cover all thirteen fields, including both Double prices.
 */
data class WhetherCallInfoBean(
    var masterId: String,
    var headImage: String,
    var masterName: String,
    var price: Double,
    var salePrice: Double,
    var freeTime: Long,
    var status: Int,
    var createtime: String,
    var open: Int,
    var percent: Int,
    var title: String,
    var content: String,
    var whetherCallStatus: Boolean
) : Serializable
