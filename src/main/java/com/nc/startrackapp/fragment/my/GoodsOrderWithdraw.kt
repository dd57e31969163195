/*
 * Holds one withdrawal record with an Int status, name, bank card, bank name, phone and
 * arrival_price.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class GoodsOrderWithdraw(
    var id: String,
    var status: Int,
    var name: String,
    var bankcard: String,
    var bankname: String,
    var phone: String,
    var arrival_price: String
) : Serializable
