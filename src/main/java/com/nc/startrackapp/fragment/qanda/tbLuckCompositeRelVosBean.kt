/*
 * Carries nine pairs of an Int number and a String title, plus ids, sort, status and time strings,
 * as one Serializable value object.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

/**
 * Every property is non-null and has no default, so each caller must supply all of them, and the
 * generated equals and copy use every one.
 */
data class tbLuckCompositeRelVosBean(
    var careRelNum: Int,
    var careTitleRel: String,
    var courageRelNum: Int,
    var courageTitleRel: String,
    var createTime: String,
    var growRelNum: Int,
    var growTitleRel: String,
    var id: String,
    var luckCompositeId: String,
    var luckRelNum: Int,
    var luckTitleRel: String,
    var matterRelNum: Int,
    var matterTitleRel: String,
    var pstRelNum: Int,
    var pstTitleRel: String,
    var recordId: String,
    var relyRelNum: Int,
    var relyTitleRel: String,
    var shineRelNum: Int,
    var shineTitleRel: String,
    var sort: String,
    var spiritRelNum: Int,
    var spiritTitleRel: String,
    var status: String,
    var updateTime: String
) : Serializable
