/*
 * Serializable pairing of an order id string with its PaymentBean.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class BuyBoxRe(
    var order_id: String,
    var payment: PaymentBean
) : Serializable
