/*
 * Holds two version strings, one for ios and one for android.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class SysVersionBean(var ios:String,var android:String):Serializable{

}
