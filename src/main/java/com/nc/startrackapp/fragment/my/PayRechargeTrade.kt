/*
 * Groups trade identifiers, amount strings and status strings with two nested BoxOrderBean objects
 * in one serializable value.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

/**
 * Java serialization walks into max_goods and max, so both BoxOrderBean values must also be
 * serializable.
 */
data class PayRechargeTrade(var trade_no: String,
                            var out_trade_no: String,
                            var amount: String,
                            var max_goods: BoxOrderBean,
                            var max: BoxOrderBean,
                            var request_amount: String,
                            var order_status: String,
                            var state: String
) : Serializable
