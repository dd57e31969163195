/*
 * Item action sent over EventBus: type 1 opens the more menu, 2 starts grabbing the order, and 3
 * asks list pages to reload, each with the tapped item's bean and position.
 */
package com.nc.startrackapp.fragment.qanda;

public class QAAEvent {
    // type: 1 更多 2 抢单 3 刷新

    private int position;
    private int type;
    private QAAListBean bean;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public QAAListBean getBean() {
        return bean;
    }

    public void setBean(QAAListBean bean) {
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves position 0 and bean null; QAAFragment acts on such an event only when its type is 3.
     */
    public QAAEvent(int type) {
        this.type = type;
    }

    public QAAEvent(int position, int type, QAAListBean bean) {
        this.position = position;
        this.type = type;
        this.bean = bean;
    }
}
