/*
 * Holds an image, url, title, sort order, status and flag as mutable non-null properties in a
 * Serializable data class.
 */
package com.nc.startrackapp.fragment.consult

import java.io.Serializable

data class CBannerBean(
    var id: String,
    var image: String,
    var url: String,
    var sort: Int,
    var createtime: String,
    var status: Int,
    var title: String,
    var device: String,
    var postion: String,
    var target: String,
    var param: String,
    var flag: Int
) : Serializable {

}
