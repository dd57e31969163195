package com.nc.startrackapp.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What every answer of the server carries: its status code (200 is success) and a message.
 */
public class BaseResult implements Serializable {

    @SerializedName("code")
    protected int mCode;

    @SerializedName("message")
    protected String mMessage;

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }
}
