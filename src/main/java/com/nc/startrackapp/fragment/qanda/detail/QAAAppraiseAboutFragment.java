/*
 * Lets the user rate one target on four scores, write a text and pick tags from a list loaded from
 * the server, and then sends it all with getMasterEvaluationAdd. The four star fields follow their
 * rating bars through change listeners, and each bar is then set to 5 as the default. The tag list
 * is filled when the request in getEvaluateTagList returns, and the submit handler reads it to
 * join the chosen ids and contents. When the submission succeeds, the fragment posts QAAEvent(1)
 * and finishes its activity. onDestroy cancels a submission that is still running.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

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
import com.nc.startrackapp.fragment.qanda.QAAEvent;
import com.nc.startrackapp.fragment.qanda.QAAListBean;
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

public class QAAAppraiseAboutFragment extends BaseFragment {

    RecyclerView recycler_view_top;

    EditText et_input;
    private FindMasterLisBean bean;
    private QAAListBean qaabean;
    private String fromId;
    private String toName;
    TextView tv_tt1;
    RatingBar ormosia_fb_ratingbar1;
    RatingBar ormosia_fb_ratingbar2;
    AndRatingBar ormosia_fb_ratingbar3;
    AndRatingBar ormosia_fb_ratingbar4;
    TextView tv_cancel;
    TextView tv_ok;
    TextView tv_tt;
    TextView tv_1;
    TextView tv_2;
    TextView tv_3;
    TextView tv_4;
    TextView tv_count1;
    TextView tv_count2;
    TextView tv_count3;
    TextView tv_count4;

    private float star1;
    private float star2;
    private float star3;
    private float star4;
    /**
     * Starts as "" so that a launch without the single parameter still sends an id string, though
     * it is empty.
     */
    private String toId="";
    /**
     * Set by the submit observer so that onDestroy can cancel the request. Without that, the
     * success callback could call getActivity() after the fragment is gone.
     */
    private Disposable evaluateDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The begin and end calls use the same page label so that TalkingData pairs them into one
        // page view.
        TalkingDataSDK.onPageBegin(getActivity(),"问答_评价界面");
    }
    @Override
    public void onDestroy(){
        // The value is null when nothing was ever submitted.
        if (evaluateDisposable != null) {
            evaluateDisposable.dispose();
        }
        super.onDestroy();

        TalkingDataSDK.onPageEnd(getActivity(),"问答_评价界面");
    }
    @Override
    protected int getLayoutId() {
        return  R.layout.appraise_fragment;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {


        // The parameter is read only when exactly one is given, and it must be a String, or the
        // cast throws.
        if (mParameters != null &&mParameters.length == 1) {
            toId = (String) mParameters[0];

        }

        hideSoftInput();
        setBarTitle("评价");
        tv_1.setText("专  业  度：");
        tv_2.setText("友  善  度：");
        tv_3.setText("处理速度：");
        tv_4.setText("咨询质量：");

        ormosia_fb_ratingbar1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingbar, float rating, boolean fromUser) {

                // The rating is a float, and the cast drops the fraction when it is shown. A
                // rating of 3.5 shows as "3分".
                star1 = rating;
                tv_count1.setText((int) star1 +"分");

            }
        });
        ormosia_fb_ratingbar2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingbar, float rating, boolean fromUser) {

                star2 = rating;
                tv_count2.setText((int) star2 +"分");

            }
        });
        ormosia_fb_ratingbar3.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingbar, float rating, boolean fromUser) {

                star3 = rating;
                tv_count3.setText((int) star3 +"分");

            }
        });
        ormosia_fb_ratingbar4.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingbar, float rating, boolean fromUser) {

                star4 = rating;
                tv_count4.setText((int) star4 +"分");

            }
        });


        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        //flexDirection 属性决定主轴的方向（即项目的排列方向）。类似 LinearLayout 的 vertical 和 horizontal。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //flexWrap 默认情况下 Flex 跟随主轴方向（如上），由左至右横向排列在一行上。我们会无条件将它们挤压在一行上。这看起来很简单，但违背了 Flex 容器应该能包裹 Flex 项的直觉。当元素超过主轴长度时，我们应该允许它折行到下一行。这也是 flexWrap 做的，它用于描述超出主轴长度后的折行显示方式。
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //justifyContent 定义了项目在主轴方向上的对齐。
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recycler_view_top.setLayoutManager(flexboxLayoutManager);
        // The string argument is only stored by the adapter, and rendering never uses it.
        adapter = new AppraiseTabTypeAdapter("");

        adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder holder, Object item) {

                // A tap flips the clicked tag's flag in list. notifyItemChanged then binds just
                // that row again, and convert picks up the new selected state from the flag.
                if (list.get(holder.getPosition()).getIsselete()){
                    list.get(holder.getPosition()).setIsselete(false);
                }else{
                    list.get(holder.getPosition()).setIsselete(true);
                }
                adapter.notifyItemChanged(holder.getPosition());
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, Object item) {
                return false;
            }
        });


        recycler_view_top.setAdapter(adapter);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancelling closes the whole hosting activity and sends nothing.
                getActivity().finish();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text that is empty or only whitespace stops the submission. The stars and tags
                // are optional.
                if (TextUtils.isEmpty(et_input.getText().toString().trim())){

                    ToastUtils.showShortToast(getActivity(),"请输入内容");
                    return;
                }
                String ids="";String names="";
                // The selected tags are joined with commas in list order. If tags with id 3 and
                // content "A" and id 7 and content "B" are selected, ids is "3,7" and names is
                // "A,B". If none are selected, both stay "".
                for (TagListBean bean :list){
                    if (bean.getIsselete()){
                        if (TextUtils.isEmpty(ids)){
                            ids = ""+bean.getId();
                            names = ""+bean.getContent();
                        }else{
                            ids = ids + ","+bean.getId();
                            names = names + ","+bean.getContent();

                        }

                    }
                }
                LogUtils.e("wgggg", "ids="+ids);
                LogUtils.e("wgggg", "names="+names);
                // Each star score is sent as a string with the fraction dropped, and the text is
                // sent trimmed.
                demandEvaluate(""+toId,et_input.getText().toString().trim(),""+(int)star1,""+(int)star2,""+(int)star3,""+(int)star4,""+ids,""+names);

            }
        });

        // These defaults are set after the listeners are attached, so a bar that reports the
        // change puts it into its star field and its count. A star field that gets no change stays
        // at 0 and is sent as "0".
        ormosia_fb_ratingbar1.setRating(5);
        ormosia_fb_ratingbar2.setRating(5);
        ormosia_fb_ratingbar3.setRating(5);
        ormosia_fb_ratingbar4.setRating(5);

        getEvaluateTagList();
    }
    /**
     * The click handler and the submit loop both read this list. It is replaced as a whole when
     * the tag request succeeds, and before that it is empty.
     */
    List<TagListBean> list = new ArrayList<>();
    private AppraiseTabTypeAdapter adapter;

    private void getEvaluateTagList() {
        DefaultRetrofitAPI.api().getEvaluateTagList().compose(SwitchSchedulers.<DataResult<List<TagListBean>>>toMainThread()).subscribe(new BaseObserver<DataResult<List<TagListBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onSuccess(DataResult<List<TagListBean>> response) {

                // The field is swapped to the loaded list so that the later clicks and the
                // submission work on the same tags the adapter was given.
                list = response.getData();
                adapter.setData(list);
            }

            @Override
            public void onFailure(int status, String message) {
                // On failure or error the base observer handles the result, and list stays empty,
                // so the submission sends no tags.
                super.onFailure(status, message);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }


    /**
     * Every value goes to the API as a string, and the caller formats the stars as whole numbers.
     */
    public void demandEvaluate(String toId, String content, String star1, String star2, String star3, String star4,String ids,String names) {
        DefaultRetrofitAPI.api().getMasterEvaluationAdd(toId,content,star1,star2,star3,star4,ids,names).compose(SwitchSchedulers.<DataResult<NullBean>>toMainThread()).subscribe(new BaseObserver<DataResult<NullBean>>() {
            private Disposable disposable;

            @Override
            public void onSuccess(DataResult<NullBean> response) {
                ToastUtils.showShortToast(getActivity(),"评价成功！");

                // The success event is posted before the activity finishes.
                EventBus.getDefault().post(new QAAEvent(1));
                getActivity().finish();

            }

            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is stored in the fragment field that onDestroy disposes.
                disposable = d;
                evaluateDisposable = d;
            }
        });
    }
}
