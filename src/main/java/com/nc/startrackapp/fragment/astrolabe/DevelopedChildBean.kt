/*
 * Describes one record as plain string fields plus smalllist, a list of child records of the same
 * type, so entries can nest to any depth.
 */
package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all fifteen constructor fields, smalllist
 * included, so comparing two trees compares every nested entry.
 */
data class DevelopedChildBean(var smalllist: List<DevelopedChildBean>, var age_end: String,
                              var big: String, var big_font: String, var age_start: String,
                              var time_start: String, var planet: String, var code_name: String,
                              var planet_chinese: String, var big_chinese: String,
                              var standard_start: String, var time_end: String, var day: String,
                              var planet_font: String, var age: String) : Serializable {
}
