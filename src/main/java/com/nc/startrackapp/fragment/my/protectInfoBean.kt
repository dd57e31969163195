/*
 * Serializable data holder pairing a protect_cd value with two integer progress fields.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class protectInfoBean(
    var protect_cd: Long,
    var user_progress: Int,
    var floor_protect: Int
) : Serializable
