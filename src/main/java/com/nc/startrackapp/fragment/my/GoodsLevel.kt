/*
 * Names one level with an Int level and a probability kept as a String.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class GoodsLevel(var id: String, var name: String, var level:Int, var probability:String) :
    Serializable
