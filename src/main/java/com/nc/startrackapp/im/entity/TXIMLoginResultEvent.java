/*
 * Login result event. The varargs constructor marks success and keeps the given objects, even when
 * called with no arguments. The (code, errInfo) constructor marks failure, and only isSuccess is
 * readable.
 */
package com.nc.startrackapp.im.entity;

import java.io.Serializable;

public class TXIMLoginResultEvent implements Serializable {

    private boolean success = false;
    private Object[] objects;
    private int code;
    private String errInfo;

    public TXIMLoginResultEvent(Object... objects) {
        success = true;
        this.objects = objects;
    }

    public TXIMLoginResultEvent(int code, String errInfo) {
        success = false;
        this.code = code;
        this.errInfo = errInfo;
    }

    public boolean isSuccess() {
        return success;
    }


}
