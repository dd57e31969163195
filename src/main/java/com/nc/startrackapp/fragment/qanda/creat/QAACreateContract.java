package com.nc.startrackapp.fragment.qanda.creat;

import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.qanda.DicBean;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.fragment.qanda.TaroBean;

import java.util.List;

/**
 * Pairs the ask screen with a presenter that loads the price, dice and tarot data and sends the
 * question. The seventeen values of getTbAskAskCreate go to the API in the order of its fields.
 */
public class QAACreateContract {
    public interface View extends BaseView {
        void dicSuccess(DicBean bean);

        void dicAllSuccess(DicFBean bean);

        void taroSuccess(List<TaroBean> list);

        void addSuccess();

        void err();
    }

    public interface Presenter {
        void getTbAskAskCreate(String taroPastId, String taroPastPmtype, String taroNowId, String taroNowPmtype,
                               String taroFutureId, String taroFuturePmtype, String diceHouseId, String diceConstellationId,
                               String dicePlanetId, String recordId, String usRecordId, String starImg, String type,
                               String askType, String askuserType, String content, String userCouponsId);

        void getDicItem(String dicCode, String code);

        void getTbAskAskTaro();

        void getTbAskAskDice();
    }
}
