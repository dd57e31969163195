/*
 * Serializable value with backImg and voiceRoomFieldId strings plus an integer id.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

data class VocieRoomCreatBean(
    var backImg: String,
    var voiceRoomFieldId: String,
    var id: Int
):Serializable
