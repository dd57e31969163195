/*
 * Generic result envelope that adds a payload of type D to BaseResult. Gson maps the JSON key
 * "data" onto mData through the SerializedName annotation.
 */
package com.nc.startrackapp.result;

import com.google.gson.annotations.SerializedName;

public class DataResult<D> extends BaseResult {

    private static final long serialVersionUID = -2302942031651967454L;

    @SerializedName("data")
    protected D mData;

    public void setData(D data) {
        this.mData = data;
    }

    public D getData() {
        return mData;
    }


}
