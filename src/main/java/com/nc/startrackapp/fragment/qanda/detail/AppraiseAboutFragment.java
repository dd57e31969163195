/*
 * Lets the user rate a consultation order on four star scales, pick tags and write a comment, or
 * shows an existing evaluation read-only. Setup loads the tag list, then asks the server for this
 * order's evaluation: if one comes back, setViews fills in ratings, matching tags and text and
 * locks the controls; if the lookup fails with code 9999, the submit button and clickable tags are
 * shown. The order comes from a FindMasterLisBean or an OrderBean passed as fragment parameters.
 * The submit reads ratings from fields kept current by the rating listeners and reads tag choices
 * stored on the shared TagListBean objects.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.consult.TagListBean;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.message.tchat.ChatServerSeleteEvent;
import com.nc.startrackapp.fragment.my.OrderBean;
import com.nc.startrackapp.fragment.qanda.EvaluateBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.wsj.library.AndRatingBar;

public class AppraiseAboutFragment extends BaseFragment {
    //评论
    EditText et_input;
    LinearLayout ll_button;
    TextView tv_cancel;
    TextView tv_ok;
    TextView tv_ok2;
    TextView tv_tt1;
    LinearLayout ll_tt;
    //星条
    RatingBar ormosia_fb_ratingbar1;
    RatingBar ormosia_fb_ratingbar2;
    AndRatingBar ormosia_fb_ratingbar3;
    AndRatingBar ormosia_fb_ratingbar4;
    TextView tv_count1;
    TextView tv_count2;
    TextView tv_count3;
    TextView tv_count4;
    TextView tv_1;
    TextView tv_2;
    TextView tv_3;
    TextView tv_4;
    TextView tv_content;
    RecyclerView recycler_view_top;


    private FindMasterLisBean bean;
    private AppraiseTabTypeAdapter adapter;
    /**
     * Tags from the server; each item's isselete flag is its selection state, flipped by the tag
     * grid and read back on submit. Empty until getEvaluateTagList replaces it.
     */
    List<TagListBean> list = new ArrayList<>();
    /**
     * The saved evaluation set by setViews; only the reply button reads it, and it stays null when
     * the order has none.
     */
    private EvaluateBean qaabean;
    private OrderBean mOrderBean;
    /**
     * Latest value of each bar, written only by the bar listeners; 0 until a bar changes,
     * truncated to an int when submitted.
     */
    private float star1;
    private float star2;
    private float star3;
    private float star4;

    private String orderid;

    /**
     * Holds the latest submit or reply request so onDestroy can cancel it; the tag and detail
     * requests are not stored here.
     */
    private Disposable evaluateDisposable;


    @Override
    protected int getLayoutId() {
        return R.layout.appraise_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with onPageEnd in onDestroy under the same page name, so the analytics page spans
        // the fragment's lifetime.
        TalkingDataSDK.onPageBegin(getActivity(), "评价界面");
    }

    @Override
    public void onDestroy() {
        // Cancels an in-flight submit or reply so its success callback cannot run finish() after
        // the fragment is destroyed.
        if (evaluateDisposable != null && !evaluateDisposable.isDisposed()) {
            evaluateDisposable.dispose();
        }
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "评价界面");
    }

    @Override
    protected void initEventAndData(@Nullable Bundle savedInstanceState) {


        // One parameter is read as a FindMasterLisBean, two as an OrderBean first (the second is
        // not read). With any other count neither is set, so no evaluation loads and submitting
        // does nothing.
        if (mParameters != null && mParameters.length == 1) {
            bean = (FindMasterLisBean) mParameters[0];
        }else if (mParameters != null && mParameters.length == 2){
            mOrderBean = (OrderBean) mParameters[0];
        }
        hideSoftInput();
        setBarTitle("评价");
        tv_1.setText("专  业  度：");
        tv_2.setText("友  善  度：");
        tv_3.setText("处理速度：");
        tv_4.setText("咨询质量：");

        //专业度
        ormosia_fb_ratingbar1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                star1 = rating;
                // The label shows the rating truncated to whole points, e.g. 3.5 stars becomes
                // "3分"; the other three bars do the same.
                tv_count1.setText((int) star1 + "分");
            }
        });
        //友善度
        ormosia_fb_ratingbar2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                star2 = rating;
                tv_count2.setText((int) star2 + "分");
            }
        });
        //处理速度
        ormosia_fb_ratingbar3.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                star3 = rating;
                tv_count3.setText((int) star3 + "分");
            }
        });
        //咨询质量
        ormosia_fb_ratingbar4.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                star4 = rating;
                tv_count4.setText((int) star4 + "分");
            }
        });

        //取消
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        //提交
        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks run in order, each showing a toast and stopping on failure: non-blank
                // text, then at least one selected tag. Selected ids and contents are comma-joined
                // in list order, e.g. selected tags 3 "A" and 7 "B" give "3,7" and "A,B". Ratings
                // are not checked, so an untouched bar is sent as "0".
                if (TextUtils.isEmpty(et_input.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请输入内容");
                    return;
                }
                String str = "";
                String str1 = "";
                for (TagListBean bean : list) {
                    if (bean.getIsselete()) {
                        if (TextUtils.isEmpty(str)) {
                            str = "" + bean.getId();
                            str1 = "" + bean.getContent();
                        } else {
                            str = str + "," + bean.getId();
                            str1 = str1 + "," + bean.getContent();
                        }
                    }
                }
                LogUtils.e("wgggg", "ids=" + str);
                LogUtils.e("wgggg", "names=" + str1);
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showShortToast(getActivity(), "请选择标签");
                    return;
                }
                // The FindMasterLisBean wins when both could apply; with neither set the click
                // does nothing.
                if (bean != null) {
                    demandEvaluate("" + bean.getMasterId(), "" + bean.getOrderId(),
                            "" + bean.getTypeId(), "" + bean.getTypeName(),
                            et_input.getText().toString().trim(), "" + (int) star1,
                            "" + (int) star2, "" + (int) star3, "" + (int) star4,
                            "" + str, "" + str1);
                }else  if (mOrderBean != null){
                    demandEvaluate("" + mOrderBean.getMasterid(), "" + mOrderBean.getOrderid(),
                            "" + mOrderBean.getTypeid(), "" + mOrderBean.getTypename(),
                            et_input.getText().toString().trim(), "" + (int) star1,
                            "" + (int) star2, "" + (int) star3, "" + (int) star4,
                            "" + str, "" + str1);
                }
            }
        });
        //回复
        tv_ok2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_input.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请输入内容");
                    return;
                }
                // Reply needs the saved evaluation loaded by setViews; before that the click
                // silently does nothing.
                if (qaabean != null) {
                    getEvaluatMasterReply("" + qaabean.getOrderid(), "" + qaabean.getTypeid(),
                            et_input.getText().toString().trim());
                }
            }
        });
        // Starts in entry mode: bars at 0 and editable, submit shown and reply hidden, until the
        // server says whether the order was already evaluated.
        ormosia_fb_ratingbar1.setRating(0);
        ormosia_fb_ratingbar2.setRating(0);
        ormosia_fb_ratingbar3.setRating(0);
        ormosia_fb_ratingbar4.setRating(0);
        ormosia_fb_ratingbar1.setIsIndicator(false);
        ormosia_fb_ratingbar2.setIsIndicator(false);
        ormosia_fb_ratingbar3.setIsIndicator(false);
        ormosia_fb_ratingbar4.setIsIndicator(false);
        tv_ok.setVisibility(View.VISIBLE);
        tv_ok2.setVisibility(View.GONE);
        getEvaluateTagList();
    }


    /**
     * 获取评价标签
     */
    private void getEvaluateTagList() {
        DefaultRetrofitAPI.api().getEvaluateTagList()
                .compose(SwitchSchedulers.<DataResult<List<TagListBean>>>toMainThread())
                .subscribe(new BaseObserver<DataResult<List<TagListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<List<TagListBean>> info) {
                        // The response replaces the field, and the order lookup starts only now
                        // because setViews matches saved tag names against this list.
                        list = info.getData();
                        if (bean != null) {
                            getOrderById("" + bean.getOrderId());
                        }else if (mOrderBean != null){
                            getOrderById("" + mOrderBean.getOrderid());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds a wrapping, left-aligned tag grid with a fresh adapter on each call. With isshow
     * false each tap flips that tag's flag and redraws only that item; with isshow true no click
     * listener is set, so the tags are display-only.
     */
    private void setLists(boolean isshow) {
        //列表
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recycler_view_top.setLayoutManager(flexboxLayoutManager);
        adapter = new AppraiseTabTypeAdapter("");
        if (!isshow) {
            adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, ViewHolder holder, Object data) {
                    if (list.get(holder.getPosition()).getIsselete()) {
                        list.get(holder.getPosition()).setIsselete(false);
                    } else {
                        list.get(holder.getPosition()).setIsselete(true);
                    }
                    adapter.notifyItemChanged(holder.getPosition());
                }

                @Override
                public boolean onItemLongClick(View v, ViewHolder holder, Object data) {
                    return false;
                }
            });
        }
        recycler_view_top.setAdapter(adapter);
        adapter.setData(list);
    }


    /**
     * 获取订单的评价详情
     */
    private void getOrderById(String orderid) {
        DefaultRetrofitAPI.api().getEvaluateDetailByOrderId(orderid)
                .compose(SwitchSchedulers.<DataResult<EvaluateBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<EvaluateBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<EvaluateBean> info) {
                        // A success with null data sets nothing up, so no tag grid is shown.
                        if (info.getData() != null) {
                            setViews(info.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only code 9999 switches to submit mode with clickable tags; other codes
                        // change nothing and leave the tag grid unset, so any submit stops at the
                        // tag check.
                        if (code == 9999) {
                            ll_button.setVisibility(View.VISIBLE);
                            tv_ok.setVisibility(View.VISIBLE);
                            tv_ok2.setVisibility(View.GONE);
                            setLists(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Each comma-separated saved tag name marks the first list item with the same content, and
     * names with no match are skipped; e.g. saved "x,y" with only "y" in the list selects one tag.
     * Then the buttons hide, the text box is disabled and the bars become indicators, so nothing
     * can be changed.
     */
    private void setViews(EvaluateBean train) {
        qaabean = train;
        ormosia_fb_ratingbar1.setRating(train.getProfession());
        ormosia_fb_ratingbar2.setRating(train.getFriendly());
        ormosia_fb_ratingbar3.setRating(train.getDealspeed());
        ormosia_fb_ratingbar4.setRating(train.getQuality());
        if (!TextUtils.isEmpty(train.getTagnames())) {
            String[] names = train.getTagnames().split(",");
            for (int i = 0; i < names.length; i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getContent().equals(names[i])) {
                        list.get(j).setIsselete(true);
                        break;
                    }
                }
            }
        }
        setLists(true);
        ll_button.setVisibility(View.GONE);
        et_input.setEnabled(false);
        ormosia_fb_ratingbar1.setIsIndicator(true);
        ormosia_fb_ratingbar2.setIsIndicator(true);
        ormosia_fb_ratingbar3.setIsIndicator(true);
        ormosia_fb_ratingbar4.setIsIndicator(true);
        if (!TextUtils.isEmpty(train.getContent())) {
            et_input.setText("" + train.getContent());
        }
    }


    /**
     * Sends the evaluation with every value already a string. On success it shows a toast, posts
     * ChatServerSeleteEvent(1) and finishes the activity.
     */
    public void demandEvaluate(String mid, String orderid, String typeid, String typename, String content,
                               String star1, String star2, String star3, String star4, String tagids, String tagnames) {
        DefaultRetrofitAPI.api().getEvaluateAddEvaluate(mid, orderid, typeid, typename, content,
                star1, star2, star3, star4, tagids, tagnames)
                .compose(SwitchSchedulers.<DataResult<NullBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<NullBean> info) {
                        ToastUtils.showShortToast(getActivity(), "评价成功！");
                        EventBus.getDefault().post(new ChatServerSeleteEvent(1));
                        getActivity().finish();
                    }

                    // Stores the subscription in evaluateDisposable for onDestroy; unlike the tag
                    // and detail requests, super.onSubscribe is not called.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        evaluateDisposable = d;
                    }


                });
    }


    /**
     * Sends reply text for an already evaluated order, identified by the saved evaluation's order
     * and type ids; success is handled as in demandEvaluate.
     */
    public void getEvaluatMasterReply(String orderid, String typeid, String content) {
        DefaultRetrofitAPI.api().getEvaluatMasterReply(orderid, typeid, content)
                .compose(SwitchSchedulers.<DataResult<NullBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<NullBean> info) {
                        ToastUtils.showShortToast(getActivity(), "评价成功！");
                        EventBus.getDefault().post(new ChatServerSeleteEvent(1));
                        getActivity().finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        evaluateDisposable = d;
                    }


                });
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }
}
