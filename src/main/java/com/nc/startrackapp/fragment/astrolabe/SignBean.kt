/*
 * Serializable record that sits inside SingleResultBean's sign list and nests PlanetChildBean
 * lists beside plain string fields.
 */
package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

/**
 * sec, min and deg are strings, so any arithmetic needs parsing first.
 */
data class SignBean(
    var sec: String,
    var min: String,
    var deg: String,
    var sign_attribute: MutableList<String>,
    var sign_guardian: MutableList<PlanetChildBean>,
    var planet_array: MutableList<PlanetChildBean>,
    var sign_chinese: String,
    var sign_font: String,
    var sign_english: String)
    : Serializable
