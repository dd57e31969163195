/*
 * Mutable Serializable data class whose equals, hashCode and copy cover sort, id, content and
 * isselete together.
 */
package com.nc.startrackapp.fragment.consult

import java.io.Serializable

data class TagListBean(var sort:String, var id:String, var content:String,var isselete:Boolean):Serializable
