package com.nc.startrackapp.result;

import com.nc.startrackapp.bean.UploadPicBean;

/**
 * 上传图片的结果
 */
public class UploadPicResult extends DataResult<UploadPicBean> {
}
