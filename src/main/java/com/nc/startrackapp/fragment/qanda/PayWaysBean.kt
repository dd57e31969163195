/*
 * Serializable data holder for one payment way entry: id, payway, channel and image strings.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class PayWaysBean(
    var id: String,
    var payway: String,
    var channel: String,
    var image: String
):Serializable
