/*
 * Shows a searchable, letter-indexed list of country dialing codes loaded from the server, and
 * reports the chosen code through EventBus. getDatas fills listAll from the server. initData then
 * rebuilds the visible list from listAll, filtered by the search text and sorted, and tells the
 * adapter to redraw. The side bar jumps to the first row whose first letter matches, and scrolling
 * keeps the catalog header on the top row's letter. Tapping a row posts a LoginPhoneSeleteEvent
 * with that entry's code and finishes the activity; a LoginOkEvent also finishes it.
 */
package com.nc.startrackapp.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.widget.SideBar;
import com.nc.startrackapp.widget.TextStr;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginPhoneSeleteFragment extends BaseFragment {

    public static LoginPhoneSeleteFragment newInstance(Object... parameter) {
        Bundle bundle = new Bundle();
        LoginPhoneSeleteFragment fragment = new LoginPhoneSeleteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frgment_phone_selete_login;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    private int type = 0;
    ListView listView;
    TextView catalog;          //显示当前可见项的首字母
    SideBar sideBar;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    private ArrayList<TextStr> list = new ArrayList<>();//当前显示的区号列表
    private SortAdapter adapter;
    private ArrayList<TextStr> listAll = new ArrayList<>();
    EditText ef_search;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The first parameter is cast straight to int, so a non-Integer value there throws
        // ClassCastException.
        if (mParameters != null && mParameters.length > 0) {
            type = (int) mParameters[0];
        }
        setBarTitle("区号选择");
        ef_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed first, so blank or whitespace-only input passes "" and shows
                // every entry.
                if (TextUtils.isEmpty(ef_search.getText().toString().trim())) {
                    initData("");
                } else {
                    initData(ef_search.getText().toString().trim());
                }
            }
        });
        //设置右侧触摸监听
        sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // Linear scan for the first row whose first letter equals the touched letter,
                // ignoring case. If no row matches, the list stays where it is.
                for (int i = 0; i < list.size(); i++) {
                    if (selectStr.equalsIgnoreCase(list.get(i).getFirstLetter())) {
                        listView.setSelection(i); // 选择到首字母出现的位置
                        return;
                    }
                }
            }
        });

        // The adapter must exist before getDatas runs, because initData calls notifyDataSetChanged
        // on it when the response arrives.
        adapter = new SortAdapter(getActivity().getApplicationContext(), list, data);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is used as an index into list, so list must hold exactly the rows
                // the adapter shows.
                EventBus.getDefault().post(new LoginPhoneSeleteEvent(1, list.get(position).getCode()));
                getActivity().finish();
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                LogUtils.e("qweqwe", "firstVisibleItem=" + firstVisibleItem);
                // firstVisibleItem can point past the end, for example right after a filter
                // shrinks the list. The size check also covers an empty list.
                if (list != null && list.size() > 0 && list.size() > firstVisibleItem) {
                    catalog.setText(list.get(firstVisibleItem).getFirstLetter() + "");
                }
            }
        });
        getDatas();
    }

    private List<Map<String, String>> data = new ArrayList<Map<String, String>>();

    /**
     * Empties list, then copies every entry of listAll whose name contains the search text
     * (case-sensitive) and recomputes each entry's first letter from its name. Example: with 200
     * loaded entries and search "", all 200 are kept. The result is sorted by TextStr's own
     * ordering before the adapter is told to redraw.
     */
    private void initData(String search) {
        // Clears in place rather than assigning a new list, so the same object handed to
        // SortAdapter and read by the listeners stays current.
        list.removeAll(list);
        for (int i = 0; i < listAll.size(); i++) {
            TextStr textStr = listAll.get(i);
            textStr.setFirstLetter(textStr.getName());
            if (TextUtils.isEmpty(search)) {
                list.add(textStr);
            } else if (textStr.getName().contains(search)) {
                list.add(textStr);
            }
        }
        // 排序
        Collections.sort(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data, Intent intent) {
        super.onFragmentResult(requestCode, resultCode, data, intent);
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Drops any messages or callbacks still queued on mHandler before the fragment goes away.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void getDatas() {
        // Results come back on the main thread, so onSuccess can change list and the adapter
        // directly.
        DefaultRetrofitAPI.api().getDicSmsCountry("dic_sms_country")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<TextStr>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<List<TextStr>> result) {
                        // Replaces the whole cache, then shows the unfiltered list whatever text
                        // is currently in the search box.
                        listAll.removeAll(listAll);
                        listAll.addAll(result.getData());
                        initData("");
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Another screen's successful login closes this picker's activity as well.
     */
    @Subscribe
    public void onEvent(LoginOkEvent event) {
        getActivity().finish();
    }
}
