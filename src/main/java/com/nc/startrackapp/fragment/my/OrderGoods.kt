/*
 * Holds one goods entry, including a nested GoodsImg, in a mutable data class that implements
 * Serializable.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

/**
 * Serializing this object also serializes image, so GoodsImg must itself be Serializable or
 * writing it fails.
 */
data class OrderGoods(
    var id: String,
    var user_id: String,
    var box_id: String,
    var goods_id: String,
    var level_id: String,
    var name: String,
    var price: Double,
    var image: GoodsImg,
    var exposure: String,
    var number: String,
    var totalnum: String,
    var describe: String,
    var status: Long,
    var box_type: Long,
    var new_type: Long,
    var createtime: Long,
    var updatetime: Long,
    var isSetele: Boolean,
) : Serializable {

}
