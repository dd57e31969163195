package com.nc.startrackapp.bean;

import java.io.Serializable;

/**
 * 上传图片的结果; no caller reads its fields yet.
 */
public class UploadPicBean implements Serializable {
}
