/*
 * Carries one page of records with its paging counters.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

/**
 * Serializing works because every record is itself Serializable.
 */
data class RecordListBean(var records: MutableList<RecordInfoBean>,
                          var current:Int,
                          var pages:Int,
                          var size:Int,
                          var total:Int):Serializable{
}
