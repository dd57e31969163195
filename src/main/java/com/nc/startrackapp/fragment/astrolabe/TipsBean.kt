/*
 * Groups twelve non-null HouseBean values, house1 through house12, into one Serializable data
 * class with generated equals, copy and toString.
 */
package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

data class TipsBean(
    var house1: HouseBean,
    var house2: HouseBean,
    var house3: HouseBean,
    var house4: HouseBean,
    var house5: HouseBean,
    var house6: HouseBean,
    var house7: HouseBean,
    var house8: HouseBean,
    var house9: HouseBean,
    var house10: HouseBean,
    var house11: HouseBean,
    var house12: HouseBean
) : Serializable {}
