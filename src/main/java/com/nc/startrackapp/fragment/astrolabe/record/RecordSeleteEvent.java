/*
 * Carries a record together with two integer codes, type and fromType, as one event object; the
 * constructor sets all three, and the setters let each be changed later.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import com.nc.startrackapp.fragment.home.RecordInfoBean;

public class RecordSeleteEvent {
    private  int type;
    private  int fromType;
    private RecordInfoBean bean;

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public RecordInfoBean getBean() {
        return bean;
    }

    public void setBean(RecordInfoBean bean) {
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RecordSeleteEvent(int type,int fromType, RecordInfoBean bean) {
        this.type = type;
        this.fromType = fromType;
        this.bean = bean;
    }
}
