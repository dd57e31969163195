package com.nc.startrackapp.fragment.my;

import com.nc.startrackapp.result.DataResult;

/**
 * Names a result envelope carrying a MyCenterInfo payload and adds no members.
 */
public class RMyCenterInfo extends DataResult<MyCenterInfo> implements Cloneable {

}
