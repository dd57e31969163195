/*
 * Fixes DataResult's payload type to UploadCoverBean and declares the class Serializable.
 */
package com.nc.startrackapp.result;

import com.nc.startrackapp.bean.UploadCoverBean;

import java.io.Serializable;

public class UploadCoverResult extends DataResult<UploadCoverBean> implements Serializable {
}
