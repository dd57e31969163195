package com.nc.startrackapp.fragment.love;

import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeBean;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeFListBean;

/**
 * Pairs the love disc screens with a presenter that builds the compatibility report of two records
 * (dicSuccess) and pages through the reports already made (taroSuccess).
 */
public class LoveDiscCreateContract {
    public interface View extends BaseView {
        void dicSuccess(tbLuckCompositeBean bean);

        void taroSuccess(tbLuckCompositeFListBean bean);

        void err();
    }

    public interface Presenter {
        void tbLuckCompositeAdd(String recodeId, String usRecodeId);

        void tbLuckCompositeCustPage(String current, String size);
    }
}
