/*
 * Serializable result grouping three StarDecodePalacesBean lists, a list of tags and the user's
 * RecordInfoBean.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class GetStarDecodeBean(
    var palaceMains: List<StarDecodePalacesBean>,
    var palaces: List<StarDecodePalacesBean>,
    var stars: List<StarDecodePalacesBean>,
    var tags: List<StarDecodeTagsBean>,
    var user: RecordInfoBean
): Serializable{


}
