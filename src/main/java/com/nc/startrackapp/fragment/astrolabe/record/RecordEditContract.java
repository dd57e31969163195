package com.nc.startrackapp.fragment.astrolabe.record;

import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.home.RecordInfoBean;

/**
 * Pairs the record edit view with a presenter that adds, updates and deletes a record. The
 * request values go to the API in the order of AffiliateService's fields.
 */
public class RecordEditContract {
    public interface View extends BaseView {
        void addSuccess(RecordInfoBean bean);

        void updateSuccess(RecordInfoBean bean);

        void deleteSuccess();

        void err();
    }

    public interface Presenter {
        void getUserRecordUpdate(String id, String relationType, String calendarType, String recordBirthday, String recordName,
                                 String birthProvince, String birthCity, String birthDistrict, String nowAddressProvince,
                                 String nowAddressCity, String nowAddressDistrict, String sex);

        void getUserRecordAdd(String relationType, String calendarType, String recordBirthday, String recordName,
                              String birthProvince, String birthCity, String birthDistrict, String nowAddressProvince,
                              String nowAddressCity, String nowAddressDistrict, String sex);

        void getUserRecordDelete(String id);
    }
}
