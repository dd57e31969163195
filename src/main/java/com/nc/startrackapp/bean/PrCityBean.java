package com.nc.startrackapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A province with its cities, each with its districts, for the cascading city picker.
 */
public class PrCityBean implements Serializable {

    private String name;
    private List<ChildListBeanX> childList;

    public String getName() {
        return name;
    }

    public List<ChildListBeanX> getChildList() {
        return childList;
    }

    /** A city. */
    public static class ChildListBeanX implements Serializable {

        private String name;
        private List<ChildListBean> childList;

        public String getName() {
            return name;
        }

        public List<ChildListBean> getChildList() {
            return childList;
        }

        /** A district. */
        public static class ChildListBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
