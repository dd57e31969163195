/*
 * Mutable, Java-serializable record of ten string fields plus the integer voiceStatus and
 * configType.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy() cover all twelve properties.
 */
data class VocieRoomSortBean(
    var createTime: String,
    var id: String,
    var nickName: String,
    var roomId: String,
    var sort: String,
    var recordId: String,
    var status: String,
    var balance: String,
    var userHeadImg: String,
    var userId: String,
    var voiceStatus: Int,
    var configType: Int,
): Serializable
