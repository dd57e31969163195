/*
 * Holds one question-and-answer record as a single flat object: the asker and astrologer ids,
 * integer status codes each paired with a display-name string, price fields kept as strings, three
 * tarot positions, three dice results, and the two records exchanged. The whole record can be
 * passed as one Serializable value.
 */
package com.nc.startrackapp.fragment.qanda

import com.nc.startrackapp.fragment.home.RecordInfoBean
import java.io.Serializable

/**
 * Because this is a data class, equals, hashCode, copy and toString cover every constructor
 * property. Java serialization also writes both RecordInfoBean fields, so RecordInfoBean must be
 * Serializable as well, or writing this object throws NotSerializableException. No
 * serialVersionUID is declared, so adding, removing or retyping any property changes the computed
 * one and breaks reading older serialized copies.
 */
data class QAAListBean(
    var id: String,// 问答记录id
    var userId: String,// 提问的用户id
    var masterId: String,// 占星师id
    var receiveUserId: String,
    var masterName: String,// 占星师name
    var askRecordId: String,// 用户提交的记录id
    var recordName: String,
    var askUsRecordId: String,// 占星师返回用户占星记录id
    var usRecordName: String,// 占星记录名称
    var nickname: String,
    var userHeadImg: String,
    var replyStatus: Int,// 占星师回复状态
    var askStatus: Int,// 提问状态
    var followStatus: Int,// 追问状态
    var inqStatus: Int,// 报喜状态
    var type: Int,// 问答类型
    var typeName: String,
    var askuserType: Int,// 资讯类型
    var askuserTypeName: String,
    var content: String,// 用户提问内容
    var price: String,
    var originalPrice: String,
    var askType: Int,// 提问类型
    var sendType: Int,// 发送方
    var evaluationStatus: Int,// 评论状态
    var askTypeName: String,
    var askStatusName: String,
    var inqStatusName: String,
    var starImg: String,
    var flag: Int,
    var commentNum: String,
    var oneselfStatus: Int,
    var createTime: String,// 创建时间
    var updateTime: String,// 问题最后更新的时间
    var taroPastId: String,
    var taroPastImg: String,
    var taroPastName: String,
    var taroPastPmType: Int,
    var taroPastPmTypeName: String,// 塔罗牌过去位的正位、逆位
    var taroNowId: String,
    var taroNowImg: String,
    var taroNowName: String,// 塔罗牌的现在位
    var taroNowPmType: Int,
    var taroNowPmTypeName: String,
    var taroFutureId: String,
    var taroFutureImg: String,
    var taroFutureName: String,
    var taroFuturePmType: Int,
    var taroFuturePmTypeName: String,
    var diceConstellationId: String,
    var diceConstellationImg: String,
    var diceConstellationName: String,// 占卜骰的内容星座
    var diceHouseId: String,
    var diceHouseImg: String,
    var diceHouseName: String,// 占卜骰的内容宫位
    var dicePlanetId: String,
    var dicePlanetImg: String,
    var dicePlanetName: String,// 占卜骰的内容行星
    var fileUrl: String,// 占卜骰的内容文件
    var grabTime: String,
    var askRecordVo: RecordInfoBean,// 用户提交提问返回的信息
    var askUsRecordVo: RecordInfoBean// 占星师返回的信息
) : Serializable
