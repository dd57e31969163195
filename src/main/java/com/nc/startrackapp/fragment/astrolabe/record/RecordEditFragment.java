/*
 * Drives a form for adding or editing a person's record: relation, name, sex, birth date-time,
 * birth place and current residence. initEventAndData reads the launch parameters to choose a
 * mode. When editing, setViews copies the passed bean into the widgets and fields. Pickers and the
 * relation event fill shared fields (sex, relationType, the years-to-minutes parts and the six
 * address strings), and the confirm click checks the inputs in order before asking the presenter
 * to add or update. The presenter answers through addSuccess, updateSuccess or err; both success
 * callbacks post the saved record on EventBus and finish the host activity.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.fragment.astrolabe.AstrolabeFragment;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UniJsonUtil;
import com.nc.startrackapp.widget.round.RoundTextView;
import com.nc.startrackapp.widget.wheel.entity.City;
import com.nc.startrackapp.widget.wheel.entity.County;
import com.nc.startrackapp.widget.wheel.entity.Province;
import com.nc.startrackapp.widget.wheel.picker.AddressPicker;
import com.nc.startrackapp.widget.wheel.picker.DateTimePickerCh;
import com.nc.startrackapp.widget.wheel.picker.DialogGLC;
import com.nc.startrackapp.widget.wheel.picker.GregorianLunarCalendarView;
import com.nc.startrackapp.widget.wheel.picker.SinglePicker;
import com.nc.startrackapp.widget.wheel.util.ConvertUtils;
import com.nc.startrackapp.widget.wheel.util.DateCHUtil;
import com.nc.startrackapp.widget.wheel.util.DateUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 档案编辑
 */
public class RecordEditFragment extends MVPBaseFragment<RecordEditContract.View, RecordEditPresenter> implements RecordEditContract.View {


    private int lastPosition = 0;
    /**
     * Read from the second launch parameter; addSuccess checks it for 2 to decide whether to open
     * AstrolabeFragment after finishing.
     */
    private int jumpType = 0;
    private int type = 0;// 0、4:添加 1、2:编辑 3:默认的本人
    /**
     * Set by the click handler just before showSelectCityDialog, so the single address listener
     * knows which of the two field groups to fill.
     */
    private int addressType = 0;// 0:出生地点  1:现居地
    /**
     * Sent to the presenter as given; it is replaced by the bean's value when editing another
     * person's record, or by the id from an EditRecordEvent of type 1.
     */
    private String relationType = "0";//关系类型，1-自己
    /**
     * Starts at -1 so the confirm check can tell that no sex was picked; setViews and the two sex
     * rows overwrite it.
     */
    private int sex = -1;// 0:男 1:女
    private String birthProvince;//出生地点省
    private String birthCity;//出生地点市
    private String birthDistrict;//出生地点区县
    private String nowAddressProvince;//现居地的省
    private String nowAddressCity;//现居地的市
    private String nowAddressDistrict;//现居地的区县
    private String ids;

    @BindView(R.id.tv_relation)
    TextView tvRelation;
    @BindView(R.id.view_relation)
    View viewRelation;
    @BindView(R.id.img_tab_selete_sel)
    ImageView imgTabSeleteSel;
    @BindView(R.id.img_tab_selete_sel2)
    ImageView imgTabSeleteSel2;
    @BindView(R.id.rl_male)
    RelativeLayout rlMale;
    @BindView(R.id.rl_nv)
    RelativeLayout rlNv;
    @BindView(R.id.edit_name)
    TextView editName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;

    /**
     * The record being edited; only assigned when three launch parameters arrive, and the update
     * path reads its id.
     */
    private RecordInfoBean bean;

    /**
     * Parts of the chosen birth date-time. A years value of 0 means nothing has been chosen yet,
     * and the pickers then start at 2000-6-6 12:00 instead.
     */
    private int years;
    private int months;
    private int days;
    private int hours;
    private int minutes;

    @Override
    protected int getLayoutId() {
        return R.layout.record_edit_fragment;
    }


    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    /**
     * Registers the host activity with XPDialogManager each time the fragment becomes visible, so
     * the relation click can find it initialised through isInit.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        XPDialogManager.initInstance((BaseActivity) getActivity());
    }

    /**
     * Paired with the onPageEnd call in onDestroy; both use the same page name so the analytics
     * SDK can match the start and end of the page.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalkingDataSDK.onPageBegin(getActivity(), "编辑/添加档案");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "编辑/添加档案");
    }


    /**
     * 初始化参数
     *
     * @param savedInstanceState
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Launch parameters come in as an Object array: two entries give type and jumpType, and
        // three entries add the RecordInfoBean. Any other length leaves type and jumpType at 0,
        // which is the add mode.
        hideSoftInput();
        if (null != mParameters && mParameters.length == 2) {
            type = (int) mParameters[0];
            jumpType = (int) mParameters[1];
        } else if (null != mParameters && mParameters.length == 3) {
            type = (int) mParameters[0];
            jumpType = (int) mParameters[1];
            bean = (RecordInfoBean) mParameters[2];
        }

        // Type 3 fixes the relation to self without a bean, so the rest of the form starts empty.
        // The relation arrow is hidden for types 3 and 1, matching the click handler, which
        // ignores the relation row in those modes.
        if (type == 3) {
            setBarTitle(R.string.record_hint8);
            relationType = "1";
            tvRelation.setText("自己");
            viewRelation.setVisibility(View.INVISIBLE);
        } else if (type == 1) {
            setBarTitle("编辑档案");
            setViews(true);
            viewRelation.setVisibility(View.INVISIBLE);
        } else if (type == 2) {
            setBarTitle("编辑档案");
            viewRelation.setVisibility(View.VISIBLE);
            setViews(false);
        } else if (type == 0 || type == 4) {
            setBarTitle(R.string.record_hint8);
            viewRelation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the bean into fields and widgets. isMySelf forces relation "1"; otherwise the bean's
     * own relation type and name are used. Nothing happens when no bean was passed.
     */
    private void setViews(boolean isMySelf) {
        if (bean != null) {
            if (isMySelf) {
                relationType = "1";
                tvRelation.setText("自己");
            } else {
                relationType = bean.getRelationType() + "";
                tvRelation.setText(bean.getRelationTypeName() + "");
            }

            sex = bean.getSex();
            // Only 0 selects the male row; any other value, including -1, selects the female row.
            if (sex == 0) {
                rlMale.setSelected(true);
                imgTabSeleteSel.setVisibility(View.VISIBLE);
                rlNv.setSelected(false);
                imgTabSeleteSel2.setVisibility(View.GONE);
            } else {
                rlMale.setSelected(false);
                imgTabSeleteSel.setVisibility(View.GONE);
                rlNv.setSelected(true);
                imgTabSeleteSel2.setVisibility(View.VISIBLE);
            }
            editName.setText(bean.getRecordName() + "");
            // The birthday string is sliced at fixed offsets, so it must use the layout yyyy-MM-dd
            // HH:mm. For example, "1995-03-07 08:05" gives years 1995, months 3, days 7, hours 8
            // and minutes 5. These seed the date dialog the next time it opens.
            years = Integer.valueOf(bean.getRecordBirthday().substring(0, 4));
            months = Integer.valueOf(bean.getRecordBirthday().substring(5, 7));
            days = Integer.valueOf(bean.getRecordBirthday().substring(8, 10));
            hours = Integer.valueOf(bean.getRecordBirthday().substring(11, 13));
            minutes = Integer.valueOf(bean.getRecordBirthday().substring(14, 16));
            tvTime.setText(bean.getRecordBirthday() + "");
            birthProvince = bean.getBirthProvince();
            birthCity = bean.getBirthCity();
            birthDistrict = bean.getBirthDistrict();
            // Only the city and district are shown; the province is kept in a field and sent to
            // the presenter.
            tvAddress1.setText(birthCity + " " + birthDistrict);
            nowAddressProvince = bean.getNowAddressProvince();
            nowAddressCity = bean.getNowAddressCity();
            nowAddressDistrict = bean.getNowAddressDistrict();
            tvAddress2.setText(nowAddressCity + " " + nowAddressDistrict);
        }
    }


    /**
     * One handler for every clickable row. Sex rows update the field and the highlight directly,
     * while the time, address and relation rows open dialogs whose callbacks write back later.
     */
    @OnClick({R.id.rl_male, R.id.rl_nv, R.id.ll_times, R.id.ll_address1, R.id.ll_address2, R.id.tv_ok, R.id.ll_relation})
    public void btnClickListener(View view) {
        switch (view.getId()) {
            case R.id.rl_male:// 男
                sex = 0;
                rlMale.setSelected(true);
                imgTabSeleteSel.setVisibility(View.VISIBLE);
                rlNv.setSelected(false);
                imgTabSeleteSel2.setVisibility(View.GONE);
                break;
            case R.id.rl_nv:// 女
                sex = 1;
                rlMale.setSelected(false);
                imgTabSeleteSel.setVisibility(View.GONE);
                rlNv.setSelected(true);
                imgTabSeleteSel2.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_times:
                onYearMonthPicker3(view);
                break;
            case R.id.ll_address1:// 出生地点
                addressType = 0;
                showSelectCityDialog();

                break;
            case R.id.ll_address2:// 现居地
                addressType = 1;
                showSelectCityDialog();
                break;
            case R.id.ll_relation:// 关系
                // The relation is fixed to self in types 3 and 1, so the row does nothing. The
                // chosen relation comes back through onEvent rather than as a return value here.
                if (type == 3) {
                    return;
                }
                if (type == 1) {
                    return;
                }
                if (XPDialogManager.isInit()) {
                    // Type 4 passes "自己" to the relation dialog and every other mode passes an
                    // empty string. If XPDialogManager is not initialised, the click is ignored.
                    if (type == 4) {
                        XPDialogManager.getInstance().showRelationSeleteDialogFragment("自己");
                    } else {
                        XPDialogManager.getInstance().showRelationSeleteDialogFragment("");
                    }
                }

                break;
            case R.id.tv_ok:// 确定
                // Checks run in a fixed order: name, relation, sex, time, birth place, residence.
                // The first one that fails shows a toast and returns before the progress dialog
                // opens, so later fields are not checked.
                if (TextUtils.isEmpty(editName.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请输入昵称");
                    return;
                }
                if (TextUtils.isEmpty(tvRelation.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请选择关系");
                    return;
                }
                if (sex == -1) {
                    ToastUtils.showShortToast(getActivity(), "请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(tvTime.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请选择出生时间");
                    return;
                }
                if (TextUtils.isEmpty(tvAddress1.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请选择出生地点");
                    return;
                }
                if (TextUtils.isEmpty(tvAddress2.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请选择现居地");
                    return;
                }

                showProgressDialog();
                // Types 1 and 2 update the record with the bean's id, so they rely on the
                // three-parameter launch. Every other type adds a new record. Both calls send the
                // text shown in tvTime as the birth time and sex as a string.
                if (type == 1 || type == 2) {
                    presenter.getUserRecordUpdate(bean.getId(), relationType, "2", tvTime.getText().toString().trim(), editName.getText().toString().trim(), birthProvince, birthCity, birthDistrict, nowAddressProvince,
                            nowAddressCity, nowAddressDistrict, sex + "");
                } else {
                    presenter.getUserRecordAdd(relationType, "2", tvTime.getText().toString().trim(), editName.getText().toString().trim(), birthProvince, birthCity, birthDistrict, nowAddressProvince,
                            nowAddressCity, nowAddressDistrict, sex + "");
                }
                break;
        }
    }

    /**
     * The arguments bundle is empty; mode and record are supplied through mParameters, which
     * initEventAndData reads.
     */
    public static RecordEditFragment newInstance() {
        Bundle args = new Bundle();
        RecordEditFragment fragment = new RecordEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returning true makes the base class register this fragment on EventBus, which onEvent needs
     * in order to receive relation choices.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe
    public void onEvent(EditRecordEvent event) {
        // Ignores null and type 0 events; only type 1 changes the relation, and any other type
        // passes through with no effect.
        if (event == null || event.getType() == 0) {
            return;
        }
        if (event.getType() == 1) {
            relationType = event.getId() + "";
            tvRelation.setText(event.getStr());
        }
    }

    /**
     * Builds a province/city/county picker from the bundled city.json asset. The file is read and
     * parsed again on every open. The result goes into the birth or residence fields, depending on
     * addressType.
     */
    private void showSelectCityDialog() {
        ArrayList<Province> options1Items = new ArrayList<Province>();

        String provinceJson = null;
        try {
            // If opening or reading the asset throws IOException, the stack trace is printed and
            // provinceJson stays null when it is passed to the parser.
            InputStream in = MyApplication.getApplication().getAssets().open("city.json");
            provinceJson = ConvertUtils.toString(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        options1Items.addAll(UniJsonUtil.getInstance().parseJsonArray(provinceJson, Province.class));

        final AddressPicker picker = new AddressPicker(getActivity(), options1Items);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(picker.getScreenWidthPixels());
        picker.setTopBackgroundColor(Color.TRANSPARENT);
        picker.setTopHeight(45);
        picker.setDividerVisible(true);
        picker.setTopLineVisible(false);
        picker.setCancelTextColor(Color.parseColor("#AAAAAA"));
        picker.setSubmitTextColor(Color.parseColor("#706EFF"));
        picker.setPressedTextColor(Color.parseColor("#706EFF"));
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setTextColor(Color.parseColor("#292929"), Color.parseColor("#BBBBBB"));
        picker.setDividerRatio(0.1f);
        picker.setDividerColor(Color.parseColor("#F3F3F3"));
        picker.setOffset(3);
        // A custom header replaces the picker's built-in buttons, which are hidden below. Its
        // cancel and ok views forward to the picker's own click methods, so submitting still fires
        // onAddressPicked.
        View view = View.inflate(getActivity(), R.layout.dlg_add_en_top_head, null);
        TextView tv_add = view.findViewById(R.id.tv_add);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.clickCancelButton();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.clickSubmitButton();
            }
        });
        picker.setHeaderView(view);
        picker.setCancelVisible(false);
        picker.setSubmitVisible(false);
        picker.setSubmitText("完成");
        // Each open starts on 上海市 / 上海市 with an empty county name, not on the address chosen
        // before.
        picker.setSelectedItem("上海市", "上海市", "");
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // addressType was set by the click that opened this picker, so the same listener
                // serves both rows. Each branch stores all three names and shows only the city and
                // district.
                if (addressType == 0) {
                    birthProvince = province.getAreaName();
                    birthCity = city.getAreaName();
                    birthDistrict = county.getAreaName();
                    tvAddress1.setText(birthCity + " " + birthDistrict);
                } else {
                    nowAddressProvince = province.getAreaName();
                    nowAddressCity = city.getAreaName();
                    nowAddressDistrict = county.getAreaName();
                    tvAddress2.setText(nowAddressCity + " " + nowAddressDistrict);
                }
            }
        });
        picker.show();
    }

    /**
     * Builds a wheel picker for date and time limited to 1900–2100, starting at the current
     * selection or at the 2000-6-6 12:00 default. On submit it stores the parsed parts and writes
     * the date into tvTime.
     */
    public void onYearMonthPicker2(View view) {
        DateTimePickerCh picker = new DateTimePickerCh(getActivity(), 3);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(1 * picker.getScreenWidthPixels());
        picker.setTopBackgroundColor(Color.TRANSPARENT);
        picker.setRange(1900, 2100);
        picker.setTopHeight(45);
        picker.setDividerVisible(true);
        picker.setTopLineVisible(false);
        picker.setResetWhileWheel(false);
        picker.setCancelTextColor(Color.parseColor("#aaaaaa"));
        picker.setSubmitTextColor(Color.parseColor("#706EFF"));
        picker.setPressedTextColor(Color.parseColor("#706EFF"));
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setTextColor(Color.parseColor("#292929"), Color.parseColor("#BBBBBB"));
        picker.setDividerRatio(0.1f);
        picker.setDividerColor(Color.parseColor("#F3F3F3"));
        picker.setOffset(3);
        View header_view = View.inflate(getActivity(), R.layout.dlg_selete_top_head, null);
        final RoundTextView tv_selete_left = header_view.findViewById(R.id.tv_selete_left);
        final RoundTextView tv_selete_right = header_view.findViewById(R.id.tv_selete_right);
        TextView tv_cancel = header_view.findViewById(R.id.tv_cancel);
        TextView tv_ok = header_view.findViewById(R.id.tv_ok);
        // The left and right header views act as a two-way toggle: each click swaps which one has
        // the filled background and white text. A right click also moves the wheels back to
        // 2000-6-6 12:00.
        tv_selete_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_selete_left.getDelegate().setBackgroundColor(Color.parseColor("#ff7069FF"));
                tv_selete_left.setTextColor(Color.parseColor("#ffffff"));
                tv_selete_right.getDelegate().setBackgroundColor(Color.parseColor("#007069FF"));
                tv_selete_right.setTextColor(Color.parseColor("#888888"));
            }
        });
        tv_selete_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_selete_left.getDelegate().setBackgroundColor(Color.parseColor("#007069FF"));
                tv_selete_left.setTextColor(Color.parseColor("#888888"));
                tv_selete_right.getDelegate().setBackgroundColor(Color.parseColor("#ff7069FF"));
                tv_selete_right.setTextColor(Color.parseColor("#ffffff"));
                picker.setSelectedItemChange(2000, 6, 6, 12, 0);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.clickCancelButton();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.clickSubmitButton();
            }
        });
        picker.setHeaderView(header_view);
        if (years != 0) {
            picker.setSelectedItem(years, months, days, hours, minutes);
        } else {
            picker.setSelectedItem(2000, 6, 6, 12, 0);
        }
        picker.setCancelVisible(false);
        picker.setSubmitVisible(false);
        picker.setSubmitText("确认");
        picker.setOnDateTimePickListener(new DateTimePickerCh.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The picker returns strings; they are parsed into the int fields and also joined
                // as given into tvTime, so the shown text keeps whatever padding the picker
                // supplied.
                years = Integer.valueOf(year);
                months = Integer.valueOf(month);
                days = Integer.valueOf(day);
                hours = Integer.valueOf(hour);
                minutes = Integer.valueOf(minute);

                tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            }
        });
        picker.show();
    }

    /**
     * Created on first use and kept, so the date dialog and its listener are built only once for
     * the fragment's lifetime.
     */
    private DialogGLC mDialog;

    /**
     * Works as a toggle: it dismisses the dialog if it is showing, otherwise it shows it and sets
     * the wheels to the stored date or the default. setTimeSelete and initCalendar run after show
     * on each open, so the wheels reflect the latest stored values.
     */
    public void onYearMonthPicker3(View view) {
        if (mDialog == null) {
            mDialog = new DialogGLC(getActivity());
            mDialog.setOnDateChangedListener(new GregorianLunarCalendarView.OnDateChangedListener() {
                @Override
                public void onDateChanged(GregorianLunarCalendarView.CalendarData calendarData) {
                    Calendar instance = calendarData.getCalendar();
                    // 801/802/803 为农历的年、月、日字段
                    StringBuilder date = new StringBuilder();
                    // The toast lists the Gregorian date on one line and the lunar date on the
                    // next, using DateCHUtil for the lunar month and day names.
                    date.append("公历 : ")
                            .append(instance.get(Calendar.YEAR)).append("-")
                            .append(instance.get(Calendar.MONTH) + 1).append("-")
                            .append(instance.get(Calendar.DAY_OF_MONTH)).append("\n")
                            .append("农历 : ")
                            .append(instance.get(801)).append("-")
                            .append(DateCHUtil.getLunarNameOfMonth(instance.get(802))).append("-")
                            .append(DateCHUtil.getLunarNameOfDay(instance.get(803)));
                    ToastUtils.showShortToast(getActivity(), date.toString());
                    years = instance.get(Calendar.YEAR);
                    // Calendar.MONTH counts from zero, so 1 is added; for example, a value of 2
                    // becomes months 3. Hours and minutes come from the CalendarData fields, not
                    // from the Calendar.
                    months = instance.get(Calendar.MONTH) + 1;
                    days = instance.get(Calendar.DAY_OF_MONTH);
                    hours = calendarData.hours;
                    minutes = calendarData.minute;
                    // Written in the same year-month-day hour:minute order that setViews slices,
                    // with each part passed through DateUtils.fillZero.
                    tvTime.setText(years + "-" + DateUtils.fillZero(months) + "-" + DateUtils.fillZero(days) + " " + DateUtils.fillZero(hours) + ":" + DateUtils.fillZero(minutes));
                }
            });
        }
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        } else {
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.show();
            if (years != 0) {
                mDialog.setTimeSelete(years, months, days, hours, minutes);
            } else {
                mDialog.setTimeSelete(2000, 6, 6, 12, 0);
            }
            mDialog.initCalendar();
        }
    }

    @Override
    public void addSuccess(RecordInfoBean bean) {
        hideProgressDialog();
        // A record with relation type 1 is the user's own record, so it is also stored through
        // Cache.addUserRecord before the event is posted.
        if (bean.getRelationType() == 1) {
            Cache.addUserRecord(bean);
        }
        EventBus.getDefault().post(new EditItemRecordEvent(2, bean));// 2是新增
        // When launched with jumpType 2, the new record is passed straight to AstrolabeFragment
        // before this screen's activity finishes.
        if (jumpType == 2) {
            RouterFragmentActivity.start(getContext(), true, AstrolabeFragment.class, new Object[]{bean});
        }
        getActivity().finish();
    }

    @Override
    public void updateSuccess(RecordInfoBean bean) {
        hideProgressDialog();
        if (bean.getRelationType() == 1) {
            Cache.addUserRecord(bean);
        }
        // Same flow as addSuccess but without the follow-up navigation; listeners tell the two
        // apart by the event code.
        EventBus.getDefault().post(new EditItemRecordEvent(3, bean));// 3是更新
        getActivity().finish();
    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void err() {
        // Only closes the progress dialog; the form keeps its input so the user can submit again.
        hideProgressDialog();
    }

    /**
     * Shows a single-choice picker over the setting_array_time string array, starting on the 东8
     * entry, and writes the chosen label into the given TextView.
     */
    private void showSelectTimeDialog(final TextView textView) {
        final String[] data1 = MyApplication.getApplication().getResources().getStringArray(R.array.setting_array_time);
        ArrayList<String> timeList = new ArrayList<>();
        // Copies the resource array into an ArrayList because SinglePicker is built from a list.
        for (int i = 0; i < data1.length; i++) {
            timeList.add(data1[i]);
        }
        final SinglePicker<String> picker = new SinglePicker<String>(getActivity(), timeList);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(picker.getScreenWidthPixels());
        picker.setTopBackgroundColor(Color.TRANSPARENT);
        picker.setSelectedItem("[东8] 中国大陆,香港,台湾");
        picker.setTopHeight(45);
        picker.setDividerVisible(true);
        picker.setTopLineVisible(false);
        picker.setCancelTextColor(Color.parseColor("#AAAAAA"));
        picker.setSubmitTextColor(Color.parseColor("#706EFF"));
        picker.setPressedTextColor(Color.parseColor("#706EFF"));
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setTextColor(Color.parseColor("#292929"), Color.parseColor("#AAAAAA"));
        picker.setDividerRatio(0.1f);
        picker.setDividerColor(Color.parseColor("#F3F3F3"));
        // The header is a bold, centred title built in code with 20dp margins on every side, so no
        // layout file is needed.
        TextView header_view = new TextView(getActivity());
        header_view.setText("选择时区");
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20));
        linearParams.gravity = Gravity.CENTER;
        header_view.setLayoutParams(linearParams);
        header_view.setTextColor(Color.parseColor("#292929"));
        header_view.setTextSize(16);
        header_view.setGravity(Gravity.CENTER);
        header_view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        picker.setHeaderView(header_view);
        picker.setBackgroudResource(R.drawable.bg_bottom_radius_white2);
        picker.setSubmitText("完成");
        // The picked label is written into the TextView passed to this method; no field of the
        // fragment changes.
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                textView.setText(item);
            }
        });
        picker.show();
    }
}
