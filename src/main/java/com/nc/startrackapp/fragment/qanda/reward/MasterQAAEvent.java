/*
 * Carries one item's list position, its QAAListBean and a type code from the page that acted on
 * the item to the other listeners; both constructors set the type, and only the three-argument one
 * sets the item.
 */
package com.nc.startrackapp.fragment.qanda.reward;

import com.nc.startrackapp.fragment.qanda.QAAListBean;

/**
 * 我的回答中，选中事件
 * 作用: 使对应子类 知道 父类和 选中的类都对哪个item进行了处理(取消 或者删除等)
 */

public class MasterQAAEvent {
    private int position;
    private int type; //要改为的类型,通过改回答类型来判断那种状态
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
     * With only a type, position stays 0 and bean stays null, so a receiver can tell this form
     * from the item form by the null bean.
     */
    public MasterQAAEvent(int type) {
        this.type = type;
    }

    public MasterQAAEvent(int position, int type, QAAListBean bean) {
        this.position = position;
        this.type = type;
        this.bean = bean;
    }
}
