/*
 * Carries one pairing of two users, each with id, name and head image, plus their linked entries
 * and influenceNum.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class tbLuckCompositeListBean(
    var recordId: String,
    var usRecordId: String,
    // 用户名1
    var recordName: String,
    // 用户名2
    var usRecordName: String,
    // 头像1
    var recordHeadImg: String,
    // 头像2
    var usRecordHeadImg: String,
    var tbLuckCompositeProperRelVos: List<tbLuckCompositeProperRelVosBean>,
    var influenceNum: String
) : Serializable
