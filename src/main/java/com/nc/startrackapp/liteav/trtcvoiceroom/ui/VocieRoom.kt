/*
 * Serializable holder for a list of slideshow strings.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

data class VocieRoom(
    var slideshow: List<String>
):Serializable
