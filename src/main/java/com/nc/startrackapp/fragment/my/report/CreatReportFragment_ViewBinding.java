/*
 * Binds the report-creation screen's views from the inflated layout into the fragment's fields and
 * sends clicks on the submit view to the fragment's btnClickListener. The constructor looks up
 * each view by id and throws if any view is missing or has the wrong type. It also keeps the
 * clickable view so that unbind can detach its listener. unbind may run only once: it clears the
 * fragment's view fields, removes the listener, then hands over to the base binding.
 */
package com.nc.startrackapp.fragment.my.report;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class CreatReportFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CreatReportFragment target;

    /**
     * Kept only so that unbind can remove the click listener attached in the constructor.
     */
    private View tvCreatCommunityView;

    public CreatReportFragment_ViewBinding(final CreatReportFragment target, View source) {
        super(target, source);

        this.target = target;

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.edit_scl, "field 'scrollView'", ScrollView.class);
        target.recyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'recyclerPhoto'", RecyclerView.class);
        target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.ed_content = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'ed_content'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_creat_community, "method 'btnClickListener'");
        tvCreatCommunityView = view;
        // The debouncing listener ignores taps that arrive while an earlier tap is still being
        // handled, so one double tap does not call btnClickListener twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreatReportFragment target = this.target;
        // A second unbind finds the target already nulled and throws rather than clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.recyclerPhoto = null;
        target.tv_type_name = null;
        target.tv_count = null;
        target.tvDelete = null;
        target.ed_content = null;
        tvCreatCommunityView.setOnClickListener(null);

        tvCreatCommunityView = null;
        super.unbind();
    }
}
