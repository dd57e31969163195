package com.nc.startrackapp.activity;

/**
 * Posted on EventBus: 1 when the app comes to the foreground, 0 when it goes to the background,
 * 3 when the main tabs must be rebuilt.
 */
public class LanguageEvent {

    private int type;

    public LanguageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
