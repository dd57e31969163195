package com.nc.startrackapp.fragment.message.tchat;

import com.nc.startrackapp.fragment.home.WhetherCallInfoBean;

/**
 * An action asked for from a chat message or the chat view; the chat activities dispatch on its type.
 */
public class ChatOrderChangeEvent {
    private int type;
    private String id;
    private WhetherCallInfoBean mWhetherCallInfoBean;

    public ChatOrderChangeEvent(int type) {
        this.type = type;
    }

    public ChatOrderChangeEvent(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public ChatOrderChangeEvent(int type, WhetherCallInfoBean whetherCallInfoBean) {
        this.type = type;
        this.mWhetherCallInfoBean = whetherCallInfoBean;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public WhetherCallInfoBean getmWhetherCallInfoBean() {
        return mWhetherCallInfoBean;
    }
}
