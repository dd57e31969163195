/*
 * Shows the teenager mode introduction screen with a white back icon and title. Tapping tv_ok,
 * wired through TeenagersFragment_ViewBinding, opens TeenagersSetFragment and closes this screen's
 * activity.
 */
package com.nc.startrackapp.fragment.teenagers;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.BaseFragment;

public class TeenagersFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teenagers;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }



    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if(mParameters!=null&&mParameters.length>0){
        }
        if (null != toolbar) {
            toolbar.setNavigationIcon(R.mipmap.ic_return_white);
            // Back is handled by the base class's onNavigationClick.
            toolbar.setNavigationOnClickListener(v -> onNavigationClick());
        }
        setBarTitleColor(Color.parseColor("#ffffff"));
        setBarTitle("青少年模式");


    }

    public void btnClickListener(View view) {
        int i = view.getId();
        if (i == R.id.tv_ok) {
            // The trailing 0 matches type 0 in TeenagersSetFragment, the step that sets a new
            // password.
            RouterFragmentActivity.start(getActivity(), false, TeenagersSetFragment.class, 0);
            // Finishing the current activity means that going back from the password screen does
            // not return here.
            getActivity().finish();
        }
    }





    /**
     * The argument bundle is empty because the screen needs no input.
     */
    public static TeenagersFragment newInstance() {
        Bundle arguments = new Bundle();

        TeenagersFragment fragment = new TeenagersFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

}
