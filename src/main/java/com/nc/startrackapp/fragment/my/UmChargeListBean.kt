/*
 * Reuses TtradeListBean as records, with an Int total in place of TtradeListR's string paging
 * fields.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class UmChargeListBean (var total:Int,var records:List<TtradeListBean>):Serializable{}
