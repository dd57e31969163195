/*
 * Carries one payment's ids, amounts and link or QR fields as a Serializable data class, so it can
 * be passed around whole.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class PaymentBean(
	var trade_no: String,
	var outTradeNo: String,
	var merchant_order_id: String,
	var amount: Double,
	var uri: String,
	var qrcode: String,
	var qrRawData: String,
	var qrImage: String,
	var redirectUrl: String,
	var deeplinkUrl: String,
	var paymentAmount: Double,
	var order_amount: String,
	var link_url: String,
) : Serializable
