package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

/*
* 综合合盘
* */
data class tbLuckCompositeBean(
    var recordName: String,
    var usRecordName: String,
    var recordHeadImg: String,
    var usRecordHeadImg: String,
    var commFld: String,
    var commNum: Int,
    var conflictFld: String,
    var createTime: String,            //创建时间
    var crushNum: Int,
    var drawNum: Int ,
    var emotionNum: Int ,
    var happyNum: Int ,
    var helpNum: Int ,
    var id: String,
    var influenceNum: Int ,
    var liveFld: String,
    var luckNum: Int ,
    var meetFeel: String,
    var meetGoodFld: String,
    var meetIn: String,
    var meetLong: String,
    var meetNoGoodFld: String,
    var meetStart: String,
    var passionNum: Int ,
    var restrictNum: Int ,
    var recordId: String,
    var sex: Int ,
    var sort: String,
    var status: String,
    var stressFld: String,
    var tbLuckCompositeProperRelVos: List<tbLuckCompositeProperRelVosBean>,
    var tbLuckCompositeRelVos: List<tbLuckCompositeRelVosBean>,
    var updateTime: String,
    var usCrushNum: Int ,
    var usMeetFeel: String,
    var usMeetIn: String,
    var usMeetLong: String,
    var usMeetStart: String,
    var usRecordId: String,
    var usSex: Int ,
    var userId: String,
) : Serializable
