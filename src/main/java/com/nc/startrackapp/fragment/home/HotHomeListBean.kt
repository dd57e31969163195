/*
 * Serializable holder for two FindMasterLisBean lists, one chat-order and one voice.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class HotHomeListBean(
    var chatOrderVoList: List<FindMasterLisBean>,
    var voiceVoList: List<FindMasterLisBean>
): Serializable {

}
