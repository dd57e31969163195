/*
 * Serializable value holder for a planet entry's position (degree, minute, second, house) and its
 * sign and planet display names.
 */
package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

/**
 * Every property is a mutable var, so the generated equals and hashCode reflect whatever values
 * are current.
 */
data class PlanetChildBean(var allow:String,var sec:String,var in_out:Int,var min:String, var deg:String, var house_id:String,
                           var planet_number:String, var code_name:String, var sign_font:String, var sign_chinese:String, var planet_font:String,
                           var planet_chinese:String, var planet_english:String):Serializable
