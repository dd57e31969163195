/*
 * Serializable record of one switch entry: id, module type, is_open flag and channel.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class SysConfigBean(var id:Int,var module_type:Int,var is_open:Int,var channel:String):Serializable{

}
