/*
 * Serializable record of two integer fields plus a nested RecordInfoBean held as userRecord.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class OneSelfStatusBean(
    var oneselfStatus: Int,
    var count: Int,
    var userRecord: RecordInfoBean
) : Serializable
