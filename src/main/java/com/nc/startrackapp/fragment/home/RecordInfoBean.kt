/*
 * Holds one person's record as plain mutable fields: name, relation, birthday and calendar type,
 * birth and current locations with coordinates kept as strings, a sort value, constellation and
 * lunar display text, and a selection flag. No field is validated or converted here.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

/**
 * Equality and hash cover every constructor field, including the selection flag, so toggling it
 * makes two otherwise identical records unequal. Serializable allows Java serialization of the
 * whole record.
 */
data class RecordInfoBean(var id:String,
                          var userId:String,
                          var recordName:String,
                          var relationTypeName:String,
                          var relationType:Int,
                          var recordBirthday:String,
                          var createtime:String,
                          var calendarType:Int,
                          var sex:Int,
                          var birthProvince:String,
                          var birthCity:String,
                          var birthDistrict:String,//区
                          var birthLong:String,
                          var birthLat:String,
                          var nowAddressProvince:String,
                          var nowAddressCity:String,
                          var nowAddressDistrict:String,
                          var nowAddressLong:String,
                          var nowAddressLat:String,
                          var sort:Int,
                          var constell:String,//星座名称
                          var constellSymbol:String,//星座符号
                          var constellColor:String,//星座颜色
                          var lunar:String,//农历
                          var starImage:String,//星座图片
                          var isselete:Boolean//是否选中
):Serializable
