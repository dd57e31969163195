package com.nc.startrackapp.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A result whose data is a plain list; the page it was asked for is kept beside it.
 */
public class DataListResult<T> extends BaseResult {

    @SerializedName("data")
    private List<T> mDataList;

    private transient int page;

    public void setPage(int page) {
        this.page = page;
    }

    public List<T> getDataList() {
        return mDataList;
    }
}
