/*
 * Groups one GoodsDetail box with its OrderGoods list and a Boolean flag.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class BoxOrderGoods(
    var isSetele:Boolean,
    var box: GoodsDetail,
    var goods: List<OrderGoods>

) : Serializable
