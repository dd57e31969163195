/*
 * Event object carrying a page index, a target type and a tab flag, so listeners can switch what
 * that page shows. The constructor sets all three values, and isToTab and getToTab return the same
 * field.
 */
package com.nc.startrackapp.fragment.qanda.reward;

import com.nc.startrackapp.activity.NullBean;

import java.util.List;

/**
 * 我的问答中，我的回答 和 悬赏中的我的回答的 更改类型事件
 */
public class MasterQAAChangeTypeEvent {
    private int onPageSelected; //第几页
    private int type; //要改为的类型
    private List<NullBean> children; //子类
    private boolean toTab;

    public int getOnPageSelected() {
        return onPageSelected;
    }

    public void setOnPageSelected(int onPageSelected) {
        this.onPageSelected = onPageSelected;
    }

    public boolean isToTab() {
        return toTab;
    }

    public boolean getToTab() {
        return toTab;
    }

    public void setToTab(boolean toTab) {
        this.toTab = toTab;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets the three values a poster supplies; children is not assigned here and stays null.
     */
    public MasterQAAChangeTypeEvent(int onPageSelected, int type, boolean toTab) {
        this.onPageSelected = onPageSelected;
        this.type = type;
        this.toTab = toTab;
    }
}
