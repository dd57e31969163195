/*
 * Mutable, Java-serializable record of a room's display and owner fields plus its user list.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

/**
 * The nested VoiceRoomInfoUserBean is also Serializable, so the object graph serializes only if
 * the runtime users list is serializable too.
 */
data class VoiceRoomInfoBean(
    var backImg: String,
    var followNum: String,
    var followStatus: Int,
    var mySelfGagStatus: Int,
    var mySelfBlackStatus: Int,
    var voiceRoomFieldId: String,
    var level: String,
    var levelImg: String,
    var masterHeadImg: String,
    var masterId: String,
    var masterNickname: String,
    var roomId: String,
    var users: List<VoiceRoomInfoUserBean>,
) : Serializable
