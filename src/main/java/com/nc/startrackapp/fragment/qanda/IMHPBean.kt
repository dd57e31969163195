/*
 * Holds ids and names for two records plus one SVG image URL, Serializable.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class IMHPBean(
        var recordId: String,
        var recordIdB: String,
        var name: String,
        var nameB: String,
        var svgImgUrl: String
):Serializable
