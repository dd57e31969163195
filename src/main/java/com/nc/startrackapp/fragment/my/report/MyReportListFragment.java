/*
 * Shows the list of report types fetched from the server and opens the report-creation screen for
 * the tapped type. initEventAndData reads an optional user id from the screen parameters, attaches
 * a vertical list and the adapter, then calls loadData. loadData shows a progress dialog and
 * requests the type list with the fixed arguments "1" and "100". The result fills the adapter on
 * the main thread, and the success, error and failure callbacks each hide the dialog. The
 * request's Disposable is kept so that onDestroy can cancel it, and a ReportOkEvent arriving over
 * the event bus closes the hosting activity.
 */
package com.nc.startrackapp.fragment.my.report;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.BlackMasterBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyReportListFragment extends BaseFragment{
    /**
     * Created in initEventAndData and also read by the click listener to look up the tapped row's
     * bean.
     */
    private ReprotItemAdapter adapter;
    RecyclerView  recyclerView;
    /**
     * Stays null unless the screen was started with parameters; it is passed on as the first
     * parameter to CreatReportFragment.
     */
    private String userid;
    /**
     * Set in onSubscribe so that onDestroy can dispose the pending request; it holds only the most
     * recent subscription.
     */
    private Disposable reportDisposable;
    /**
     * Returns a fragment with an empty arguments bundle; param1 and param2 are not put into it.
     */
    public static MyReportListFragment newInstance(int param1, int param2) {
        Bundle args = new Bundle();
        MyReportListFragment fragment = new MyReportListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.report_type_list_fragment;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // If mParameters is null or empty, userid stays null. The first element is cast to String,
        // so a non-String value there throws ClassCastException.
        if(mParameters!=null&&mParameters.length>0){
            userid = (String) mParameters[0];
        }
        setBarTitle("举报");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new ReprotItemAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder holder, final Object o) {
                // Opens CreatReportFragment with two parameters in this order: the user id, then
                // the content text of the tapped type. The bean is fetched from the adapter by the
                // holder's position rather than taken from the o argument.
                RouterFragmentActivity.start(
                        MyReportListFragment.this.getContext(),
                        true,
                        CreatReportFragment.class,
                        new Object[]{userid,
                        adapter.getItem(holder.getPosition()).getContent()}
                );
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, Object o) {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached, so onSuccess always has a non-null adapter to fill.
        loadData();
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public boolean useEventBus() {
        // Registers the fragment on the event bus; without it onEvent would never receive
        // ReportOkEvent.
        return true;
    }

    protected void loadData() {
        showProgressDialog();
        getReportTypeList();
    }

    /**
     * Does not show the progress dialog itself; when it is called outside loadData, the hide calls
     * in the callbacks have no matching show.
     */
    public  void getReportTypeList(){
        DefaultRetrofitAPI.api()
                .getReportTypeList("1","100")
                .compose(SwitchSchedulers.<DataResult<List<BlackMasterBean>>>toMainThread())
                .subscribe(new BaseObserver<DataResult<List<BlackMasterBean>>>() {
                    Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        reportDisposable = d;
                    }
                    @Override
                    public void onSuccess(DataResult<List<BlackMasterBean>> result) {
                        hideProgressDialog();
                        // The whole list is replaced with the server data each time a request
                        // succeeds.
                        adapter.setData(result.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        // The dialog is hidden first, then the base observer's error handling
                        // still runs.
                        super.onError(e);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideProgressDialog();
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The field is null if the subscription never started. Disposing stops the callbacks, so
        // hideProgressDialog and setData are not called on a destroyed fragment.
        if (reportDisposable != null) {
            reportDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Subscribe
    public void onEvent(ReportOkEvent event){
        // Any non-null ReportOkEvent finishes the hosting activity, so the user does not come back
        // to this list afterwards.
        if (event!=null)getActivity().finish();
    }
}
