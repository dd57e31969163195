/*
 * Holds one problem entry: String id, name, content and status fields, plus two Long fields.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class ProblemBean(
	var id: String,
	var name: String,
	var content: String,
	var status: String,
	var cereatime: Long,
	var updatetime  : Long,
	var status_text: String,
	) : Serializable
