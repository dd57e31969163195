/*
 * Serializable Int count with price and freight held as Long values.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class DeliveryBean(
    var num:Int,
    var price:Long,
    var freight:Long
) : Serializable
