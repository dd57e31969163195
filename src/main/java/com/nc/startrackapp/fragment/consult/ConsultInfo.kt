/*
 * Wraps a single non-null UserInfo in a Serializable data class.
 */
package com.nc.startrackapp.fragment.consult

import com.nc.startrackapp.bean.UserInfo
import java.io.Serializable

data class ConsultInfo(
    var userinfo: UserInfo
) : Serializable {}
