/*
 * Wraps one page of ProblemBean rows with its paging values, all kept as Strings.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class ProblemBeanR(
	var total: String,
	var page: String,
	var pagesize: String,
	var lastpage: String,
	var rows: MutableList<ProblemBean>
) : Serializable
