package com.nc.startrackapp.fragment.my

import java.io.Serializable

/**
 * 消费记录
 *
 *
 * **/
data class BoxOrderBean(

    var id:String,
    var user_id:String,
    var box_id:String,
    var name:String,
    var level_id:Int,
    var num:Int,
    var price:String,
    var delivery_status:Long,
    var delivery_time:Long,
    var express_no:String,
    var total_price:String,
    var repo_type:String,
    var repo_price:String,
    var createtime:Long,
    var updatetime:Long,
    var exposure:Long,
    var lucky_number:String,
    var goods:GoodsDetail,
    var goods_level: GoodsLevel,
    var image: GoodsImg

    ) : Serializable
