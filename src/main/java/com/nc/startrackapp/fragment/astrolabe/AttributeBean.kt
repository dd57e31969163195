/*
 * Pairs a sign's Chinese and English names in one Serializable value.
 */
package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

data class AttributeBean(
    var sign_chinese: String,
    var sign_english: String
) : Serializable
