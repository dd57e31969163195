/*
 * Holds one user's luck result as a Serializable data class: ten text fields for names and image
 * references, a nested list of StarDecodeTagsBean entries, and ten integer fields.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

/**
 * All 21 properties are mutable, non-null and have no defaults, so every value must be passed at
 * construction. The generated equals, hashCode and copy cover all 21.
 */
data class UserLuckBean(var nickName: String,
                        var relationTypeName: String,
                        var colorName:String,
                        var colorImg:String,
                        var directionName:String,
                        var directionImg:String,
                        var stoneName:String,
                        var eventName:String,
                        var stoneImg:String,
                        var starImage:String,
                        var userLuckDescs: List<StarDecodeTagsBean>,
                        var recordAddMeStatus: Int,
                        var stoneNum: Int,
                        var directionNum: Int,
                        var colorNum: Int,
                        var modLuckNum:Int,
                        var loveNum: Int,
                        var wealthNum: Int,
                        var studyNum: Int,
                        var healthNum: Int,
                        var causeNum: Int):Serializable{
}
