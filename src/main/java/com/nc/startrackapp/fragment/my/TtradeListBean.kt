/*
 * One trade row: money, balance and createtime stay strings, while type and ordertype are
 * integers.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class TtradeListBean(var id:String,var masterid:String,var userid:String,var type:Int,var money:String
,var remark:String,var createtime:String,var balance:String,var orderno:String,var ordertype:Int):Serializable{}
