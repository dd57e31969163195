/*
 * Bundles a house's string fields with PlanetChildBean lists, a SignBean, a DevelopedChildBean and
 * a PlanetBean into one Serializable record.
 */
package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

/**
 * All eleven properties are non-null vars without defaults, so callers must supply every value at
 * construction.
 */
data class HouseBean(var house_id: String, var house_life: String,
                     var planet_allow_degree: List<PlanetChildBean>, var planet_chinese: String,
                     var planet_english: String, var speed: String, var sign: SignBean, var main: DevelopedChildBean,
                     var main_planet: List<PlanetChildBean>, var planet_array: List<PlanetChildBean>,var mainPlanetBean:PlanetBean) : Serializable {
}
