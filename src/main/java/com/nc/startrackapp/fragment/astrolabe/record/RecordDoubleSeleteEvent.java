/*
 * Carries the two records chosen on the double-select screen, with its mode (2, 4 or 5), to
 * EventBus subscribers. bean is the first slot and bean2 the second.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import com.nc.startrackapp.fragment.home.RecordInfoBean;

public class RecordDoubleSeleteEvent {
    private int type;
    private RecordInfoBean bean;
    private RecordInfoBean bean2;

    public RecordInfoBean getBean2() {
        return bean2;
    }

    public void setBean2(RecordInfoBean bean2) {
        this.bean2 = bean2;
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

    public RecordDoubleSeleteEvent(int type, RecordInfoBean bean,RecordInfoBean bean2) {
        this.type = type;
        this.bean = bean;
        this.bean2 = bean2;
    }
}
