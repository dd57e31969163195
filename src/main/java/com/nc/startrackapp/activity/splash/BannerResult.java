package com.nc.startrackapp.activity.splash;

import com.nc.startrackapp.fragment.consult.CBannerBean;
import com.nc.startrackapp.result.DataListResult;

/**
 * The cached answer of the launch banner list.
 */
public class BannerResult extends DataListResult<CBannerBean> {
}
