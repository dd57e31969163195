/*
 * Serializable list of box order records plus two integer flags and a protectInfoBean.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class BoxOrderFBean(

    var goods: List<BoxOrderBean>,
    var is_first_out_pay: Int,
    var show_dialog: Int,
    var protectInfo: protectInfoBean

) : Serializable
