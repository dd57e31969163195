/*
 * Paged result whose total, page, pagesize and lastpage are strings, plus a list of TtradeListBean
 * rows.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class TtradeListR (var total:String,var page:String,var pagesize:String,var lastpage:String,
var rows:List<TtradeListBean>):Serializable{}
