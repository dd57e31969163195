package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

/**行星或宫位实体
 * */
data class PlanetBean(var house_id: String,var house_deg:String,var house_min:String,var house_sec:String,var planet_allow_degree: List<PlanetChildBean>, var planet_font: String, var planet_chinese: String, var planet_english:String, var speed:String, var sign:SignBean):Serializable
