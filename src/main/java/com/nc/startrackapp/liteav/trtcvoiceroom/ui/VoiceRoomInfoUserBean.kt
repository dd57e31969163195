/*
 * Mutable, Java-serializable element of VoiceRoomInfoBean.users, with an integer voiceStatus.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

data class VoiceRoomInfoUserBean(
    var nickName: String,
    var roomId: String,
    var userHeadImg: String,
    var voiceStatus: Int,
    var userId: String,
): Serializable
