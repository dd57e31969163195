/*
 * Serializable image entry whose type, size, width, height and URL are all kept as strings.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class ImageInfoArrayBean(
    var Type: String,
    var Size: String,
    var Width: String,
    var Height: String,
    var URL: String
) : Serializable
