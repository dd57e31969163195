/*
 * Holds one evaluation: the user's content and avatar alongside the master's reply, name, avatar
 * and tags.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

/**
 * Only avg and praise are Doubles; all other fields are Strings.
 */
data class OrderEvaluatelistBean(
    var userId: String,
    var masterId: String,
    var nickName: String,
    var typeName: String,
    var content: String,
    var intro: String,
    var createTime: String,
    var avatar: String,
    var masterReply: String,
    var masterName: String,
    var masterAvatar: String,
    var masterTag: String,
    var tagNames: String,
    var sketch: String,
    var territory: String,
    var avg: Double,
    var praise: Double
):Serializable
