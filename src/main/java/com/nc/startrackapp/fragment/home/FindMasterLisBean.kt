/*
 * Holds one record of master or assistant details, such as profile, status codes, counts, prices
 * and order fields, as a mutable Serializable data class whose equals, hashCode, copy and toString
 * cover every constructor property.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

/**
 * Every parameter is non-null with no default, so each value must be supplied. Look-alike fields
 * such as answersNum and answerNum, headImage and masterHeadImg, and workAge, workAgeNum and
 * workage are stored separately and are not kept in sync. No serialVersionUID is declared, so
 * changing the fields changes the computed one and breaks reading instances serialized earlier.
 */
data class FindMasterLisBean(
    var broadcastTimeStr: String,
    var masterId: String,
    var masterName: String,
    var sketch: String,
    var intro: String,
    var recommend: String,
    var tag: String,
    var serviceSkill: String,
    var assOnlineStatus: Int, // 助教是否在线
    var voiceStatus: Int, // 语音状态
    var voiceRoomStatus: Int, // 课室状态
    var voiceRoomId: String, // 归属课室id
    var answersNum: String, // 应答数
    var answerNum: String, // 应答数
    var focusNum: String, // 关注数
    var followNum: String, // 粉丝数
    var praiseRate: String, //好评率
    var consultTime: String, // 累计咨询时长
    var createtime: String,
    var evaluationNum: String, // 累计评论数
    var price: String, // 单价
    var originalPrice: String, // 原价
    var discountPrice: String, // 折扣价
    var headImage: String, // 大师头像
    var masterHeadImg: String, // 大师头像
    var levelImg: String, // 大师等级水平
    var skillImage: String, // 服务项目标签
    var quicklynum: String,
    var coupontag: String, // 领券标签
    var labels: String,
    var praise: String,
    var workAge: String, //技能参数（工龄）
    var workAgeNum: String, //技能参数（工龄）
    var workage: String, //技能参数（工龄）
    var online: Boolean,
    var territory: String, // 擅长领域
    var goodsKills: String, // 解答领域
    var callNum: String, //  咨询次数
    var follow: Boolean, // 是否关注该大师  true：已关注 false：未关注
    var image: String,
    var roomId: Int,
    var voiceRoomCount: String,
    var coverImg: String,
    var title: String,
    var type: Int,
    var birthday: String,
    var orderId: String,
    var groupId: String,
    var typeId: String,
    var typeName: String,
    var overtime: String,
    var datePoorSec: Long,
    var historyOrderNums: String,
    var countMoney: String,
    var userAndMasterOrderStatus: Int, // 订单状态
):Serializable
