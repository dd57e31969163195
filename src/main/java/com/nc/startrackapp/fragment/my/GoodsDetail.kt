/*
 * Holds one goods record: string ids and price, two GoodsImg image lists and numeric fields; it is
 * Serializable, so the nested GoodsImg must be Serializable too.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class GoodsDetail(
    var id: String,
    var user_id: String,
    var box_id: String,
    var goods_id: String,
    var level_id: String,
    var name: String,
    var price: String,
    var image: MutableList<GoodsImg>,
    var detail_image: MutableList<GoodsImg>,
    var exposure: Long,
    var describe: String,
    var status: Long,
    var type: Long,
    var createtime: Long,
    var updatetime: Long,
    var isSetele: Boolean
) : Serializable
