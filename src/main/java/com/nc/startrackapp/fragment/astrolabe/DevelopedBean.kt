/*
 * Groups two DevelopedChildBean lists, a day-chart flag and two year strings into one Serializable
 * value.
 */
package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

data class DevelopedBean(
    var small: List<DevelopedChildBean>,
    var big: List<DevelopedChildBean>,
    var day_chart: Boolean,
    var this_year: String,
    var this_year_vole: String,
) : Serializable
