/*
 * Event carrying an int code in msg plus an optional payload. Each constructor fills only its own
 * slots and leaves the rest at 0, false or null.
 */
package com.nc.startrackapp.bean;

import android.os.Bundle;

import java.io.Serializable;

public class FragmentEvent {
    public int msg;
    public String stringValue;
    public double doubleValue;
    public long longValue;
    public boolean booleanData;

    private Bundle status;

    public Bundle getStatus() {
        // A missing bundle comes back as a fresh empty one, so reads never see null, but anything
        // put into that one is not kept.
        return status == null ? new Bundle() : status;
    }

    public FragmentEvent(int message) {
        msg = message;
    }

    public FragmentEvent(int message, Bundle status) {
        msg = message;
        this.status = status;
    }

    public FragmentEvent(int message, Serializable serializable) {
        msg = message;
        status = new Bundle();
        // Serializable payloads are always stored under the key "data".
        status.putSerializable("data", serializable);
    }

    public FragmentEvent(int message, boolean isSuccess, Serializable serializable) {
        msg = message;
        status = new Bundle();
        status.putSerializable("data", serializable);
        booleanData = isSuccess;
    }

    /**
     * A String argument picks this constructor over the Serializable one, being more specific, so
     * text lands in stringValue rather than in the bundle.
     */
    public FragmentEvent(int message, String value) {
        msg = message;
        stringValue = value;
    }

    public FragmentEvent(int message, boolean isShow) {
        msg = message;
        booleanData = isShow;
    }

    public FragmentEvent(int message, boolean isShow, long time) {
        msg = message;
        booleanData = isShow;
        longValue = time;
    }

    /**
     * An int second argument such as 5 selects this long constructor over the double one, because
     * long is the more specific widening.
     */
    public FragmentEvent(int message, long value) {
        msg = message;
        longValue = value;
    }

    public FragmentEvent(int message, long value, String message2) {
        msg = message;
        longValue = value;
        stringValue = message2;
    }

    public FragmentEvent(int message, double value) {
        msg = message;
        doubleValue = value;
    }
}
