/*
 * Holds one order's details in a mutable data class that implements Serializable, so the whole
 * order can be handled as one object.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

/**
 * All fields are non-null and have no defaults, so every one must be given when an order is built.
 */
data class OrderBean(
    var orderno: String,
    var userid: String,
    var usernick: String,
    var orderid: String,
    var groupId: String,
    var masteravatar: String,

    var headimage: String,
    var createtime: String,
    var overTime: String,
    var typeid: String,
    var typename: String,
    var masterid: String,
    var mastername: String,
    var masterName: String,
    var type: Int,
    var paystatus: Int,
    var isreceive: Int,
    var actualmoney: Double,
) :
    Serializable {
}
