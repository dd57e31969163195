package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

/**
 * Whether a voice room is live: 0 not live, anything else live.
 */
data class voiceRoomStatusBean(
    var voiceRoomStatus: Int
) : Serializable
