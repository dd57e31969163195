/*
 * Serializable data holder pairing a record id with a name and an SVG image URL string.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class IMXPBean(
    var recordId:String,
    var name: String,
    var svgImgUrl: String,
):Serializable
