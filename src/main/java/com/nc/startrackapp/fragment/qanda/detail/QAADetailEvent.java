package com.nc.startrackapp.fragment.qanda.detail;

import com.nc.startrackapp.fragment.qanda.CommentPageBean;

/**
 * Posted by an answer row: type 1 is the more button, 2 a like, 3 a reply and 4 an unlike; bean
 * is the answer.
 */
public class QAADetailEvent {
    private int type;
    private CommentPageBean bean;

    public QAADetailEvent(int type, CommentPageBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public CommentPageBean getBean() {
        return bean;
    }
}
