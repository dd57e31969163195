package com.nc.startrackapp.fragment.home

import java.io.Serializable

/**
 * 拉黑大师
 */
data class BlackMasterBean(
    var userId: String,
    var masterId: String,
    var content: String,
    var createtime: String,
    var type: Int,
    var masterServiceInfoVo: FindMasterLisBean
): Serializable {


}
