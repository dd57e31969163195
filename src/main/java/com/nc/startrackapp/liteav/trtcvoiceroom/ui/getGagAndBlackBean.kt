package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

/**
 * A user's gag and blacklist state in a voice room: each status is 1 when set; gagId names the gag
 * to lift.
 */
data class getGagAndBlackBean(
    var gagStatus: Int,
    var blackStatus: Int,
    var gagId: String
) : Serializable
