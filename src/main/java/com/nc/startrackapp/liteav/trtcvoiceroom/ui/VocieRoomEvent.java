/*
 * Event value object for the voice room: a type code plus, depending on the constructor used, a
 * group id, a user id or a VocieRoomSortBean.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import com.nc.startrackapp.activity.NullBean;

import java.util.List;

public class VocieRoomEvent {
    /**
     * type is the only field every constructor sets. groupID, userId and vocieRoomSortBean stay
     * null unless the matching constructor or setter fills them.
     */
    private int type;
    private String groupID;
    private String userId;
    private VocieRoomSortBean vocieRoomSortBean;
    private List<NullBean> children;

    public VocieRoomSortBean getVocieRoomSortBean() {
        return vocieRoomSortBean;
    }

    public void setVocieRoomSortBean(VocieRoomSortBean vocieRoomSortBean) {
        this.vocieRoomSortBean = vocieRoomSortBean;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public VocieRoomEvent(int type, VocieRoomSortBean vocieRoomSortBean) {
        this.type = type;
        this.vocieRoomSortBean = vocieRoomSortBean;
    }


    public VocieRoomEvent(int type) {
        this.type = type;
    }

    public VocieRoomEvent(int type, String groupID) {
        this.type = type;
        this.groupID = groupID;
    }
    /**
     * Sets type, group and user together; vocieRoomSortBean stays null.
     */
    public VocieRoomEvent(int type, String groupID,String userId) {
        this.type = type;
        this.groupID = groupID;
        this.userId = userId;
    }
}
