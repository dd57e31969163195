/*
 * Holds ascendant, moon and sun values, each paired with a constellation string;
 * Java-serializable.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class RecordNatalInfoBean constructor(var ascendant:String,var ascendantConstellation:String,var moon:String,var moonConstellation:String,var sun:String,var sunConstellation:String):Serializable{
}
