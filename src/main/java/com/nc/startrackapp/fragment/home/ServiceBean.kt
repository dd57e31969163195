/*
 * Carries one service's identifiers, text, prices as doubles and integer evaluation and answer
 * counts; data-class equality compares every field.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class ServiceBean constructor(var CODE:String, var SERVICETIME:Double, var PRICE:Double, var INTRO:String, var SERVICEID:String, var ORIGINALPRICE:Double, var EVALUATIONNUM:Int, var ID:String, var ANSWERSNUM:Int,	var NAME:String):Serializable{

}
