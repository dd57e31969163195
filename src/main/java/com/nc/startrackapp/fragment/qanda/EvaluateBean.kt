/*
 * Carries one evaluation record as mutable Serializable data: linked ids, text, integer scores,
 * status flags, and a reply with its time.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all nineteen properties.
 */
data class EvaluateBean(
        var id: String,
        var masterid: String,
        var userid: String,
        var orderid: String,
        var typeid: String,
        var typename: String,
        var content: String,
        var status: Int,
        var createtime: String,
        var profession: Int,
        var friendly: Int,
        var dealspeed: Int,
        var auditstatus: Int,
        var sysdefault: Int,
        var masterreply: String,
        var replytime: String,
        var tagids: String,
        var quality: Int,
        var tagnames: String
):Serializable
