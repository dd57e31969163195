/*
 * Presenter for the star decode screen, typed to StarDecodeContract.View and StarDecodePalacesBean
 * items. Its getList override has an empty body and loads no data.
 */
package com.nc.startrackapp.fragment.astrolabe.star;

import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.home.StarDecodePalacesBean;

public class StarDecodePresenter extends ListBasePresenterImpl<StarDecodeContract.View, StarDecodePalacesBean> implements StarDecodeContract.Presenter {

    @Override
    public void getList(int page, int pageSize, String sort, String order, String name) {

    }
}
