/*
 * Empty serializable event with no fields; its type alone carries the meaning.
 */
package com.nc.startrackapp.im.entity;

import java.io.Serializable;

public class UpdateMessageListEvent implements Serializable {

    public UpdateMessageListEvent() {
    }
}
