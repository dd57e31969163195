/*
 * Serializable holder whose only field lists slideshow entries as strings.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class HomeBean(
    var slideshow: List<String>
):Serializable{
}
