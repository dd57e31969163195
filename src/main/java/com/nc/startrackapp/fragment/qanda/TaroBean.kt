/*
 * Serializable data holder with string fields for explain, id, title and taroImg, plus an Int
 * named negative.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class TaroBean(
    var explain: String,
    var negative: Int,
    var id: String,
    var title: String,
    var taroImg: String
):Serializable
