/*
 * Bundles house, constellation and planet DicBean entries into one Serializable value.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class DicFBean(//字典model
        var house: DicBean,
        var constellation: DicBean,
        var planet: DicBean
):Serializable
