/*
 * Serializable holder pairing a FieldIncomesBean list with sumPrice and sumNum, both kept as
 * strings.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

data class FieldIncomeVosBean(
    var fieldIncomeVos:  List<FieldIncomesBean>,
    var sumPrice: String,
    var sumNum: String
):Serializable
