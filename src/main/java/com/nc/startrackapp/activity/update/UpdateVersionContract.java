/*
 * Pairs an empty presenter interface with an empty view interface that extends BaseView.
 */
package com.nc.startrackapp.activity.update;

import com.nc.startrackapp.base.mvp.BaseView;

public class UpdateVersionContract {

    interface Presenter {
    }

    interface View extends BaseView {
    }

}
