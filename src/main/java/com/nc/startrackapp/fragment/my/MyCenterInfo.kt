/*
 * Data holder that wraps one UserInfo in a Serializable class.
 */
package com.nc.startrackapp.fragment.my

import com.nc.startrackapp.bean.UserInfo
import java.io.Serializable

data class MyCenterInfo(
    var userinfo:UserInfo
) : Serializable {
}
