/*
 * Serializable holder pairing private and common CouponDialogMsgBean settings with an integer sort
 * number and balance text.
 */
package com.nc.startrackapp.fragment.coupon

import java.io.Serializable

data class VoiceRoomConfigBean(var privateConfigs: CouponDialogMsgBean,
                               var commonConfig: CouponDialogMsgBean,
                               var sortNum: Int,
                               var balance: String): Serializable {
}
