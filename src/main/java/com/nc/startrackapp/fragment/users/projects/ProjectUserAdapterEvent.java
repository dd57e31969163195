package com.nc.startrackapp.fragment.users.projects;

import com.nc.startrackapp.fragment.home.ServiceBean;

/**
 * Posted from the service lists of a master page: type 1 asks for the rules dialog, type 2 carries
 * the tapped service (its id as text and the bean).
 */
public class ProjectUserAdapterEvent {

    private int type;
    private String id;
    private ServiceBean bean;

    public ProjectUserAdapterEvent(int type, String id, ServiceBean bean) {
        this.type = type;
        this.id = id;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public ServiceBean getBean() {
        return bean;
    }
}
