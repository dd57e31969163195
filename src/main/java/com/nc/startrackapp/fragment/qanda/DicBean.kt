/*
 * Holds one dictionary entry's image, identifiers, title, name and content as mutable Serializable
 * data.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class DicBean(//解析数据的title以及内容本身
        var diceImg: String,
        var id: String,
        var code: String,
        var title: String,
        var name: String,
        var content: String) : Serializable
