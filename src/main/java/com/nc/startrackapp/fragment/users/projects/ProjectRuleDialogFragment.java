/*
 * Gives the base dialog class its layout and centre gravity. Once the views are bound, it routes
 * the clicks of both bound views to one handler.
 */
package com.nc.startrackapp.fragment.users.projects;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseDialogFragment;

/**
 * Centred dialog with the rules of a master's services; the close icon and the confirm text both
 * close it.
 */
public class ProjectRuleDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.tv_cancel)
    ImageView tv_cancel;
    @BindView(R.id.rtv_ok)
    TextView rtv_ok;

    @Override
    protected int getLayoutId() {
        return R.layout.dlg_layout_project_rule;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Both views share this listener, so a click on either one closes the dialog.
        tv_cancel.setOnClickListener(this);
        rtv_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The handler never looks at which view was clicked; it only dismisses.
        dismiss();
    }
}
