/*
 * Bundles a list of SysConfigBean switches with one SysVersionBean, both Serializable.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class SysConfigFBean(var sys_switch:List<SysConfigBean>,var version:SysVersionBean):Serializable{

}
