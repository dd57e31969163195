/*
 * The screen keeps the ids of the two chosen records in recordId and usRecordId. Tapping a star
 * opens the record list, and the RecordSeleteEvent it posts back fills one slot, chosen by
 * fromType. The OK button sends both ids to the presenter. On success the detail screen opens and
 * the history list reloads. The first page of past reports loads as the screen is set up.
 */
package com.nc.startrackapp.fragment.love;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.databinding.LoveDiscCreatFragmentBinding;
import com.nc.startrackapp.fragment.astrolabe.record.RecordFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordSeleteEvent;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeBean;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeFListBean;
import com.nc.startrackapp.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * 情话盘创建: pick two records (each star opens the record list), create their compatibility
 * report and open it; below, the reports made before.
 */
public class LoveDiscCreateFragment extends MVPBaseFragment<LoveDiscCreateContract.View, LoveDiscCreatePresenter> implements LoveDiscCreateContract.View {

    /**
     * fromType values sent to the record list, so that its RecordSeleteEvent fills this screen's
     * first or second slot.
     */
    private static final int FROM_ONE = 8;
    private static final int FROM_TWO = 9;

    private LoveDiscCreatFragmentBinding binding;
    private LoveDiscListAdapter adapter;
    private String recordId;
    private String usRecordId;

    @Override
    protected int getLayoutId() {
        return R.layout.love_disc_creat_fragment;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        binding = LoveDiscCreatFragmentBinding.bind(getView());
        // The adapter starts empty and is filled by taroSuccess.
        adapter = new LoveDiscListAdapter("");
        binding.recyclerViewTop.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewTop.setAdapter(adapter);
        // The 2 sent here is the event type that onEvent later requires, and FROM_ONE marks the
        // reply for the first slot.
        binding.imgStarOne.setOnClickListener(v -> RouterFragmentActivity.start(getContext(), true, RecordFragment.class, new Object[]{2, FROM_ONE}));
        binding.imgStarTwo.setOnClickListener(v -> RouterFragmentActivity.start(getContext(), true, RecordFragment.class, new Object[]{2, FROM_TWO}));
        binding.tvOk.setOnClickListener(v -> {
            // Both slots must be filled first; an empty or null id just shows a toast and sends
            // nothing.
            if (TextUtils.isEmpty(recordId) || TextUtils.isEmpty(usRecordId)) {
                ToastUtils.showShortToast(getActivity(), "请选择2个档案");
                return;
            }
            // The progress dialog shown here is closed by dicSuccess or by err.
            showProgressDialog();
            presenter.tbLuckCompositeAdd(recordId, usRecordId);
        });
        // Loads page "1" with 20 reports per page; later pages are never requested here.
        presenter.tbLuckCompositeCustPage("1", "20");
    }

    @Subscribe
    public void onEvent(RecordSeleteEvent event) {
        // Other screens post the same event on the shared bus, so events are ignored unless they
        // have type 2 and a record attached. A fromType other than FROM_ONE or FROM_TWO then
        // changes nothing.
        if (event == null || event.getType() != 2 || event.getBean() == null) {
            return;
        }
        RecordInfoBean bean = event.getBean();
        if (event.getFromType() == FROM_ONE) {
            recordId = bean.getId();
            binding.tvNameOne.setText("" + bean.getRecordName());
            // The star image path is relative, so it is prefixed with the API host before Glide
            // loads it into the star that was tapped.
            Glide.with(this).load(APIConfig.getAPIHost() + bean.getStarImage()).into(binding.imgStarOne);
        } else if (event.getFromType() == FROM_TWO) {
            usRecordId = bean.getId();
            binding.tvNameTwo.setText("" + bean.getRecordName());
            Glide.with(this).load(APIConfig.getAPIHost() + bean.getStarImage()).into(binding.imgStarTwo);
        }
    }

    /**
     * The new report opens in the detail screen, and the list below is reloaded to show it.
     */
    @Override
    public void dicSuccess(tbLuckCompositeBean bean) {
        hideProgressDialog();
        RouterFragmentActivity.start(getContext(), false, LoveDiscDetailsFragment.class, new Object[]{bean});
        // Reloads the first page so that the new report appears in the list below.
        presenter.tbLuckCompositeCustPage("1", "20");
    }

    @Override
    public void taroSuccess(tbLuckCompositeFListBean bean) {
        // getRecords() must not be null, because it is passed straight to the adapter and also
        // asked isEmpty().
        adapter.setData(bean.getRecords());
        // An empty page shows the empty hint in place of the list.
        binding.tvEmpty.setVisibility(bean.getRecords().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void err() {
        // err is also reached when a page load fails, and it only closes the dialog; the list
        // keeps whatever it showed before.
        hideProgressDialog();
    }
}
