/*
 * Presenter for the update dialog; adds nothing to BasePresenterImpl.
 */
package com.nc.startrackapp.activity.update;

import com.nc.startrackapp.base.mvp.BasePresenterImpl;

public class UpdateVersionPresenter extends BasePresenterImpl<UpdateVersionContract.View>
        implements UpdateVersionContract.Presenter {
}
