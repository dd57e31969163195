/*
 * Pairs the detail screen's view and presenter: the presenter fetches a page of comments for an
 * ask id and returns it through updateResultList.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.qanda.CommentPageFBean;

public class QAADetailContract {
    public interface View extends BaseView, ListBaseView {
        void updateResultList(CommentPageFBean defInfoBean);
    }

    public interface Presenter {
        void getList(String askId, int page, int pageSize);
    }
}
