/*
 * Pairs a url string with a fullurl string, both mutable and Serializable.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class UploadBean (var url:String,var fullurl:String):Serializable{}
