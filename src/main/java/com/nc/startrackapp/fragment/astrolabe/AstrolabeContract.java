package com.nc.startrackapp.fragment.astrolabe;

import com.nc.startrackapp.base.mvp.BaseView;

/**
 * Pairs a chart view with a presenter that fetches a single or a double chart. recordType is "0"
 * for the user's own charts, "1" for a question's chart and "2" for a voice room's chart.
 */
public class AstrolabeContract {
    public interface View extends BaseView {
        void userSuccess(SingleResultBean bean);

        void err();
    }

    public interface Presenter {
        void getUserRecordSingle(String type, String recordId, String transitday, String sys, String planets, String xsplanets,
                                 String virtual, String phase, String svgtype, String iscorpus);

        void getUserRecordDouble(String type, String recordId, String recordTwoId, String transitday, String sys, String planets,
                                 String xsplanets, String virtual, String phase, String svgtype, String iscorpus);

        void getUserRecordSingleQAA(String recordType, String type, String recordId, String transitday, String sys, String planets,
                                    String xsplanets, String virtual, String phase, String svgtype, String iscorpus);

        void getUserRecordDoubleQAA(String recordType, String type, String recordId, String recordTwoId, String transitday, String sys,
                                    String planets, String xsplanets, String virtual, String phase, String svgtype, String iscorpus);
    }
}
