/*
 * Wraps a single mutable sign string in a Serializable data class.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class TenSignBean(var sign:String):Serializable{
}
