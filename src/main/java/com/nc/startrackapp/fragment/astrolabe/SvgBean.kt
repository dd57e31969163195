/*
 * Wraps a single svg string in a Serializable data class.
 */
package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

data class SvgBean(var svg: String) : Serializable
