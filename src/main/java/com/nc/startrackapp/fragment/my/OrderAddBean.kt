/*
 * Serializable data holder for order prices, withdrawal settings, flag fields, a delivery address,
 * delivery details and the goods list, with some amounts stored as String and others as Long.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class OrderAddBean(
    var repo_price:String,
    var total_price:String,
    var bankrepo_price:String,
    var freight_price:Long,
    var is_bank:Int,
    var withdrawal_poundage:Long, // 提现手续费
    var min_limit:Long, // 最小提现额度
    var withdrawal_to_bank:Int, // 是否支持余额转银行卡
    var is_white:Int,
    var address:OrderAddress,
    var delivery:DeliveryBean,
    var goods_list:List<OrderGoods>,
):Serializable{
}
