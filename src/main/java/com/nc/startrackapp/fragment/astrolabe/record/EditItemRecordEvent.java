/*
 * Event object passed over EventBus that carries an int type plus either a record or a list
 * position, depending on which constructor is used. RecordDoubleFragment reloads its list for
 * types 2 and 3.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import com.nc.startrackapp.fragment.home.RecordInfoBean;

public class EditItemRecordEvent {
    private int type;
    private int position;
    private RecordInfoBean bean;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Despite its name, returns the RecordInfoBean. It is null when the position constructor built
     * the event.
     */
    public RecordInfoBean getStr() {
        return bean;
    }

    public void setStr(RecordInfoBean bean) {
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public EditItemRecordEvent(int type, RecordInfoBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public EditItemRecordEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }
}
