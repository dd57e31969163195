/*
 * Serializable holder that bundles the recharge config entries with the list of available
 * PayWaysBean payment options.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class RechargeCenterConfigList(
    var rechargeCenterConfigVos: List<RechargeCenterConfigListBean>,
    var payWays:List<PayWaysBean>
):Serializable
