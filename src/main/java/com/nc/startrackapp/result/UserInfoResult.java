package com.nc.startrackapp.result;

import com.nc.startrackapp.bean.UserInfo;

/**
 * 获取用户信息
 */
public class UserInfoResult extends DataResult<UserInfo> implements Cloneable {
}
