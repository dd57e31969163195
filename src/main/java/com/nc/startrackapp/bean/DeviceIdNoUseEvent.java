/*
 * Event with no data; its type alone is the message.
 */
package com.nc.startrackapp.bean;

public class DeviceIdNoUseEvent {

    public DeviceIdNoUseEvent() {

    }
}
