package com.nc.startrackapp.fragment.astrolabe.record;

/**
 * Posted by the relation dialog. Type 1 carries the chosen relation: str is its name and id its
 * relation type.
 */
public class EditRecordEvent {
    private int type;
    private String str;
    private String id;

    public EditRecordEvent(int type, String str, String id) {
        this.type = type;
        this.str = str;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getStr() {
        return str;
    }

    public String getId() {
        return id;
    }
}
