/*
 * Attention message: the constructor sets retCode to the TCConstants attention code, and the
 * isAttention flag stays false until setAttention changes it.
 */
package com.nc.startrackapp.im.entity;

import com.nc.startrackapp.im.TCConstants;

public class IMAttentionMessage extends BaseEntity {
    public static final int YES = 1;
    public static final int NO = 0;
    boolean isAttention = false;

    public IMAttentionMessage() {
        this.retCode = TCConstants.Companion.getIM_ATTENTION_MESSAGE();
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }
}
