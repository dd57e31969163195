package com.nc.startrackapp.bean;

import java.io.Serializable;

/**
 * 上传封面的结果; no caller reads its fields yet.
 */
public class UploadCoverBean implements Serializable {
}
