package com.nc.startrackapp.fragment.my.orders.community;

/**
 * Posted when the delete mark of a picked photo is tapped. Type carries the photo's position.
 */
public class EditPhotoEvent {

    private int type;

    public EditPhotoEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
