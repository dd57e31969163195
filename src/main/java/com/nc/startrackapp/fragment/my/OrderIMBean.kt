/*
 * Holds one order's fields as a single mutable value that can be written whole through Java
 * serialization.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

/**
 * All fourteen properties are non-null vars, and the generated equals, hashCode and copy cover
 * every field, including the Long datePoorSec and the Int flags.
 */
data class OrderIMBean(var orderId: String,
                       var userid: String,
                       var userNick: String,
                       var overTime: String,
                       var expireTime: String,
                       var datePoorSec: Long,
                       var typeId: String,
                       var typeName: String,
                       var masterid: String,
                       var mastername: String,
                       var status: Int
                       , var iSureOrder: Int
                       , var evaluation: Int
                       , var isReceive: Int
        ) : Serializable
