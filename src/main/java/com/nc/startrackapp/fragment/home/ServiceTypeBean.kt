/*
 * Mutable serializable category record with display strings, integer flag, status, head flag and
 * master type, and sort kept as text.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class ServiceTypeBean constructor(var id:String,var image:String,var name: String,var url: String,var flag:Int,var status:Int,var createtime:String,var sort:String,var intro: String,var summary: String,var headflag:Int,var masterType: Int):Serializable{
}
