package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

/**
 * Whether a voice room takes seat requests (连麦): 1 on, anything else off.
 */
data class lianMaiStatusBean(
    var lianMaiStatus: Int
) : Serializable
