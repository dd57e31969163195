/*
 * Common serializable base for the IM message entities. It holds a result code, a message text, a
 * message code, a group id, an identity string and a medal count, exposed through plain getters
 * and setters. The subclasses in this package overwrite retCode in their constructors so that each
 * message kind carries its own code.
 */
package com.nc.startrackapp.im.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {
    /**
     * Stays 0 unless a subclass constructor or setRetCode assigns it; the shown subclasses put a
     * TCConstants value here.
     */
    protected int retCode;
    protected String retMsg;
    protected String msgCode;
    protected long groupId;
    protected String openIdentify;
    protected long medal;

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getOpenIdentify() {
        return openIdentify;
    }

    public void setOpenIdentify(String openIdentify) {
        this.openIdentify = openIdentify;
    }

    public void setMedal(long medal) {
        this.medal = medal;
    }

    public long getMedal() {
        return medal;
    }
}
