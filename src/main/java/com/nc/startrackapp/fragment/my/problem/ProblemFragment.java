/*
 * Shows a vertical list of problems under a titled bar. During setup it reads an optional single
 * int parameter, gives the RecyclerView an 8 dp top padding and a ProblemAdapter, then asks the
 * presenter for the list. The presenter answers through updateResultList, which hides the progress
 * dialog and replaces the adapter's data.
 */
package com.nc.startrackapp.fragment.my.problem;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.fragment.my.ProblemBean;
import com.nc.startrackapp.utils.DisplayUtils;

import java.util.List;

public class ProblemFragment extends MVPBaseFragment<ProblemContract.View, ProblemPresenter>
        implements ProblemContract.View {
    private boolean isFrist = false;
    /**
     * Assigned by ProblemFragment_ViewBinding from the recycler_view id, and set back to null on
     * unbind.
     */
    RecyclerView recyclerView;
    private ProblemAdapter adapter;
    private int limit = 100;
    private int page;
    private int type = 0;


    public static ProblemFragment newInstance(int type, int id) {
        Bundle args = new Bundle();
        ProblemFragment fragment = new ProblemFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (mParameters != null) {
            // The array is read only when it holds exactly one element, and that element must be
            // an Integer or the unboxing cast throws.
            if (mParameters.length == 1) {
                type = (int) mParameters[0];
            }
        }
        setBarTitle(getString(R.string.has_problem));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setPadding(0, DisplayUtils.dp2px(8), 0, 0);
        adapter = new ProblemAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // Nothing in this class assigns page, so it keeps its default 0 and the request asks for
        // page 0 with 100 rows, the same value as limit.
        presenter.getList(page, 100);
    }

    @Override
    public void updateResultList(List<ProblemBean> listBean) {
        hideProgressDialog();
        // setData takes the whole list, so each response replaces the rows instead of appending to
        // them.
        adapter.setData(listBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.problem_fragment;
    }
}
