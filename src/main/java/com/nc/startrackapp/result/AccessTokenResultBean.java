/*
 * Fixes DataResult's payload type to AccessToken, so getData returns the token object directly.
 */
package com.nc.startrackapp.result;

import com.nc.startrackapp.bean.AccessToken;

public class AccessTokenResultBean extends DataResult<AccessToken> {
}
