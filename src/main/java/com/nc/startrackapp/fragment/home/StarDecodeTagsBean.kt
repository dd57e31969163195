/*
 * Serializable data holder for four non-null, mutable text fields.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class StarDecodeTagsBean(var content:String,var context:String,var constellContext:String,var title:String):Serializable
