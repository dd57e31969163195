/*
 * Shows picker dialogs from the Android-PickerView library: a three-wheel province, city and
 * district chooser fed by a list of PrCityBean, and a date picker builder. onShowCitySelect
 * flattens the nested beans into the parallel name lists the options picker expects, sets the
 * starting positions and shows the dialog itself. onShowTimeSelect only configures and returns a
 * TimePickerBuilder, so the caller has to build and show it. Selections reach the caller through
 * the listener passed in.
 */
package com.nc.startrackapp.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.nc.startrackapp.R;
import com.nc.startrackapp.bean.PrCityBean;

import java.util.ArrayList;
import java.util.List;

public class PickerUtils {

    /**
     * p, c and d are the indexes selected when the picker opens; the listener receives the indexes
     * chosen on submit, which line up with mDataList and its child lists.
     */
    public static void onShowCitySelect(Context context, List<PrCityBean> mDataList, int levelType, int p, int c, int d,
                                        OnOptionsSelectListener listener) {
        // With null or empty data, no picker is shown and the listener is never called.
        if (mDataList == null || mDataList.isEmpty()) {
            return;
        }

        // 省、市、区
        List<PrCityBean> choiceList = new ArrayList<>();
        // options2Items.get(i) holds the city names of province i, and options3Items.get(i).get(j)
        // holds the district names of city j in that province; the picker links wheels by these
        // positions, so all three levels must keep the same order.
        List<List<String>> options2Items = new ArrayList<>();
        List<List<List<String>>> options3Items = new ArrayList<>();

        // A new list holding the same bean references, used as the first wheel.
        choiceList.addAll(mDataList);
        int provincePos = p;
        int cityPos = c;
        int districtPos = d;

        for (int index = 0; index < mDataList.size(); index++) {
            List<String> itemList = new ArrayList<>();
            List<List<String>> childrenList = new ArrayList<>();
            // Every province and city must have a non-null child list, otherwise this loop throws
            // NullPointerException.
            List<PrCityBean.ChildListBeanX> cityBeanList = mDataList.get(index).getChildList();
            for (int ip = 0; ip < cityBeanList.size(); ip++) {
                PrCityBean.ChildListBeanX cityBean = cityBeanList.get(ip);
                itemList.add(cityBean.getName());
                List<String> innerData = new ArrayList<>();
                for (int i = 0; i < cityBean.getChildList().size(); i++) {
                    PrCityBean.ChildListBeanX.ChildListBean districtBean = cityBean.getChildList().get(i);
                    innerData.add(districtBean.getName());
                }
                // Added even when empty, so that index j still matches city j of this province.
                childrenList.add(innerData);
            }
            // 市内数据
            options2Items.add(itemList);
            options3Items.add(childrenList);
        }
        // Submit and cancel both use the app_name string, and cyclic scrolling is off on all three
        // wheels.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, listener)
                .setSubmitText(context.getString(R.string.app_name))
                .setCancelText(context.getString(R.string.app_name))
                .setTitleText("")
                .setTitleBgColor(0xffffffff)
                .setTitleSize(16)
                .setSubmitColor(0xff00afc8)
                .setCancelColor(0xff999999)
                .setSubCalSize(15)
                .setTextColorCenter(0xff00afc8)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(4f)
                .setLabels("", "", "")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(provincePos, cityPos, districtPos)
                .isRestoreItem(false)
                .build();
        optionsPickerView.setPicker(choiceList, options2Items, options3Items);
        optionsPickerView.show();
    }


    /**
     * 日期选择器
     *
     * @param context
     * @param title
     * @param listener
     */
    public static TimePickerBuilder onShowTimeSelect(Context context,String title, OnTimeSelectListener listener) {
        // 时间选择器


        return new TimePickerBuilder(context, listener)
                .setTitleText(title)
                .setSubmitText(context.getString(R.string.app_name))
                .setCancelText(context.getString(R.string.app_name))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCyclic(true)
                .setTitleBgColor(0xffffffff)
                .setTitleSize(16)
                .setSubmitColor(0xff222222)
                .setCancelColor(0xff999999)
                .setSubCalSize(14)
                .setTextColorCenter(0xff222222)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2f);

    }
}
