/*
 * Serializable page holding two FindMasterLisBean lists plus four integer counters: current,
 * pages, size and total.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class HotListBean(
    var rows: List<FindMasterLisBean>,
    var records: List<FindMasterLisBean>,
    var current: Int,
    var pages:Int,
    var size: Int,
    var total: Int
) : Serializable{
}
