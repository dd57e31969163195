/*
 * Serializable data holder for one recharge config entry; both price fields are kept as strings,
 * not numbers.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class RechargeCenterConfigListBean(
    var id: String,
    var price: String,
    var priceStr: String
):Serializable
