/*
 * Serializable holder of four strings: title, title picture, title context and fall context.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class StarDecodePalacesBean constructor(var fallContext:String,var titlePic: String,var title: String,var titleContext: String):Serializable{
}
