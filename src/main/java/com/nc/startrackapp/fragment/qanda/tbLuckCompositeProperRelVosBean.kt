/*
 * Describes one entry linked to a composite through luckCompositeId; all fields are strings except
 * titleNum, which is an Int.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class tbLuckCompositeProperRelVosBean(
    var createTime: String,
    var id: String,
    var luckCompositeId: String,
    var sort: String,
    var status: String,
    var title: String,
    var titleNum: Int,
    var titleType: String,
    var updateTime: String
) : Serializable
